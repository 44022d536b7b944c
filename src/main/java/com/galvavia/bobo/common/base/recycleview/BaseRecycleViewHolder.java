/*
 * Base holder for rows whose views are bound by ButterKnife. It keeps the context and up to three
 * listeners, where each constructor fills a different set and leaves the rest null. Subclasses
 * implement bind and may override onNullItem and initView.
 */
package com.galvavia.bobo.common.base.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ui.listener2.OnItemChildClickListener;
import ui.listener2.OnItemLongClickListener;

public abstract class BaseRecycleViewHolder<T> extends RecyclerView.ViewHolder {
    public Context context;
    public OnItemChildClickListener<T> listener;

    public OnItemChildClickListener<Object> objectListener;

    public OnItemLongClickListener<T> longListener;

    /**
     * Sets GONE and also zeroes width and height so the row takes up no space; show reverses both.
     */
    public void hide(){
        itemView.setVisibility(View.GONE);
        ViewGroup.LayoutParams param = itemView.getLayoutParams();
        param.height=0;
        param.width=0;
        itemView.setLayoutParams(param);
    }

    /**
     * Restores the size as MATCH_PARENT by WRAP_CONTENT, whatever the layout first declared.
     */
    public void show(){
        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams param = itemView.getLayoutParams();
        param.width=ViewGroup.LayoutParams.MATCH_PARENT;
        param.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(param);
    }
    public BaseRecycleViewHolder(@NonNull View itemView) {
        this(itemView, null);
    }

    /**
     * ButterKnife binds the annotated views before initView runs, so initView can use them.
     * initView runs before any subclass field initializers.
     */
    public BaseRecycleViewHolder(@NonNull View itemView, OnItemChildClickListener<T> listener) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        initView();
    }

    /**
     * Keeps the long-click listener too; objectListener stays null.
     */
    public BaseRecycleViewHolder(@NonNull View itemView, OnItemChildClickListener<T> listener, OnItemLongClickListener<T> longListener) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.longListener = longListener;
        initView();
    }

    /**
     * Keeps the object listener too; longListener stays null.
     */
    public BaseRecycleViewHolder(@NonNull View itemView, OnItemChildClickListener<T> listener, OnItemChildClickListener<Object> objectListener) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.objectListener = objectListener;
        initView();
    }


    public abstract void bind(T itemData, int position);


    /**
     * Called by the adapters instead of bind when the entry at this position is null; it does
     * nothing unless overridden.
     */
    public void onNullItem(int position) {
    }

    public void initView() {
    }
}
