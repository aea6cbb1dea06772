/*
 * Holds the FrameLayout root of activity_splash and its inner FrameLayout fl. inflate builds the
 * layout with no parent and passes it to bind. bind returns the binding only when fl is found, and
 * otherwise throws naming fl's resource.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of activity_splash; bind throws when one is missing. */
public final class ActivitySplashBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fl;

  private ActivitySplashBinding(FrameLayout rootView, FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    // break skips the return, and id still holds R.id.fl for the message built after the block.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null)
        break missingId;
      return new ActivitySplashBinding((FrameLayout) rootView, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
