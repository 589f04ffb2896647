/*
 * Binds the sctivity_operate_tyy layout, a smaller set than the other operate bindings: six
 * required children plus the QMUIWindowInsetLayout2 root. inflate builds the tree and passes the
 * root to bind. bind looks up each child by id and stops at the first absent one; otherwise it
 * hands all of them to the private constructor, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class SctivityOperateTyyBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once from bind's argument after the cast to the QMUI inset layout.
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
  public final QMUIAlphaImageButton kt3;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final QMUITopBarLayout topbar;

  private SctivityOperateTyyBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull TextView kt1,
      @NonNull QMUIAlphaImageButton kt3, @NonNull RelativeLayout layout2,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.kt1 = kt1;
    this.kt3 = kt3;
    this.layout2 = layout2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static SctivityOperateTyyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no parent-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SctivityOperateTyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, which bind then
    // casts; the attach, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.sctivity_operate_tyy, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SctivityOperateTyyBinding bind(@NonNull View rootView) {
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

      id = R.id.kt3;
      QMUIAlphaImageButton kt3 = ViewBindings.findChildViewById(rootView, id);
      if (kt3 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // A missing child is reported before a wrong root type, since this cast runs only after all
      // six lookups pass.
      return new SctivityOperateTyyBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, kt1, kt3, layout2, topbar);
    }
    // Example: with kt1 and topbar both absent, the lookup of kt1 comes third and breaks out
    // first, so only kt1 is named and topbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
