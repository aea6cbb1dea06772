/*
 * Holds dialog_answer's root LinearLayout with its top ImageView, title TextView, RecyclerView,
 * result TextView and confirm TextView. inflate builds the layout with no parent and passes it to
 * bind. bind looks up all five by id in a fixed order and returns a binding only when each is
 * found, otherwise it throws with the first missing view's resource name.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of dialog_answer; bind throws when one is missing. */
public final class DialogAnswerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgTop;
  public final TextView tvTitle;
  public final RecyclerView rv;
  public final TextView tvResult;
  public final TextView tvSure;

  private DialogAnswerBinding(LinearLayout rootView, ImageView imgTop, TextView tvTitle, RecyclerView rv, TextView tvResult, TextView tvSure) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvTitle = tvTitle;
    this.rv = rv;
    this.tvResult = tvResult;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAnswerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_answer, null, false));
  }

  public static DialogAnswerBinding bind(View rootView) {
    int id;
    // The order is img_top, tv_title, rv, tv_result, tv_sure. The first null breaks out with its
    // id, so later views are not checked; a missing rv and tv_sure report only rv.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null)
        break missingId;
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null)
        break missingId;
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null)
        break missingId;
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null)
        break missingId;
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null)
        break missingId;
      return new DialogAnswerBinding((LinearLayout) rootView, imgTop, tvTitle, rv, tvResult, tvSure);
    }
    // id still holds the failed lookup's id here, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
