/*
 * Holds typed references to the views of the fragment_play_item_1 layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which finds all eight children by ID and builds the instance. bind can also be called directly
 * on a root that is already inflated. Every field is set once in the private constructor, so a
 * binding never holds a null view.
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

public final class FragmentPlayItem1Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this
     * type, so a root of any other class fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout fl;

    public final ImageView img;

    public final TextView tvOk;

    public final TextView tvRestart;

    public final TextView tvScore;

    public final TextView tvZan;

    public final View viewBottom;

    public final View viewTop;

    /**
     * Private so that instances come only from bind, which passes each view in only after checking
     * that it is non-null.
     */
    private FragmentPlayItem1Binding(ConstraintLayout rootView, FrameLayout fl, ImageView img, TextView tvOk,
                                     TextView tvRestart, TextView tvScore, TextView tvZan, View viewBottom, View viewTop) {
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
        return this.rootView;
    }

    public static FragmentPlayItem1Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflated root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentPlayItem1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so that parent only supplies layout parameters; attaching is done
        // below so that the returned root is the layout itself, not the parent.
        View root = inflater.inflate(R.layout.fragment_play_item_1, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentPlayItem1Binding bind(View rootView) {
        // Holds the ID being searched for; when a lookup fails it still names that view, which is
        // what the error message reports.
        int id;
        missingId: {
            id = R.id.fl;
            // Views are looked up in a fixed order, fl first and viewTop last, so only the first
            // missing one is reported; for example, a layout lacking both tv_ok and tv_zan gives
            // an error naming tv_ok.
            FrameLayout fl = ViewBindings.<FrameLayout>findChildViewById(rootView, id);
            if (fl != null) {
                id = R.id.img;
                ImageView img = ViewBindings.<ImageView>findChildViewById(rootView, id);
                if (img != null) {
                    id = R.id.tv_ok;
                    TextView tvOk = ViewBindings.<TextView>findChildViewById(rootView, id);
                    if (tvOk != null) {
                        id = R.id.tv_restart;
                        TextView tvRestart = ViewBindings.<TextView>findChildViewById(rootView, id);
                        if (tvRestart != null) {
                            id = R.id.tv_score;
                            TextView tvScore = ViewBindings.<TextView>findChildViewById(rootView, id);
                            if (tvScore != null) {
                                id = R.id.tv_zan;
                                TextView tvZan = ViewBindings.<TextView>findChildViewById(rootView, id);
                                if (tvZan != null) {
                                    id = R.id.view_bottom;
                                    View viewBottom = ViewBindings.findChildViewById(rootView, id);
                                    if (viewBottom != null) {
                                        id = R.id.view_top;
                                        View viewTop = ViewBindings.findChildViewById(rootView, id);
                                        if (viewTop != null)
                                            return new FragmentPlayItem1Binding((ConstraintLayout)rootView, fl, img, tvOk, tvRestart, tvScore, tvZan, viewBottom, viewTop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; it leaves the block so that the failure
            // path below runs.
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
