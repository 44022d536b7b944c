/*
 * Supplies a generic list adapter where subclasses give an array of layout ids, pick a view type
 * per position and build an ItemHolder for each inflated row. getView inflates a row only when no
 * recycled view is offered and keeps its holder in the view's tag. It calls bind(position) on
 * every call, so recycled rows are refilled with the data for their new position.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import java.util.List;

public abstract class BaseEmojiAdapter<T> extends BaseAdapter {

    public List<T> items;
    public Context context;

    public BaseEmojiAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ItemHolder holder;
        if (convertView == null) {
            // The view type indexes getLayoutIds, so it must lie in 0..length-1. The framework
            // hands back recycled views only of the same type, because getViewTypeCount reports
            // that array's length.
            int type = getItemViewType(position);
            itemView = LayoutInflater.from(getContext()).inflate(getLayoutId(type), null);
            holder = createViewHolder(itemView, type);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (ItemHolder) itemView.getTag();
        }
        holder.bind(position);

        return itemView;
    }

    public abstract int[] getLayoutIds();

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    public int getLayoutId(int type) {
        return getLayoutIds()[type];
    }

    public abstract ItemHolder createViewHolder(View itemView, int type);

    @Override
    public int getCount() {
        return getItems() == null ? 0 : getItems().size();
    }

    @Override
    public T getItem(int position) {
        return getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return getLayoutIds().length;
    }

    public abstract static class ItemHolder {
        public abstract void bind(int position);
    }

    public abstract class BindableHolder extends ItemHolder {
        public View itemView;

        public BindableHolder(View itemView) {
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
