package com.zalrelio.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog shown through a view binding. The constructor builds dialogBinding from setBinding()
 * and runs onInitDialog() at once, so dialogBinding can be used as soon as the dialog exists.
 */
public abstract class CommonDialog<VB extends ViewBinding> extends Dialog {
    public VB dialogBinding;
    private boolean canClose = true;

    public CommonDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBinding = setBinding();
        setContentView(dialogBinding.getRoot());
        onInitDialog();
    }

    protected abstract VB setBinding();

    protected abstract void onInitDialog();

    public boolean getCanClose() {
        return canClose;
    }

    /**
     * False keeps the back key and a touch outside from closing the dialog; only dismiss() does.
     */
    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
        setCancelable(canClose);
    }
}
