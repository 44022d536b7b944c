/*
 * Builds a row of equal-width ImageTextView entries, one per ShareItem, and passes the tapped item
 * to an optional listener.
 */
package com.galvavia.bobo.common.widget.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galvavia.bobo.common.widget.dialog.share.ShareItem

class ShareViewLayout: LinearLayout {
    /**
     * Read when a tap happens, so a listener set after setView still gets clicks; while it is
     * null, taps do nothing.
     */
    var mItemClickListener:ItemClickListener ?= null

    constructor(context: Context): super(context)

    constructor(context: Context,attributeSet: AttributeSet):super(context,attributeSet)

    constructor(context: Context,attributeSet: AttributeSet,defStyleAttr:Int):super(context,attributeSet,defStyleAttr)


    /**
     * Appends views without clearing existing children, so a second call shows each item again; a
     * null or empty list adds nothing.
     */
    fun setView(mShareItemList:List<ShareItem>?){
        if (!mShareItemList.isNullOrEmpty()){
            for (i in mShareItemList.indices){
                val view = ImageTextView(context)
                val layoutParams = view.layoutParams
                // Width 0 with weight 1 splits the space evenly in a horizontal layout: four items
                // each get a quarter of the width.
                if (layoutParams == null){
                    view.layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1f)
                }else if (layoutParams is LayoutParams){
                    layoutParams.weight = 1f
                    layoutParams.width = 0
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.layoutParams = layoutParams
                }
                val item = mShareItemList[i]
                view.setImageText(item.imageResId,item.name)
                addView(view)
                // The lambda captures this item, so each view reports its own entry.
                view.setOnClickListener {
                    mItemClickListener?.onItemClick(item)
                }
            }
        }
    }


    interface ItemClickListener{
        fun onItemClick(share: ShareItem)
    }
}
