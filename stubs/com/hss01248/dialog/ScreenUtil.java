/*
 * Stand-in for ScreenUtil of the dialog library com.hss01248.dialog, which no registry serves
 * here: only the members this app calls. init is given the application context at start.
 */
package com.hss01248.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

public final class ScreenUtil {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private ScreenUtil() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static WindowManager getWindowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
