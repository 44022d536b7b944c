/*
 * Base view holder that stores the item's Context, binds ButterKnife views, and then calls
 * initView and initData, in that order, from its constructor.
 */
package com.galvavia.bobo.common.widget.recyclerview.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseReViewHolder extends RecyclerView.ViewHolder {

    public Context mContext;

    public BaseReViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Binding comes first so that bound fields are set inside initView. Because these hooks
        // run from the super constructor, the subclass's own field initializers have not run yet.
        ButterKnife.bind(this, itemView);
        initView();
        initData();
    }

    public abstract void initView();

    public void initData() {

    }

}
