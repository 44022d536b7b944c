/*
 * List adapter for plain inflated rows (no data binding). It uses a single layout and leaves
 * holder creation to the subclass. Click listeners are stored here for subclasses to pass on to
 * holders. data may be null, which counts as zero items. replaceList and setList swap the list
 * without any change notice.
 */
package com.galvavia.bobo.common.base.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.listener2.OnItemChildClickListener;
import ui.listener2.OnItemLongClickListener;

import app.ui.ListUtils;

public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleViewHolder<T>> {

    public Context context;

    public List<T> data;

    public OnItemChildClickListener<T> listener;

    public OnItemChildClickListener<Object> objectListener;

    public OnItemLongClickListener<T> longListener;

    public BaseRecycleAdapter(Context context) {
        this.context = context;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    @NonNull
    @Override
    public BaseRecycleViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same layout resource is inflated for every view type, and viewType is only forwarded
        // to createViewHolder.
        View root = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
        return createViewHolder(root, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewHolder<T> holder, int position) {
        // With no data nothing is bound; a null entry goes to onNullItem instead of bind.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        T itemData0 = data.get(position);
        if (itemData0 == null) {
            holder.onNullItem(position);
        } else {
            holder.bind(itemData0, position);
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

    public abstract BaseRecycleViewHolder<T> createViewHolder(View root, int viewType);

    /**
     * Returns the live list, not a copy, so changes to it bypass the adapter's notifications.
     */
    public List<T> getData() {
        return data;
    }

    public void replaceList(List<T> l) {
        // The old list is cleared only when it is non-empty and a different object, so passing the
        // same list keeps its contents.
        if (ListUtils.isNotEmpty(data) && data != l) {
            data.clear();
        }
        data = l;
    }

    public OnItemChildClickListener<Object> getObjectListener() {
        return objectListener;
    }

    public OnItemChildClickListener<T> getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public OnItemLongClickListener<T> getLongListener() {
        return longListener;
    }

    public void setListener(OnItemChildClickListener<T> listener) {
        this.listener = listener;
    }

    public void setLongListener(OnItemLongClickListener<T> longListener) {
        this.longListener = longListener;
    }

    public void setList(List<T> data) {
        this.data = data;
    }
}
