/*
 * Holds activity_play_start's root LinearLayout, the fl_content container and the two tab
 * TextViews. inflate builds the layout with no parent and passes it to bind. bind looks up the
 * three children in a fixed order and builds the binding only when every one is found.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of activity_play_start; bind throws when one is missing. */
public final class ActivityPlayStartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContent;
  public final TextView tvTab1;
  public final TextView tvTab2;

  private ActivityPlayStartBinding(LinearLayout rootView, FrameLayout flContent, TextView tvTab1, TextView tvTab2) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPlayStartBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_play_start, null, false));
  }

  public static ActivityPlayStartBinding bind(View rootView) {
    int id;
    // The lookups run fl_content, tv_tab1, tv_tab2, and the first one missing breaks out with its
    // id. A layout lacking both tabs therefore reports only tv_tab1.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null)
        break missingId;
      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null)
        break missingId;
      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null)
        break missingId;
      return new ActivityPlayStartBinding((LinearLayout) rootView, flContent, tvTab1, tvTab2);
    }
    // Reached only through break. The int id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
