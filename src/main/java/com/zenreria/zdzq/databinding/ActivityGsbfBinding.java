/*
 * View binding for activity_gsbf, shaped like the choose_kt binding: a LinearLayout root, a banner
 * frame, a RecyclerView and a top bar. inflate() builds the tree from the layout and bind()
 * collects the views, so a screen gets typed fields instead of repeated lookups.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Holds the views of the activity_gsbf layout; bind() fails on the first one absent. */
public final class ActivityGsbfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * All fields are final and set once here; bind() is the only caller.
   */
  private ActivityGsbfBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsbfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsbfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, since inflating with attach set
    // would return the parent instead; the addView below does the attaching, and bind() still
    // receives the root.
    View root = inflater.inflate(R.layout.activity_gsbf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsbfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order banner, list, top bar; the first absent one stops the
      // search.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityGsbfBinding((LinearLayout) rootView, bannerView, recyclerView, topBar);
    }
    // Reached only through a break, so id is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
