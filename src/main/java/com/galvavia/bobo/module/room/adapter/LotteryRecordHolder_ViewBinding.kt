/*
 * Connects the four view fields of LotteryRecordHolder to views in the given item view. The
 * constructor finds each view by id with ButterKnife's Utils, which throws if a required view is
 * missing or has the wrong type. unbind sets every field back to null.
 */
package com.galvavia.bobo.module.room.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `LotteryRecordAdapter$LotteryRecordHolder_ViewBinding` @UiThread constructor(
    target: LotteryRecordAdapter.LotteryRecordHolder,
    source: View
) : Unbinder {
    /**
     * Nullable so that unbind can mark the binding as cleared.
     */
    var target: LotteryRecordAdapter.LotteryRecordHolder?

    init {
        this.target = target
        target.times = Utils.findRequiredViewAsType(
            source,
            R.id.tv_item_lottery_record_times,
            "field 'times'",
            TextView::class.java
        )
        target.time = Utils.findRequiredViewAsType(
            source,
            R.id.tv_item_lottery_record_time,
            "field 'time'",
            TextView::class.java
        )
        target.recordLayout1 = Utils.findRequiredViewAsType(
            source,
            R.id.ll_item_lottery_record1,
            "field 'recordLayout1'",
            LinearLayout::class.java
        )
        target.recordLayout2 = Utils.findRequiredViewAsType(
            source,
            R.id.ll_item_lottery_record2,
            "field 'recordLayout2'",
            LinearLayout::class.java
        )
    }

    override fun unbind() {
        // A second call to unbind finds target already null and throws IllegalStateException
        // instead of clearing the fields again.
        val target = target
            ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target!!.times = null
        target.time = null
        target.recordLayout1 = null
        target.recordLayout2 = null
    }
}
