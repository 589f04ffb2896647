/*
 * View binding for sctivity_operate_cz, whose root is a QMUIWindowInsetLayout2 holding an ad frame
 * and a top bar. inflate() creates the view tree and bind() checks the two required views in
 * order, returning a holder of final references or throwing with the name of the first absent one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/** Holds the views of the sctivity_operate_cz layout; bind() fails on the first one absent. */
public final class SctivityOperateCzBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private; bind() passes only views it has found.
   */
  private SctivityOperateCzBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout adContainer, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static SctivityOperateCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent here, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.sctivity_operate_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateCzBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing adContainer stops the search before topBar is checked.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2, so the layout root must be that type.
      return new SctivityOperateCzBinding((QMUIWindowInsetLayout2) rootView, adContainer, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
