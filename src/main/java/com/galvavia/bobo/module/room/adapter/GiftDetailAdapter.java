/*
 * Base list adapter that stores its own copy of items and passes each one to the view holder's
 * abstract render method. Subclasses create the holders; setList and clear replace the contents
 * and redraw every row. The listener is kept for subclasses to use.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public abstract class GiftDetailAdapter<T> extends RecyclerView.Adapter<GiftDetailAdapter.GiftViewHolder> {
    public GiftPageAdapter.OnGiftClickListener listener;
    public List<T>list=new ArrayList<>();


    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    /**
     * A null argument is ignored and the current items stay. Otherwise the input is copied first,
     * so clearing list cannot empty it when a caller passes this adapter's own list back.
     */
    public void setList(List<T> item) {
        if (item != null) {
            List<T> items = new ArrayList<>(item);
            this.list.clear();
            list.addAll(items);
            notifyDataSetChanged();
        }
    }

    public List<T> getList() {
        return list;
    }


    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        holder.render(list.get(position));
    }

    public void setListener(GiftPageAdapter.OnGiftClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public abstract class GiftViewHolder<B> extends RecyclerView.ViewHolder {

        public GiftViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public abstract void render(B item);
    }
}
