/*
 * Binds the views of the sctivity_operate_kt layout to typed final fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up ten required children by id;
 * the private constructor only stores what bind found. A caller either gets an object whose every
 * field refers to a live view in that tree, or an exception, so no field needs a null check after
 * construction. The root itself must be a QMUIWindowInsetLayout2, because bind casts it before
 * calling the constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SctivityOperateKtBinding implements ViewBinding {
  /**
   * Same view that bind received, kept private and reached through getRoot, which returns it with
   * its QMUI type.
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
  public final TextView kt2;

  @NonNull
  public final QMUIAlphaImageButton kt3;

  @NonNull
  public final RadioButton rbMain1;

  @NonNull
  public final RadioButton rbMain2;

  @NonNull
  public final RadioButton rbMain3;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final QMUITopBarLayout topbar;

  private SctivityOperateKtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull TextView kt1,
      @NonNull TextView kt2, @NonNull QMUIAlphaImageButton kt3, @NonNull RadioButton rbMain1,
      @NonNull RadioButton rbMain2, @NonNull RadioButton rbMain3, @NonNull RadioGroup rgMain,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.kt1 = kt1;
    this.kt2 = kt2;
    this.kt3 = kt3;
    this.rbMain1 = rbMain1;
    this.rbMain2 = rbMain2;
    this.rbMain3 = rbMain3;
    this.rgMain = rgMain;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static SctivityOperateKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left false here and done by hand below, which keeps the return value the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.sctivity_operate_kt, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateKtBinding bind(@NonNull View rootView) {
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

      id = R.id.kt2;
      TextView kt2 = ViewBindings.findChildViewById(rootView, id);
      if (kt2 == null) {
        break missingId;
      }

      id = R.id.kt3;
      QMUIAlphaImageButton kt3 = ViewBindings.findChildViewById(rootView, id);
      if (kt3 == null) {
        break missingId;
      }

      id = R.id.rb_main1;
      RadioButton rbMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain1 == null) {
        break missingId;
      }

      id = R.id.rb_main2;
      RadioButton rbMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain2 == null) {
        break missingId;
      }

      id = R.id.rb_main3;
      RadioButton rbMain3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain3 == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view. The cast throws ClassCastException if
      // the layout's root is some other type.
      return new SctivityOperateKtBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, kt1, kt2, kt3, rbMain1, rbMain2, rbMain3, rgMain, topbar);
    }
    // id still holds the last id tried. For example, if rb_main2 were absent, the message would
    // name that id, not one of the six found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
