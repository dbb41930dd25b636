/*
 * Maps Android layout resource ids to the generated binding classes for this module's 35
 * data-binding layouts, as the androidx data binding runtime expects of a DataBinderMapper. Each
 * R.layout id is first turned into a dense index 1 to 35 by INTERNAL_LAYOUT_ID_LOOKUP. That index
 * selects a switch case, and the root view's tag must equal "layout/<name>_0" before the matching
 * BindingImpl is built. InnerLayoutIdLookup holds the reverse map from that tag string back to the
 * R.layout id, and InnerBrLookup maps binding variable ids to names. The constants, both static
 * tables and the switch must be kept in step, so adding a layout means changing all four.
 */
package com.dortavik.lanui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavik.lanui.databinding.Activity1BindingImpl;
import com.dortavik.lanui.databinding.ActivityAboutMeBindingImpl;
import com.dortavik.lanui.databinding.ActivityAddPoiBindingImpl;
import com.dortavik.lanui.databinding.ActivityBaiduStreetviewBindingImpl;
import com.dortavik.lanui.databinding.ActivityCTabBindingImpl;
import com.dortavik.lanui.databinding.ActivityCompassLpBindingImpl;
import com.dortavik.lanui.databinding.ActivityDataListBindingImpl;
import com.dortavik.lanui.databinding.ActivityFbyBindingImpl;
import com.dortavik.lanui.databinding.ActivityFeedBackBindingImpl;
import com.dortavik.lanui.databinding.ActivityFradienterBindingImpl;
import com.dortavik.lanui.databinding.ActivityGisBindingImpl;
import com.dortavik.lanui.databinding.ActivityJwdBindingImpl;
import com.dortavik.lanui.databinding.ActivityLiveBindingImpl;
import com.dortavik.lanui.databinding.ActivityLiveDetailsBindingImpl;
import com.dortavik.lanui.databinding.ActivityLoginBindingImpl;
import com.dortavik.lanui.databinding.ActivityMagneticBindingImpl;
import com.dortavik.lanui.databinding.ActivityMap360BindingImpl;
import com.dortavik.lanui.databinding.ActivityMapDetailsBindingImpl;
import com.dortavik.lanui.databinding.ActivityMjMeasureBindingImpl;
import com.dortavik.lanui.databinding.ActivityMoonBindingImpl;
import com.dortavik.lanui.databinding.ActivityNmeaBindingImpl;
import com.dortavik.lanui.databinding.ActivityPrivacyBindingImpl;
import com.dortavik.lanui.databinding.ActivityRadarBindingImpl;
import com.dortavik.lanui.databinding.ActivitySeaAddLkBindingImpl;
import com.dortavik.lanui.databinding.ActivitySearchAllBindingImpl;
import com.dortavik.lanui.databinding.ActivityShareAppBindingImpl;
import com.dortavik.lanui.databinding.ActivitySouthgBindingImpl;
import com.dortavik.lanui.databinding.ActivitySplLaunchBindingImpl;
import com.dortavik.lanui.databinding.ActivityWebBindingImpl;
import com.dortavik.lanui.databinding.DialogSatelliteTypeFiltrateBindingImpl;
import com.dortavik.lanui.databinding.FragmentItemListTransBindingImpl;
import com.dortavik.lanui.databinding.FragmentMainBindingImpl;
import com.dortavik.lanui.databinding.FragmentMainLiveBindingImpl;
import com.dortavik.lanui.databinding.FragmentMapBindingImpl;
import com.dortavik.lanui.databinding.FragmentMineBindingImpl;
import com.xkzd.sjmap.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts registered below and returns null for any other id, while
 * collectDependencies supplies mappers for other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indexes 1 to 35, one per layout. Zero is never used, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITY1 = 1;

  private static final int LAYOUT_ACTIVITYABOUTME = 2;

  private static final int LAYOUT_ACTIVITYADDPOI = 3;

  private static final int LAYOUT_ACTIVITYBAIDUSTREETVIEW = 4;

  private static final int LAYOUT_ACTIVITYCTAB = 5;

  private static final int LAYOUT_ACTIVITYCOMPASSLP = 6;

  private static final int LAYOUT_ACTIVITYDATALIST = 7;

  private static final int LAYOUT_ACTIVITYFBY = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFRADIENTER = 10;

  private static final int LAYOUT_ACTIVITYGIS = 11;

  private static final int LAYOUT_ACTIVITYJWD = 12;

  private static final int LAYOUT_ACTIVITYLIVE = 13;

  private static final int LAYOUT_ACTIVITYLIVEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAGNETIC = 16;

  private static final int LAYOUT_ACTIVITYMAP360 = 17;

  private static final int LAYOUT_ACTIVITYMAPDETAILS = 18;

  private static final int LAYOUT_ACTIVITYMJMEASURE = 19;

  private static final int LAYOUT_ACTIVITYMOON = 20;

  private static final int LAYOUT_ACTIVITYNMEA = 21;

  private static final int LAYOUT_ACTIVITYPRIVACY = 22;

  private static final int LAYOUT_ACTIVITYRADAR = 23;

  private static final int LAYOUT_ACTIVITYSEAADDLK = 24;

  private static final int LAYOUT_ACTIVITYSEARCHALL = 25;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 26;

  private static final int LAYOUT_ACTIVITYSOUTHG = 27;

  private static final int LAYOUT_ACTIVITYSPLLAUNCH = 28;

  private static final int LAYOUT_ACTIVITYWEB = 29;

  /**
   * Index 30 is the only dialog layout and 31 to 35 are fragment layouts; all of them are handled
   * exactly like the activity layouts.
   */
  private static final int LAYOUT_DIALOGSATELLITETYPEFILTRATE = 30;

  private static final int LAYOUT_FRAGMENTITEMLISTTRANS = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTMAINLIVE = 33;

  private static final int LAYOUT_FRAGMENTMAP = 34;

  private static final int LAYOUT_FRAGMENTMINE = 35;

  /**
   * Public table from R.layout id to dense index; its initial capacity of 35 matches the 35
   * entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once, when the class is initialized. The R class imported here is com.xkzd.sjmap.R,
    // so these are that package's layout ids. A layout left out of this table makes getDataBinder
    // return null for it, even if a BindingImpl exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_1, LAYOUT_ACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_poi, LAYOUT_ACTIVITYADDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baidu_streetview, LAYOUT_ACTIVITYBAIDUSTREETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_tab, LAYOUT_ACTIVITYCTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass_lp, LAYOUT_ACTIVITYCOMPASSLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_list, LAYOUT_ACTIVITYDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fby, LAYOUT_ACTIVITYFBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fradienter, LAYOUT_ACTIVITYFRADIENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis, LAYOUT_ACTIVITYGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jwd, LAYOUT_ACTIVITYJWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_details, LAYOUT_ACTIVITYLIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnetic, LAYOUT_ACTIVITYMAGNETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map360, LAYOUT_ACTIVITYMAP360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_details, LAYOUT_ACTIVITYMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mj_measure, LAYOUT_ACTIVITYMJMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moon, LAYOUT_ACTIVITYMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nmea, LAYOUT_ACTIVITYNMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radar, LAYOUT_ACTIVITYRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sea_add_lk, LAYOUT_ACTIVITYSEAADDLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_all, LAYOUT_ACTIVITYSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_southg, LAYOUT_ACTIVITYSOUTHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl_launch, LAYOUT_ACTIVITYSPLLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_satellite_type_filtrate, LAYOUT_DIALOGSATELLITETYPEFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_trans, LAYOUT_FRAGMENTITEMLISTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_live, LAYOUT_FRAGMENTMAINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to an index
   * and returns null if that index is 0. It then requires a non-null tag on the root view and lets
   * the index pick the one case whose expected tag and BindingImpl belong to that layout. Example:
   * R.layout.activity_moon looks up to 20, the LAYOUT_ACTIVITYMOON case runs, and a view tagged
   * "layout/activity_moon_0" gets a new ActivityMoonBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a missing tag fails with RuntimeException
      // for every registered layout, while an unregistered layoutId never touches the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 35 either returns a new binding or throws, so the final return null
      // is reached only when the index is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY1: {
          // Calling equals on the literal means a tag of another type, or the tag of a different
          // layout, is rejected and ends in the IllegalArgumentException below, whose message
          // carries the received tag.
          if ("layout/activity_1_0".equals(tag)) {
            return new Activity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTME: {
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOI: {
          if ("layout/activity_add_poi_0".equals(tag)) {
            return new ActivityAddPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIDUSTREETVIEW: {
          if ("layout/activity_baidu_streetview_0".equals(tag)) {
            return new ActivityBaiduStreetviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baidu_streetview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTAB: {
          if ("layout/activity_c_tab_0".equals(tag)) {
            return new ActivityCTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASSLP: {
          if ("layout/activity_compass_lp_0".equals(tag)) {
            return new ActivityCompassLpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass_lp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATALIST: {
          if ("layout/activity_data_list_0".equals(tag)) {
            return new ActivityDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFBY: {
          if ("layout/activity_fby_0".equals(tag)) {
            return new ActivityFbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRADIENTER: {
          if ("layout/activity_fradienter_0".equals(tag)) {
            return new ActivityFradienterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fradienter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIS: {
          if ("layout/activity_gis_0".equals(tag)) {
            return new ActivityGisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJWD: {
          if ("layout/activity_jwd_0".equals(tag)) {
            return new ActivityJwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAILS: {
          if ("layout/activity_live_details_0".equals(tag)) {
            return new ActivityLiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNETIC: {
          if ("layout/activity_magnetic_0".equals(tag)) {
            return new ActivityMagneticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnetic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP360: {
          if ("layout/activity_map360_0".equals(tag)) {
            return new ActivityMap360BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map360 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPDETAILS: {
          if ("layout/activity_map_details_0".equals(tag)) {
            return new ActivityMapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMJMEASURE: {
          if ("layout/activity_mj_measure_0".equals(tag)) {
            return new ActivityMjMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mj_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOON: {
          if ("layout/activity_moon_0".equals(tag)) {
            return new ActivityMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNMEA: {
          if ("layout/activity_nmea_0".equals(tag)) {
            return new ActivityNmeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nmea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADAR: {
          if ("layout/activity_radar_0".equals(tag)) {
            return new ActivityRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEAADDLK: {
          if ("layout/activity_sea_add_lk_0".equals(tag)) {
            return new ActivitySeaAddLkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sea_add_lk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHALL: {
          if ("layout/activity_search_all_0".equals(tag)) {
            return new ActivitySearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUTHG: {
          if ("layout/activity_southg_0".equals(tag)) {
            return new ActivitySouthgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_southg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLLAUNCH: {
          if ("layout/activity_spl_launch_0".equals(tag)) {
            return new ActivitySplLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The dialog layout follows the same tag rule as the activities: only
        // "layout/dialog_satellite_type_filtrate_0" is accepted.
        case  LAYOUT_DIALOGSATELLITETYPEFILTRATE: {
          if ("layout/dialog_satellite_type_filtrate_0".equals(tag)) {
            return new DialogSatelliteTypeFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_satellite_type_filtrate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLISTTRANS: {
          if ("layout/fragment_item_list_trans_0".equals(tag)) {
            return new FragmentItemListTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLIVE: {
          if ("layout/fragment_main_live_0".equals(tag)) {
            return new FragmentMainLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Index 35 is the last one. A new layout needs a constant above 35, a put in both static
        // tables and a case here with its tag literal.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId this module did not register. Null here means this mapper has no
    // binding for the id, which is distinct from the exceptions thrown for a bad tag on a
    // registered layout.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * and checks only the tag of views[0] for a registered id. It has no switch, so it returns null
   * for every layout in the table too, but a registered id whose first view has no tag still
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/fragment_map_0" to
   * R.layout.fragment_map through InnerLayoutIdLookup. A null tag and a tag absent from the map
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and the ternary turns that into 0 instead of
    // letting the unboxing throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Only id 0 is registered, so any
   * other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from other modules to be consulted alongside this one: the androidx base
   * adapters mapper and the one under com.chad.library. Each call builds a new list holding two
   * new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name, sized for its single entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the data binding name used when every variable of a binding is reported as
      // changed at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to R.layout id, the inverse of the tags tested in getDataBinder. Each
   * key is "layout/", the layout file name and "_0", and it must match the literal in the
   * corresponding switch case character for character. Otherwise getLayoutId and getDataBinder
   * would disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Example: the tag "layout/activity_1_0" maps to R.layout.activity_1, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into LAYOUT_ACTIVITY1, index 1.
      sKeys.put("layout/activity_1_0", R.layout.activity_1);
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_add_poi_0", R.layout.activity_add_poi);
      sKeys.put("layout/activity_baidu_streetview_0", R.layout.activity_baidu_streetview);
      sKeys.put("layout/activity_c_tab_0", R.layout.activity_c_tab);
      sKeys.put("layout/activity_compass_lp_0", R.layout.activity_compass_lp);
      sKeys.put("layout/activity_data_list_0", R.layout.activity_data_list);
      sKeys.put("layout/activity_fby_0", R.layout.activity_fby);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fradienter_0", R.layout.activity_fradienter);
      sKeys.put("layout/activity_gis_0", R.layout.activity_gis);
      sKeys.put("layout/activity_jwd_0", R.layout.activity_jwd);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_details_0", R.layout.activity_live_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_magnetic_0", R.layout.activity_magnetic);
      sKeys.put("layout/activity_map360_0", R.layout.activity_map360);
      sKeys.put("layout/activity_map_details_0", R.layout.activity_map_details);
      sKeys.put("layout/activity_mj_measure_0", R.layout.activity_mj_measure);
      sKeys.put("layout/activity_moon_0", R.layout.activity_moon);
      sKeys.put("layout/activity_nmea_0", R.layout.activity_nmea);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_radar_0", R.layout.activity_radar);
      sKeys.put("layout/activity_sea_add_lk_0", R.layout.activity_sea_add_lk);
      sKeys.put("layout/activity_search_all_0", R.layout.activity_search_all);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_southg_0", R.layout.activity_southg);
      sKeys.put("layout/activity_spl_launch_0", R.layout.activity_spl_launch);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_satellite_type_filtrate_0", R.layout.dialog_satellite_type_filtrate);
      sKeys.put("layout/fragment_item_list_trans_0", R.layout.fragment_item_list_trans);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_live_0", R.layout.fragment_main_live);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    }
  }
}
