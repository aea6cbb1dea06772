/*
 * Adapts a list to a RecyclerView with one view binding per row. onCreateViewHolder asks the
 * subclass's setBinding for a row binding, wraps it in a Holder and gives the row one click
 * listener. onBindViewHolder then passes that binding, the list item and its position to
 * onBindHolder. The constructor's list is read on every count and bind. The click callback can be
 * set or replaced at any time, because the row listener reads the field on each click.
 */
package com.zalrelio.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A list adapter whose rows are view bindings made by setBinding and filled by onBindHolder. It
 * shows the given list itself, so the owner changes that list and then notifies.
 */
public abstract class BaseRVAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseRVAdapter.Holder<VB>> {
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

    public static class Holder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        Holder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Context mContext;
    private final List<T> list;
    private OnItemClick onItemClick;

    public BaseRVAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.list = list;
    }

    public abstract void onBindHolder(VB adapterBinding, T item, int position);

    public abstract VB setBinding(LayoutInflater inflater, ViewGroup parent);

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder<VB> holder = new Holder<>(setBinding(LayoutInflater.from(mContext), parent));
        // The listener is set once per holder, not on each bind, so it asks for the holder's
        // position when the click happens. A row being removed reports NO_POSITION and is ignored,
        // as is any click before setOnItemClick.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClick != null && position != RecyclerView.NO_POSITION)
                onItemClick.onItemClick(v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder<VB> holder, int position) {
        onBindHolder(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
