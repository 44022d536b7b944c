/*
 * Connects a FingerQuestionHolder's five view fields to views found by id in the inflated row. The
 * constructor fills them all at once and unbind() sets them back to null. The holder's non-null
 * assertions on these fields therefore hold only between construction and unbind().
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `FingerQuestionOptionHolderFactory$FingerQuestionHolder_ViewBinding` @UiThread constructor(
        target: FingerQuestionOptionHolderFactory.FingerQuestionHolder,
        source: View
) : Unbinder {
    private var target: FingerQuestionOptionHolderFactory.FingerQuestionHolder? = null

    init {
        this.target = target
        // If an id is missing from source, or the view there has another type,
        // findRequiredViewAsType throws. A layout that lacks one of these views fails here, when
        // the holder is built, rather than later in render.
        target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'",
                TextView::class.java) as TextView
        target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'",
                TextView::class.java) as TextView
        target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'",
            TextView::class.java) as TextView
        target.recyclerOptions = Utils.findRequiredViewAsType(source, R.id.recyclerOptions, "field 'recyclerOptions'",
            RecyclerView::class.java) as RecyclerView
        target.llChatContent = Utils.findRequiredViewAsType(source, R.id.llChatContent, "field 'llChatContent'",
            ViewGroup::class.java) as ViewGroup
    }

    override fun unbind() {
        // A second unbind() finds target already null and throws. Each binding can be cleared only
        // once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // After this, the holder's render and its findTimeView and findDateView would hit null on
        // their !! assertions.
        target.time = null
        target.date = null
        target.tvQuestion = null
        target.recyclerOptions = null
        target.llChatContent = null
    }
}
