/*
 * Holds the root LinearLayout of activity_about and its version TextView. inflate builds the
 * layout with no parent and hands it to bind. bind finds the child by id, or throws with that id's
 * resource name when it is absent.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of activity_about; bind throws when one is missing. */
public final class ActivityAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvVersion;

  private ActivityAboutBinding(LinearLayout rootView, TextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_about, null, false));
  }

  public static ActivityAboutBinding bind(View rootView) {
    int id;
    // Leaving the block with break keeps id set to the lookup that failed, so the message below
    // names the view that is missing.
    missingId: {
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null)
        break missingId;
      return new ActivityAboutBinding((LinearLayout) rootView, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
