/*
 * Drives the gift dialog's rank row: it finds the row's views lazily through the fragment and
 * fills the day and month top-sender slots from a GiftRankModel. init hides the row; bindRank
 * takes the first entry of each list, lets bindTop show or hide each avatar and name pair, then
 * shows the row only if at least one slot has an entry. Views are nullable, and safe calls skip
 * any that are missing.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvavia.domain.model.gift.rank.GiftRankItemModel
import com.galvavia.domain.model.gift.rank.GiftRankModel
import com.live.cp.R
import image.GlideImageLoader

/**
 * The gift dialog's rank row: the selected gift's top sender of the day and of the month
 * (GiftRankModel.dayTop / monthTop, first entry each).
 */
class GiftRankingHelp(val fragment: GiftDialogFragment) {

    /**
     * Each lookup runs on first access, not when the helper is constructed.
     */
    private val llRank by lazy { fragment.findRootViewById<View>(R.id.ll_gift_rank) }
    private val ivDayAvatar by lazy { fragment.findRootViewById<ImageView>(R.id.iv_gift_rank_day_avatar) }
    private val tvDay by lazy { fragment.findRootViewById<TextView>(R.id.tv_gift_rank_day) }
    private val ivMonthAvatar by lazy { fragment.findRootViewById<ImageView>(R.id.iv_gift_rank_month_avatar) }
    private val tvMonth by lazy { fragment.findRootViewById<TextView>(R.id.tv_gift_rank_month) }

    /** The row stays hidden until a gift's rank arrives. */
    fun init() {
        setRankVisibility(View.GONE)
    }

    fun setRankVisibility(visibility: Int) {
        llRank?.visibility = visibility
    }

    fun bindRank(model: GiftRankModel) {
        val dayTop = model.dayTop?.firstOrNull()
        val monthTop = model.monthTop?.firstOrNull()
        bindTop(dayTop, ivDayAvatar, tvDay) { fragment.getString(R.string.occupy_the_top_for_day, it) }
        // Built by concatenation, so a sender named Ann reads as the monthly_ranking string
        // followed by ": Ann".
        bindTop(monthTop, ivMonthAvatar, tvMonth) { fragment.getString(R.string.monthly_ranking) + ": " + it }
        // A null or empty list gives no entry, so both lists empty hides the whole row.
        setRankVisibility(if (dayTop != null || monthTop != null) View.VISIBLE else View.GONE)
    }

    private fun bindTop(item: GiftRankItemModel?, avatar: ImageView?, name: TextView?, text: (String) -> String) {
        val user = item?.user
        val visibility = if (item != null) View.VISIBLE else View.GONE
        avatar?.visibility = visibility
        name?.visibility = visibility
        // A hidden slot keeps its old avatar and text.
        if (item == null) return
        GlideImageLoader.loadCircleCrop(avatar, user?.headImage, R.drawable.default_avatar)
        // When the user or its name is null, the uid is shown instead.
        name?.text = text(user?.name ?: item.uid.toString())
    }
}
