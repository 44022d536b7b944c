/*
 * Open RecyclerView holder base whose protected constructor lets only subclasses create instances.
 */
package com.galvavia.bobo.common.base.recycleview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
