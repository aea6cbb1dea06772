/*
 * Wraps the FrameLayout root of activity_menu1, which has no child views to look up. bind only
 * rejects a null root and then casts it, so a layout whose root is of another type fails with
 * ClassCastException rather than the missing-view message.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalrelio.zbthz.R;

/** The root of activity_menu1, the container that a fragment is added to. */
public final class ActivityMenu1Binding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityMenu1Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMenu1Binding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_menu1, null, false));
  }

  public static ActivityMenu1Binding bind(View rootView) {
    if (rootView == null)
      throw new NullPointerException("rootView");
    return new ActivityMenu1Binding((FrameLayout) rootView);
  }
}
