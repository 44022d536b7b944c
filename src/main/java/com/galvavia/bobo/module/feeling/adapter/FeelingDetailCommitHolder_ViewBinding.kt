/*
 * Connects each view field of a FeelingDetailCommitHolder to its view in the row layout by id, and
 * disconnects them again. The constructor looks up every view as required and typed, so a missing
 * id or a wrong view class fails at construction, naming the field. The stored holder marks
 * whether the bindings are still live, which allows unbind to succeed only once.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `FeelingDetailAdapter$FeelingDetailCommitHolder_ViewBinding` @UiThread constructor(holder:FeelingDetailAdapter.FeelingDetailCommitHolder, view:View): Unbinder{
    /**
     * This is non-null while the bindings are live; unbind clears it so that a repeated call is
     * detected.
     */
    var holder:FeelingDetailAdapter.FeelingDetailCommitHolder?=null


    init {
        this.holder=holder
        holder.avatar=Utils.findRequiredViewAsType(view,R.id.iv_item_feeling_commit_avatar,"field 'avatar'",ImageView::class.java)
        holder.official=Utils.findRequiredViewAsType(view,R.id.tv_item_feeling_commit_official,"field 'official'",ImageView::class.java)
        holder.name=Utils.findRequiredViewAsType(view,R.id.tv_item_feeling_commit_name,"field 'name'",TextView::class.java)
        holder.content=Utils.findRequiredViewAsType(view,R.id.tv_item_feeling_commit_content,"field 'content'",TextView::class.java)
        holder.time=Utils.findRequiredViewAsType(view,R.id.tv_item_feeling_commit_time,"field 'time'",TextView::class.java)
        holder.like=Utils.findRequiredViewAsType(view,R.id.tv_item_feeling_commit_like,"field 'like'",TextView::class.java)
        holder.comment=Utils.findRequiredViewAsType(view,R.id.tv_item_feeling_commit_commit,"field 'comment'",TextView::class.java)

    }

    override fun unbind() {
        // A second call throws instead of clearing the fields again.
        val holder = this.holder?:throw IllegalStateException("Bindings already cleared.")
        this.holder=null
        // lateinit views can't be set to null from Kotlin, so they are cleared through their public backing fields
        val holderClass = FeelingDetailAdapter.FeelingDetailCommitHolder::class.java
        holderClass.getField("avatar").set(holder, null)
        holderClass.getField("official").set(holder, null)
        holderClass.getField("name").set(holder, null)
        holderClass.getField("content").set(holder, null)
        holderClass.getField("time").set(holder, null)
        holderClass.getField("like").set(holder, null)
        holderClass.getField("comment").set(holder, null)
    }
}
