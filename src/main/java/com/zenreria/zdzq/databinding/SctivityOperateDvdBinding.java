/*
 * Binds the views of the sctivity_operate_dvd layout to typed final fields so callers reach them
 * without their own id lookups. Both inflate methods inflate the layout and end in bind, and code
 * that already holds an inflated root can call bind directly. bind looks up ten child ids in a
 * fixed order and builds an instance only when every one is found; otherwise it throws, naming the
 * first missing id.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SctivityOperateDvdBinding implements ViewBinding {
  /**
   * The layout root, private and reachable only through getRoot; bind casts the passed view to
   * this type.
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
  public final QMUIAlphaImageButton ok;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final QMUIAlphaImageButton tv1;

  @NonNull
  public final QMUIAlphaImageButton tv2;

  @NonNull
  public final QMUIAlphaImageButton tv3;

  /**
   * Private so instances come only from bind, which passes only views it has found, so every
   * public field is non-null.
   */
  private SctivityOperateDvdBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull TextView kt1,
      @NonNull ConstraintLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull QMUIAlphaImageButton ok, @NonNull QMUITopBarLayout topbar,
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
  public static SctivityOperateDvdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateDvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent still supplies layout parameters, but
    // inflate then returns the layout root itself rather than the parent, which is the view bind
    // must search and cast.
    View root = inflater.inflate(R.layout.sctivity_operate_dvd, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateDvdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, skipping
    // construction and falling through to the throw.
    missingId: {
      // Lookups run in this order, so with several views missing the message names the first in
      // sequence; if tv1 and tv3 are both absent it cites tv1.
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
      QMUIAlphaImageButton ok = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a QMUIWindowInsetLayout2.
      return new SctivityOperateDvdBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, kt1, layout1, layout2, ok, topbar, tv1, tv2, tv3);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
