/*
 * View binding for activity_details, a FrameLayout root holding a banner frame, a close Button and
 * a ViewPager. inflate() creates the tree and bind() finds the three required views in order,
 * either returning a holder with final fields or throwing with the missing view's resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;

/** Holds the views of the activity_details layout; bind() fails on the first one absent. */
public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind() calls this, and only with views it has found.
   */
  private ActivityDetailsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull Button closeButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDetailsBinding((FrameLayout) rootView, bannerView, closeButton, viewPager);
    }
    // getResourceName gives the full package:type/name form of the id, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
