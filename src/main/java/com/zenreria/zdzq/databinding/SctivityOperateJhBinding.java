/*
 * Binds the eight named views of the sctivity_operate_jh layout to typed final fields, reached
 * through either inflate method or directly through bind. bind looks up each id in a fixed order
 * and builds an instance only when all are found, otherwise it throws a NullPointerException
 * naming the first missing id. Instances hold only these references, assigned once in the private
 * constructor.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SctivityOperateJhBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * fs1 through fs3 share the QMUIAlphaTextView type; a view with one of these ids of another type
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final QMUIAlphaTextView fs1;

  @NonNull
  public final QMUIAlphaTextView fs2;

  @NonNull
  public final QMUIAlphaTextView fs3;

  @NonNull
  public final TextView kt1;

  @NonNull
  public final QMUIAlphaImageButton kt3;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private so instances come only from bind, which passes only views it has found, so every
   * public field is non-null.
   */
  private SctivityOperateJhBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaTextView fs1, @NonNull QMUIAlphaTextView fs2,
      @NonNull QMUIAlphaTextView fs3, @NonNull TextView kt1, @NonNull QMUIAlphaImageButton kt3,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.fs1 = fs1;
    this.fs2 = fs2;
    this.fs3 = fs3;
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
  public static SctivityOperateJhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateJhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, the view bind searches and casts,
    // while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sctivity_operate_jh, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateJhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, so
    // construction is skipped and the throw below reports it.
    missingId: {
      // Checks run in this order, so if fs2 and kt3 are both missing the message names fs2.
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
      QMUIAlphaTextView fs1 = ViewBindings.findChildViewById(rootView, id);
      if (fs1 == null) {
        break missingId;
      }

      id = R.id.fs2;
      QMUIAlphaTextView fs2 = ViewBindings.findChildViewById(rootView, id);
      if (fs2 == null) {
        break missingId;
      }

      id = R.id.fs3;
      QMUIAlphaTextView fs3 = ViewBindings.findChildViewById(rootView, id);
      if (fs3 == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a QMUIWindowInsetLayout2.
      return new SctivityOperateJhBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, fs1, fs2, fs3, kt1, kt3, topbar);
    }
    // Converts the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
