package com.zalrelio.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.core.Observable;

/**
 * A fragment shown through a view binding made by getBindingView. initBase and setListener run, in
 * that order, once the view is created.
 */
public abstract class BaseFragmentV<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Context mContext;

    /**
     * The layout of a fragment that is not inflated through getBindingView; 0 when it is.
     */
    public abstract int getLayoutId();

    public abstract VB getBindingView(LayoutInflater inflater, ViewGroup viewGroup);

    protected abstract void initBase();

    protected abstract void setListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBindingView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBase();
        setListener();
    }

    /**
     * The clicks on view, each emitted as the clicked view. Subscribing sets the view's click
     * listener, so a later subscription takes the clicks from an earlier one.
     */
    protected Observable<View> clickView(View view) {
        return Observable.create(emitter -> view.setOnClickListener(emitter::onNext));
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
