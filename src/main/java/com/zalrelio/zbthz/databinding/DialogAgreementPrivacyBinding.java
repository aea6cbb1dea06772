/*
 * Holds dialog_agreement_privacy's root LinearLayout and its four TextViews: title, content, agree
 * and exit. inflate builds the layout with no parent and passes it to bind. bind looks each child
 * up by id in a fixed order and builds the binding only when all four are found, otherwise it
 * throws with the missing view's resource name.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of dialog_agreement_privacy; bind throws when one is missing. */
public final class DialogAgreementPrivacyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;
  public final TextView tvContent;
  public final TextView tvAgree;
  public final TextView tvExit;

  private DialogAgreementPrivacyBinding(LinearLayout rootView, TextView tvTitle, TextView tvContent, TextView tvAgree, TextView tvExit) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
    this.tvExit = tvExit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAgreementPrivacyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_agreement_privacy, null, false));
  }

  public static DialogAgreementPrivacyBinding bind(View rootView) {
    int id;
    // The order is tv_title, tv_content, tv_agree, tv_exit. The first null breaks out, so a layout
    // missing tv_agree and tv_exit reports tv_agree.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null)
        break missingId;
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null)
        break missingId;
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null)
        break missingId;
      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null)
        break missingId;
      return new DialogAgreementPrivacyBinding((LinearLayout) rootView, tvTitle, tvContent, tvAgree, tvExit);
    }
    // Reached only by break. id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
