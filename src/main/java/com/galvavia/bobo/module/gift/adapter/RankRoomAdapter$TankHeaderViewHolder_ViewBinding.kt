/*
 * Wires the twenty-one views of RankRoomAdapter.TankHeaderViewHolder from the inflated header
 * layout, and clears them again later. These are the avatars, rings, symbols, frames, names and
 * coin labels of three podium slots, plus the top-day label and the notice views. The constructor
 * must run before the holder's render, which dereferences these fields with !!. unbind reverses
 * the work once. The target reference is the state that records whether the binding is still live.
 */
package com.galvavia.bobo.module.gift.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.galvavia.bobo.common.widget.UserRankNoticeView
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.live.cp.R

// ButterKnife finds this class by the name "<holder binary name>_ViewBinding".
class `RankRoomAdapter$TankHeaderViewHolder_ViewBinding` @UiThread constructor
    (target: RankRoomAdapter.TankHeaderViewHolder, source: View) : Unbinder {
    // Non-null only between construction and the first unbind.
    private var target: RankRoomAdapter.TankHeaderViewHolder? = null

    // Each lookup throws if the id is missing from the layout or the view there has a different
    // class. The quoted field name is used in that error message.
    init {
        this.target = target
        target.avatar1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_1, "field 'avatar1'", ImageView::class.java)
        target.avatar2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_2, "field 'avatar2'", ImageView::class.java)
        target.avatar3 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_3, "field 'avatar3'", ImageView::class.java)
        target.ivRing1 = Utils.findRequiredViewAsType(source, R.id.iv_ring_1, "field 'ivRing1'", ImageView::class.java)
        target.ivRing2 = Utils.findRequiredViewAsType(source, R.id.iv_ring_2, "field 'ivRing2'", ImageView::class.java)
        target.ivRing3 = Utils.findRequiredViewAsType(source, R.id.iv_ring_3, "field 'ivRing3'", ImageView::class.java)
        target.symbol2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_symbol_2, "field 'symbol2'", ImageView::class.java)
        target.symbol1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_symbol_1, "field 'symbol1'", ImageView::class.java)
        target.symbol3 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_symbol_3, "field 'symbol3'", ImageView::class.java)
        // The three frame slots are looked up as SVGAPreview, not ImageView, so the layout must
        // use that widget at these ids.
        target.frame1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_frame_1, "field 'frame1'", SVGAPreview::class.java)
        target.frame2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_frame_2, "field 'frame2'", SVGAPreview::class.java)
        target.frame3 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_frame_3, "field 'frame3'", SVGAPreview::class.java)
        target.name3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'name3'", TextView::class.java)
        target.name2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'name2'", TextView::class.java)
        target.name1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'name1'", TextView::class.java)
        target.tvCoin1 = Utils.findRequiredViewAsType(source, R.id.tvCoin1, "field 'tvCoin1'", TextView::class.java)
        target.tvCoin2 = Utils.findRequiredViewAsType(source, R.id.tvCoin2, "field 'tvCoin2'", TextView::class.java)
        target.tvCoin3 = Utils.findRequiredViewAsType(source, R.id.tvCoin3, "field 'tvCoin3'", TextView::class.java)
        target.tvUserRankTopDay = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_top_day, "field 'tvUserRankTopDay'", TextView::class.java)
        target.rankNoticeViewLayout = Utils.findRequiredViewAsType(source, R.id.ll_rank_notice_view_layout, "field 'rankNoticeViewLayout'", LinearLayout::class.java)
        target.rankNoticeView = Utils.findRequiredViewAsType(source, R.id.rv_rank_notice_view, "field 'rankNoticeView'", UserRankNoticeView::class.java)
    }

    // Nulls the reference before clearing the fields, so a second call fails at the check instead
    // of touching the holder again.
    override fun unbind() {
        val target = this.target
        checkNotNull(target) { "Bindings already cleared." }
        this.target = null
        // Drops the holder's references to its views. A render after this point would throw a
        // NullPointerException on its !! dereferences.
        target.avatar1 = null
        target.avatar2 = null
        target.avatar3 = null
        target.ivRing1 = null
        target.ivRing2 = null
        target.ivRing3 = null
        target.symbol2 = null
        target.symbol1 = null
        target.symbol3 = null
        target.frame1 = null
        target.frame2 = null
        target.frame3 = null
        target.name3 = null
        target.name2 = null
        target.name1 = null
        target.tvCoin1 = null
        target.tvCoin2 = null
        target.tvCoin3 = null
        target.tvUserRankTopDay = null
        target.rankNoticeViewLayout = null
        target.rankNoticeView = null
    }
}
