/*
 * Holds activity_suggest's root LinearLayout, its EditText and its submit TextView. inflate builds
 * the layout with no parent and hands it to bind. bind finds both children by id, in order, and
 * throws naming the first one it cannot find.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of activity_suggest; bind throws when one is missing. */
public final class ActivitySuggestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etContent;
  public final TextView tvSubmit;

  private ActivitySuggestBinding(LinearLayout rootView, EditText etContent, TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySuggestBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_suggest, null, false));
  }

  public static ActivitySuggestBinding bind(View rootView) {
    int id;
    // et_content is checked before tv_submit, so if both are absent only et_content appears in the
    // message.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null)
        break missingId;
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null)
        break missingId;
      return new ActivitySuggestBinding((LinearLayout) rootView, etContent, tvSubmit);
    }
    // Only the break path gets here. id holds the failed lookup and is resolved to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
