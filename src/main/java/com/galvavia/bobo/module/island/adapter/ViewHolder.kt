/*
 * Open, generic RecyclerView holder that only wraps the given item view.
 */
package com.galvavia.bobo.module.island.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder<T> (
    itemView: View
) : RecyclerView.ViewHolder(itemView)
