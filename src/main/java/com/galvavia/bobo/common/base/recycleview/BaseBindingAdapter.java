/*
 * List adapter for data-binding rows. It inflates a layout per view type, lets the subclass build
 * the holder and passes each item to bind, or to onNullItem for null entries. appendData and
 * addItem send item-level change notices. setData sends a full refresh, while setList and
 * replaceList swap the list with no notice, so after them the caller must notify.
 */
package com.galvavia.bobo.common.base.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.log.LogHelper;

import ui.listener2.OnItemChildClickListener;

import app.ui.ListUtils;

public abstract class BaseBindingAdapter<Bean, Binding extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindViewHolder<Bean, Binding>> {

    public Context context;

    public List<Bean> data = new ArrayList<>();

    public OnItemChildClickListener<Bean> listener;

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Insertion starts at the old size; for example, 3 items plus 2 new ones gives
     * notifyItemRangeInserted(3, 2).
     */
    public void appendData(List<Bean> users) {
        // When ListUtils reports the list as empty, a fresh ArrayList replaces it before adding.
        if (!ListUtils.isNotEmpty(data)) {
            data = new ArrayList<>();
        }
        int lastSize = data.size();
        data.addAll(users);
        notifyItemRangeInserted(lastSize, users.size());
    }

    public void addItem(Bean bean) {
        if (!ListUtils.isNotEmpty(data)) {
            data = new ArrayList<>();
        }
        data.add(bean);
        notifyItemInserted(data.size() - 1);
    }

    @LayoutRes
    public abstract int getLayoutRes(int viewType);

    @NonNull
    @Override
    public BaseBindViewHolder<Bean, Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogHelper.trace("BaseBindingAdapter");
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(viewType), parent, false);
        return createViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder<Bean, Binding> holder, int position) {
        // With no data nothing is bound, and the holder keeps whatever it showed before.
        if (ListUtils.isEmpty(data)) {
            return;
        }

        Bean itemData = data.get(position);
        if (itemData == null) {
            holder.onNullItem(position);
        } else {
            holder.bind(itemData, position);
        }
    }

    @Override
    public int getItemCount() {
        if (ListUtils.isNotEmpty(data)) {
            return data.size();
        } else {
            return 0;
        }
    }


    public abstract BaseBindViewHolder<Bean, Binding> createViewHolder(View root, Binding binding, int viewType);

    public void setListener(OnItemChildClickListener<Bean> listener) {
        this.listener = listener;
    }

    @Deprecated
    public void setList(List<Bean> data) {
        this.data = data;
    }


    /**
     * 局部刷新
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder<Bean, Binding> holder, int position, @NonNull List<Object> payloads) {

        // A non-empty payload list means a partial update through bindPayloads; otherwise the full
        // bind path runs.
        if (payloads != null && payloads.size() > 0) {
            //刷新局部布局
            if (ListUtils.isEmpty(data)) {
                return;
            }

            Bean itemData = data.get(position);
            if (itemData == null) {
                holder.onNullItem(position);
            } else {
                holder.bindPayloads(itemData,position, payloads);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }


    @Deprecated
    public void replaceList(List<Bean> l) {
        // Clearing the old list first also empties it for anyone else holding that same list
        // object.
        if (data != l && ListUtils.isNotEmpty(data)) {
            data.clear();
        }
        data = l;
    }

    /**
     * Passing the current list just refreshes. When the current list has items, it keeps its
     * identity and takes a copy of the new contents; for example, old [a, b] with new [c] becomes
     * [c] in the same object. Otherwise the new list object itself is adopted.
     */
    public void setData(List<Bean> data) {
        if (this.data == data) {
            notifyDataSetChanged();
            return;
        }
        if (ListUtils.isNotEmpty(this.data)) {
            this.data.clear();
            this.data.addAll(data);
        } else {
            this.data = data;
        }
        notifyDataSetChanged();

    }

    public List<Bean> getData2() {
        return data;
    }

    /**
     * There is no bounds check, so an index outside 0 to size minus 1 throws.
     */
    public Bean getItem(int itemPosition) {
        return data.get(itemPosition);
    }
}
