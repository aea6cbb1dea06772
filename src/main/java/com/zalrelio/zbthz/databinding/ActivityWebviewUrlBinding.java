/*
 * Holds activity_webview_url's root LinearLayout, its title TextView and its WebView. inflate
 * builds the layout with no parent and passes it to bind. bind finds the two children in order and
 * throws naming the first one missing.
 */
package com.zalrelio.zbthz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrelio.zbthz.R;

/** The views of activity_webview_url; bind throws when one is missing. */
public final class ActivityWebviewUrlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;
  public final WebView webView;

  private ActivityWebviewUrlBinding(LinearLayout rootView, TextView tvTitle, WebView webView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewUrlBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_webview_url, null, false));
  }

  public static ActivityWebviewUrlBinding bind(View rootView) {
    int id;
    // tv_title is looked up before web_view. If both are missing, only tv_title is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null)
        break missingId;
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null)
        break missingId;
      return new ActivityWebviewUrlBinding((LinearLayout) rootView, tvTitle, webView);
    }
    // id still holds the lookup that broke out, and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
