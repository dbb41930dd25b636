/*
 * Map tab. On the first resume it asks once for location permission; on grant it creates a Baidu
 * LocationClient, which later resumes start and pauses stop. Each fix is written into the POI
 * model held by MyApplication and shown as text. Two buttons open the latitude/longitude page and
 * the regional map list.
 */
package com.dortavik.lanui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.base.util.PermissionConstants;
import app.core.base.util.PermissionUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dortavik.lanui.MyApplication;
import com.dortavik.lanui.bean.PoiModel;
import com.dortavik.lanui.databinding.FragmentMapBinding;
import com.xkzd.sjmap.R;

import java.util.Locale;

/**
 * The map page: locates the device, keeps the position in MyApplication's POI model and shows it,
 * and opens the latitude/longitude and regional map pages.
 */
public class MapFragment extends BaseFragment<FragmentMapBinding> {

    /**
     * Null until permission is granted; onResume uses this to decide between starting updates and
     * asking for permission.
     */
    private LocationClient locationClient;
    /**
     * Once asked, a denial is not asked again for the life of this fragment instance.
     */
    private boolean permissionAsked;

    /**
     * Kept in a field so the client is registered with one listener for its whole life.
     */
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            showLocation(location);
        }
    };

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_map;
    }

    @Override
    public void initViews() {
        bind.btnJwd.setOnClickListener(view -> startActivity(new Intent(requireActivity(), JwdActivity.class)));
        bind.btnMap360.setOnClickListener(view -> startActivity(new Intent(requireActivity(), Map360Activity.class)));
    }

    /**
     * The page is resumed only while it is shown. Permission is asked for once; the location runs
     * while the page is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (locationClient != null) {
            locationClient.start();
        } else if (!permissionAsked) {
            // Set before the request, so a resume while the request is pending does not ask a
            // second time.
            permissionAsked = true;
            PermissionUtils.request(requireActivity(), PermissionUtils.GROUP, PermissionConstants.LOCATION, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    // The client is created only here, so later resumes take the start branch
                    // above.
                    startLocation();
                }

                // On denial no client exists, so the location text stays as the layout set it.
                @Override
                public void onDenied() {
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    private void startLocation() {
        LocationClientOption option = new LocationClientOption();
        // GPS and address are requested so the fix carries a street address for the POI model and
        // the text line.
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        // Uses the fragment's context, so the fragment must be attached when permission is
        // granted.
        locationClient = new LocationClient(requireContext());
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    private void showLocation(BDLocation location) {
        // The model is shared through MyApplication, so other pages can read the last known
        // position.
        PoiModel poiModel = MyApplication.getInstance().getPoiModel();
        poiModel.setLatitude(location.getLatitude());
        poiModel.setLongitude(location.getLongitude());
        poiModel.setAddress(location.getAddrStr());
        // Locale.US keeps a dot as the decimal mark; 39.9042 and 116.4074 show as "39.904200,
        // 116.407400" followed by the address.
        bind.tvLocation.setText(String.format(Locale.US, "%.6f, %.6f %s",
                location.getLatitude(), location.getLongitude(), location.getAddrStr()));
    }
}
