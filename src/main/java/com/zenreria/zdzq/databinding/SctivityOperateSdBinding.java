/*
 * Binds the sctivity_operate_sd layout. inflate creates the view tree and passes its root to bind,
 * which resolves ten required children by id in field order and only then calls the private
 * constructor to store them. Lookup stops at the first id that is absent, so a built object never
 * holds a null field. Besides the two frame containers and the top bar, the layout is expected to
 * contain a ConstraintLayout, a RelativeLayout, a QMUIAlphaTextView and three QMUIAlphaImageButton
 * children. Each is checked against that Java type when its generic lookup result is assigned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SctivityOperateSdBinding implements ViewBinding {
  /**
   * Never null once constructed: bind passes its own non-null argument here after casting it.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final TextView kt1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final QMUIAlphaTextView ok;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIAlphaImageButton tv1;

  @NonNull
  public final QMUIAlphaImageButton tv2;

  @NonNull
  public final QMUIAlphaImageButton tv3;

  private SctivityOperateSdBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull TextView kt1,
      @NonNull ConstraintLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull QMUIAlphaTextView ok, @NonNull QMUITopBarLayout topbar,
      @NonNull QMUIAlphaImageButton tv1, @NonNull QMUIAlphaImageButton tv2,
      @NonNull QMUIAlphaImageButton tv3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.kt1 = kt1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.ok = ok;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static SctivityOperateSdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container exists yet; the result is detached, and its root
    // keeps no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout root rather than the
    // parent, which bind needs because it casts that view.
    View root = inflater.inflate(R.layout.sctivity_operate_sd, parent, false);
    // Adding by hand gives the same result as attaching during inflation, but requires parent to
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateSdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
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

      id = R.id.kt1;
      TextView kt1 = ViewBindings.findChildViewById(rootView, id);
      if (kt1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ok;
      // Typed as QMUIAlphaTextView here, unlike the same id in the tv binding. If the layout
      // declares another view class under ok, this assignment throws ClassCastException.
      QMUIAlphaTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      QMUIAlphaImageButton tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      QMUIAlphaImageButton tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      QMUIAlphaImageButton tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new SctivityOperateSdBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, kt1, layout1, layout2, ok, topbar, tv1, tv2, tv3);
    }
    // Example: if tv3 is the only view absent, the nine earlier lookups succeed, id holds
    // R.id.tv3, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
