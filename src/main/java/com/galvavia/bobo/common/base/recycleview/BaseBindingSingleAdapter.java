/*
 * Adapter that shows at most one row, the object held in data, using one layout for all view types
 * and a holder made by the subclass.
 */
package com.galvavia.bobo.common.base.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingSingleAdapter<Bean, Binding extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindViewHolder<Bean, Binding>> {

    public Bean data;

    @LayoutRes
    public abstract int getLayoutRes();

    @NonNull
    @Override
    public BaseBindViewHolder<Bean, Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(), parent, false);
        return createViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder<Bean, Binding> holder, int position) {
        // A null item goes to onNullItem instead of bind.
        if (data == null) {
            holder.onNullItem(position);
        } else {
            holder.bind(data, position);
        }
    }

    @Override
    public int getItemCount() {
        // The count is 1 while data is set and 0 while it is null; changing data here sends no
        // notice to the view.
        return data == null ? 0 : 1;
    }


    public abstract BaseBindViewHolder<Bean, Binding> createViewHolder(View root, Binding binding, int viewType);
}
