/*
 * Holds typed references to the views of one screen layout: four tab rows, each with its own icon
 * and label, plus a search card, a nested scroll sheet, a container and a RecyclerView. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores the views it exposes in final fields. A subclass supplies those views after scanning
 * the layout.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class Activity1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tabLayout1;

  @NonNull
  public final RelativeLayout tabLayout2;

  @NonNull
  public final RelativeLayout tabLayout3;

  @NonNull
  public final RelativeLayout tabLayout4;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout ggContainer;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final ImageView tabIcon4;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText4;

  /**
   * Views arrive by position, so this order must match the order in which the subclass passes its
   * casts. Many neighbouring parameters share a type, so a swap would still compile and bind the
   * wrong view.
   */
  public Activity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alg555, RelativeLayout tabLayout1, RelativeLayout tabLayout2,
      RelativeLayout tabLayout3, RelativeLayout tabLayout4, CardView searchCard,
      NestedScrollView bottomSheet, LinearLayout ggContainer, ImageView tabIcon1,
      ImageView tabIcon2, ImageView tabIcon3, ImageView tabIcon4, LinearLayout linAlg5,
      RecyclerView mainRecyclerView, TextView tabText1, TextView tabText2, TextView tabText3,
      TextView tabText4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.searchCard = searchCard;
    this.bottomSheet = bottomSheet;
    this.ggContainer = ggContainer;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabIcon4 = tabIcon4;
    this.mainRecyclerView = mainRecyclerView;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText4 = tabText4;
  }
}
