package com.galvavia.bobo.common.base.recycleview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The adapters' default list diff: two items are the same item, with the same content, when they
 * are equal. Subclasses override either check (e.g. compare ids in areItemsTheSame).
 */
open class ItemCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
