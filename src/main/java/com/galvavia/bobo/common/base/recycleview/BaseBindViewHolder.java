/*
 * Base row holder for data-binding layouts. It keeps the item view's context, its binding and an
 * optional child-click listener. Subclasses must implement bind, and may override onNullItem,
 * initView and bindPayloads, which the adapters call.
 */
package com.galvavia.bobo.common.base.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.listener2.OnItemChildClickListener;

public abstract class BaseBindViewHolder<Bean, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public Context context;
    public Binding binding;

    public OnItemChildClickListener<Bean> listener;

    /**
     * Besides setting GONE, sets width and height to 0 so the row takes up no space; show undoes
     * both.
     */
    public void hide(){
        itemView.setVisibility(View.GONE);
        ViewGroup.LayoutParams param = itemView.getLayoutParams();
        param.height=0;
        param.width=0;
        itemView.setLayoutParams(param);
    }

    /**
     * Restores the size as MATCH_PARENT by WRAP_CONTENT, whatever the layout declared.
     */
    public void show(){
        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams param = itemView.getLayoutParams();
        param.width=ViewGroup.LayoutParams.MATCH_PARENT;
        param.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(param);
    }
    public BaseBindViewHolder(@NonNull View itemView, Binding binding) {
        this(itemView,binding,null);
    }

    public BaseBindViewHolder(@NonNull View itemView, Binding binding, OnItemChildClickListener<Bean> listener) {
        super(itemView);
        context = itemView.getContext();
        this.listener = listener;
        this.binding = binding;
        // initView runs inside this constructor, after context, listener and binding are set but
        // before any subclass field initializers run.
        initView();
    }


    public abstract void bind(Bean itemData, int position);


    public void onNullItem(int position) {
    }

    public void initView() {
    }

    /**
     * 进行部分更新
     */
    public void bindPayloads(Bean item, int position, @NonNull List<Object> payloads) {
    }

}
