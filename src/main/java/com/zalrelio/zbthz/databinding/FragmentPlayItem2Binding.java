/*
 * Binds the views of the fragment_play_item_2 layout in the same way. inflate creates the layout
 * and passes its root to bind, which looks up eight children by ID and returns a binding that
 * holds them, or throws an error naming the first one that is absent. The fields are final and
 * assigned once in the private constructor, so they stay tied to the single root passed to bind.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

public final class FragmentPlayItem2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout fl;

  public final ImageView img;

  public final TextView tvOk;

  public final TextView tvRestart;

  public final TextView tvScore;

  public final TextView tvZan;

  public final View viewBottom;

  public final View viewTop;

  private FragmentPlayItem2Binding(ConstraintLayout rootView, FrameLayout fl, ImageView img,
      TextView tvOk, TextView tvRestart, TextView tvScore, TextView tvZan, View viewBottom,
      View viewTop) {
    this.rootView = rootView;
    this.fl = fl;
    this.img = img;
    this.tvOk = tvOk;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
    this.tvZan = tvZan;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent; attachToParent stays false here because there is no parent to add the
   * view to.
   */
  public static FragmentPlayItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is inflated against parent
   * without attaching, so it receives the parent's layout parameters. It is then added by hand, so
   * bind still gets the inflated root rather than the parent.
   */
  public static FragmentPlayItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_play_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayItem2Binding bind(View rootView) {
    // Each failed lookup breaks out of the labelled block with id still set to the view that was
    // not found; the return at the end of the block is reached only when all eight views are
    // present.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentPlayItem2Binding((ConstraintLayout) rootView, fl, img, tvOk, tvRestart,
          tvScore, tvZan, viewBottom, viewTop);
    }
    // Converts the unresolved ID to its resource name; for example, a missing tv_score gives a
    // message ending in package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
