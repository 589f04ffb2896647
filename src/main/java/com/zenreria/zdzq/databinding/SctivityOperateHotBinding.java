/*
 * Binds the six named views of the sctivity_operate_hot layout to typed final fields, reached
 * through inflate or directly through bind. bind checks each id in a fixed order and builds an
 * instance only when all are present, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SctivityOperateHotBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * Typed as a plain TextView; a view with this id of another type fails with ClassCastException
   * when bind assigns the lookup result.
   */
  @NonNull
  public final TextView fs1;

  @NonNull
  public final TextView kt1;

  @NonNull
  public final QMUIAlphaImageButton kt3;

  @NonNull
  public final QMUITopBarLayout topbar;

  private SctivityOperateHotBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull TextView fs1,
      @NonNull TextView kt1, @NonNull QMUIAlphaImageButton kt3, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.fs1 = fs1;
    this.kt1 = kt1;
    this.kt3 = kt3;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static SctivityOperateHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, the view bind needs, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sctivity_operate_hot, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the failed lookup, skipping construction and
    // reaching the throw.
    missingId: {
      // Checks run in field order, so with kt1 and kt3 both missing the message names kt1.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.fs1;
      TextView fs1 = ViewBindings.findChildViewById(rootView, id);
      if (fs1 == null) {
        break missingId;
      }

      id = R.id.kt1;
      TextView kt1 = ViewBindings.findChildViewById(rootView, id);
      if (kt1 == null) {
        break missingId;
      }

      id = R.id.kt3;
      QMUIAlphaImageButton kt3 = ViewBindings.findChildViewById(rootView, id);
      if (kt3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws if the layout root is not a
      // QMUIWindowInsetLayout2.
      return new SctivityOperateHotBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, fs1, kt1, kt3, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
