/*
 * Stand-in for StatusBarUtil of the status bar library com.sdx.statusbar, which no registry serves
 * here: only the members this app calls, setting the window's own flags.
 */
package com.sdx.statusbar.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Lays the content out under a transparent status bar. */
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        setFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, true);
    }

    /** dark: dark status bar icons, for a light page; else light icons. */
    public static void setCommonUI(Activity activity, boolean dark) {
        setFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, dark);
    }

    private static void setFlag(Activity activity, int flag, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
