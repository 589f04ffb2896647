/*
 * View binding for activity_lj: a LinearLayout root holding back and play Buttons, a RecyclerView
 * and an EditText for the URL. inflate() creates the tree from the layout and bind() locates the
 * four views one by one, returning a holder only when all of them exist.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oihdhfzsuyu.ihbobyxtnh.llxc.R;

/** Holds the views of the activity_lj layout; bind() fails on the first one absent. */
public final class ActivityLjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button play;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText urlInput;

  /**
   * Private so a holder always carries all four views; bind() is the only caller.
   */
  private ActivityLjBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull Button play, @NonNull RecyclerView recyclerView, @NonNull EditText urlInput) {
    this.rootView = rootView;
    this.back = back;
    this.play = play;
    this.recyclerView = recyclerView;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent lets the root's layout params come from it, even though it is
    // attached later or not at all.
    View root = inflater.inflate(R.layout.activity_lj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id set to the lookup that failed; if back and play are
    // found but recyclerView is not, the exception names recyclerView and urlInput is never looked
    // up.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.urlInput;
      EditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new ActivityLjBinding((LinearLayout) rootView, back, play, recyclerView, urlInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
