/*
 * Stand-in for androidx.databinding:viewbinding, which no registry here serves: the two members
 * that the generated bindings call.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout. */
  @NonNull
  View getRoot();
}
