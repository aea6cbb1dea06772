/*
 * Shows a short toast whose view is inflated from layout_toast, with the message in tv_content
 * over a fixed background. init must run before either showToast, because both read the stored
 * context. init keeps the application context, so the static field holds no activity. The resource
 * overload looks the string up and then takes the same path.
 */
package com.zalrelio.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrelio.api.R;

/**
 * Short toasts in the layout_toast view. init(Context) gives it the application context at start.
 */
public final class ToastUtil {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private ToastUtil() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void showToast(String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setBackgroundResource(R.drawable.rect_121212_10);
        tvContent.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(int resId) {
        showToast(context.getString(resId));
    }
}
