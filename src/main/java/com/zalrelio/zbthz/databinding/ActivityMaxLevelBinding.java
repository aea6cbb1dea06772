/*
 * Holds the root LinearLayout of activity_max_level and its level TextView. inflate builds the
 * layout with no parent and passes it to bind. bind returns a binding only when tv_level is found,
 * and otherwise throws with that id's resource name.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of activity_max_level; bind throws when one is missing. */
public final class ActivityMaxLevelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLevel;

  private ActivityMaxLevelBinding(LinearLayout rootView, TextView tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMaxLevelBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_max_level, null, false));
  }

  public static ActivityMaxLevelBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so after break it still holds the id that failed, which
    // the exception text then names.
    missingId: {
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null)
        break missingId;
      return new ActivityMaxLevelBinding((LinearLayout) rootView, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
