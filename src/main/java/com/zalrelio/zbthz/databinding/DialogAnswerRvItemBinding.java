/*
 * Holds the FrameLayout root of dialog_answer_rv_item and its content TextView. Unlike the
 * activity bindings, inflate takes a parent: the root's layout parameters come from that parent,
 * but the inflater never attaches the row. It is added to the parent only when attachToParent is
 * true. bind then finds tv_content or throws naming it.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of dialog_answer_rv_item; bind throws when one is missing. */
public final class DialogAnswerRvItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvContent;

  private DialogAnswerRvItemBinding(FrameLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAnswerRvItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets a RecyclerView attach the row itself. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_answer_rv_item, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  public static DialogAnswerRvItemBinding bind(View rootView) {
    int id;
    // break leaves with id set to R.id.tv_content for the message below.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null)
        break missingId;
      return new DialogAnswerRvItemBinding((FrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
