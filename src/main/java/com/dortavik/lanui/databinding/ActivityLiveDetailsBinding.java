/*
 * Base binding for the details layout, keeping the thumbnail image, the summary and update-time
 * texts and both buttons as public fields; the ad container is passed in without a field.
 */
package com.dortavik.lanui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityLiveDetailsBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final Button tvDownload;

  @NonNull
  public final Button btnLive;

  /**
   * Arguments arrive in slot order 1 to 6; tvDownload is typed Button, not TextView.
   */
  public ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail,
      TextView tvSummary,
      TextView tvUpdateTime,
      Button tvDownload,
      Button btnLive,
      LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvSummary = tvSummary;
    this.tvUpdateTime = tvUpdateTime;
    this.tvDownload = tvDownload;
    this.btnLive = btnLive;
  }
}
