package com.galvavia.bobo.common.base.recycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * Protected constructor, so instances come only from subclasses or from within the class.
 */
class BaseViewHolder protected constructor() : RecyclerView.ViewHolder(null)
