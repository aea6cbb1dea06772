/*
 * Holds fragment_mine's root LinearLayout and its six FrameLayout entries: privacy, user, about,
 * zan, level and suggest. inflate takes the container a fragment is given, so the root's layout
 * parameters come from that container, and it adds the root to the container only when
 * attachToParent is true. bind looks up each entry by id in a fixed order. It returns a binding
 * only when all six are found, and otherwise throws with the resource name of the first missing
 * one.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of fragment_mine; bind throws when one is missing. */
public final class FragmentMineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flPrivacy;
  public final FrameLayout flUser;
  public final FrameLayout flAbout;
  public final FrameLayout flZan;
  public final FrameLayout flLevel;
  public final FrameLayout flSuggest;

  private FragmentMineBinding(LinearLayout rootView, FrameLayout flPrivacy, FrameLayout flUser, FrameLayout flAbout, FrameLayout flZan, FrameLayout flLevel, FrameLayout flSuggest) {
    this.rootView = rootView;
    this.flPrivacy = flPrivacy;
    this.flUser = flUser;
    this.flAbout = flAbout;
    this.flZan = flZan;
    this.flLevel = flLevel;
    this.flSuggest = flSuggest;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps a fragment's view out of its container.
    // The fragment manager adds the returned root itself.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  public static FragmentMineBinding bind(View rootView) {
    int id;
    // The order is fl_privacy, fl_user, fl_about, fl_zan, fl_level, fl_suggest. The first null
    // breaks out with its id, so a layout lacking fl_zan and fl_suggest reports only fl_zan.
    missingId: {
      id = R.id.fl_privacy;
      FrameLayout flPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (flPrivacy == null)
        break missingId;
      id = R.id.fl_user;
      FrameLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null)
        break missingId;
      id = R.id.fl_about;
      FrameLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null)
        break missingId;
      id = R.id.fl_zan;
      FrameLayout flZan = ViewBindings.findChildViewById(rootView, id);
      if (flZan == null)
        break missingId;
      id = R.id.fl_level;
      FrameLayout flLevel = ViewBindings.findChildViewById(rootView, id);
      if (flLevel == null)
        break missingId;
      id = R.id.fl_suggest;
      FrameLayout flSuggest = ViewBindings.findChildViewById(rootView, id);
      if (flSuggest == null)
        break missingId;
      return new FragmentMineBinding((LinearLayout) rootView, flPrivacy, flUser, flAbout, flZan, flLevel, flSuggest);
    }
    // Only the break path reaches here. id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
