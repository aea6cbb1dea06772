package com.zalrelio.base.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * An activity shown through a view binding. The subclass builds the binding in setContentView(),
 * then initBase and setListener run, in that order, once the binding is the content view.
 */
public abstract class BaseActivityV<VB extends ViewBinding> extends FragmentActivity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setContentView();
        setContentView(binding.getRoot());
        initBase();
        setListener();
    }

    protected abstract VB setContentView();

    protected abstract void initBase();

    protected abstract void setListener();
}
