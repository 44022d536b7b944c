/*
 * Keeps its own list of interaction entries, which the adapter built in the constructor reads
 * directly. setData copies a new list into it and tells the adapter to redraw everything. Each
 * bound cell loads the entry's image and name and sets a click listener. That listener reads the
 * callback field only when tapped, so setCallback may be called before or after setData.
 */
package com.live.jk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's interactions (faces sent to the room) as a grid of four columns; a tap hands the
 * chosen one to the callback (the room screen sends it).
 */
public class InteractionPagerLayout extends RecyclerView {
    /**
     * The adapter reads this list by position, and its size is the item count. Changing it
     * anywhere but setData, without notifying the adapter, leaves the grid out of step with the
     * list.
     */
    public final List<InteractionResponse.DataBean> items = new ArrayList<>();
    public InteractionCallback callback;

    public InteractionPagerLayout(@NonNull Context context) {
        this(context, null);
    }

    public InteractionPagerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cells fill row by row, so seven entries give one full row of four and a second row of
        // three.
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_interaction, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                InteractionResponse.DataBean item = items.get(position);
                ImageLoader.loadImage((ImageView) holder.itemView.findViewById(R.id.iv_jk_interaction), item.getImage());
                ((TextView) holder.itemView.findViewById(R.id.tv_jk_interaction)).setText(item.getName());
                // Each bind sets a new listener in place of the old one, so a recycled cell
                // reports the entry at its current position. With no callback set, a tap does
                // nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.roomLayoutGiftClickCallback(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /**
     * A null list empties the grid instead of failing. The entries are copied into items, so later
     * adds or removes on the caller's list do not reach the grid.
     */
    public void setData(List<InteractionResponse.DataBean> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Full refresh: old and new lists are not compared, and every visible cell is bound again.
        getAdapter().notifyDataSetChanged();
    }

    public void setCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public interface InteractionCallback {
        void roomLayoutGiftClickCallback(InteractionResponse.DataBean item);
    }
}
