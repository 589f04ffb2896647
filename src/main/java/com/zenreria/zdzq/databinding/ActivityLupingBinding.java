/*
 * View binding for activity_luping: a LinearLayout root with two ad frames, a Chronometer, a
 * record button and a top bar. inflate() builds the view tree and bind() looks up each of the five
 * views in a fixed order, so a holder exists only when the whole set is present. Screens read the
 * views through its public final fields.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Holds the views of the activity_luping layout; bind() fails on the first one absent. */
public final class ActivityLupingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final QMUIAlphaImageButton recordButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Takes views already checked to be non-null; only bind() builds a holder.
   */
  private ActivityLupingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer1,
      @NonNull FrameLayout adContainer2, @NonNull Chronometer chronometer,
      @NonNull QMUIAlphaImageButton recordButton, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.chronometer = chronometer;
    this.recordButton = recordButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root even when a
    // parent is given; attaching then happens through addView.
    View root = inflater.inflate(R.layout.activity_luping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLupingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error below can name it.
    int id;
    missingId: {
      // Checked first, so if both ad frames are absent the message names adContainer1.
      id = R.id.adContainer1;
      FrameLayout adContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer1 == null) {
        break missingId;
      }

      id = R.id.adContainer2;
      FrameLayout adContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer2 == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.recordButton;
      QMUIAlphaImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type in the layout throws ClassCastException.
      return new ActivityLupingBinding((LinearLayout) rootView, adContainer1, adContainer2,
          chronometer, recordButton, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, not as a
    // null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
