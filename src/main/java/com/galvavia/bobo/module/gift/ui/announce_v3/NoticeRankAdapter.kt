/*
 * Binds a multi-layout list of gift announcement rankings: a top header, a latest header and rank
 * rows built from DrataLor items. resolveViewType sends Int items to the header layouts and leaves
 * all other items to the base adapter. bindItem then dispatches on the binding class to wire
 * header clicks, set the header label, or fill a rank row through renderItem. Row looks depend on
 * the constructor style and on the payload, which renderItem treats as a zero-based rank.
 * highlightSecond and seeAllText are read at bind time, so their setters only affect rows bound
 * after the call.
 */
package com.galvavia.bobo.module.gift.ui.announce_v3

import app.binding.text.loadImage
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.databinding.ItemNoticeRankBinding
import com.galvavia.bobo.databinding.ItemNoticeRankLatestTitleBinding
import com.galvavia.bobo.databinding.ItemNoticeRankTopTitleBinding
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.gift.DrataLor
import com.live.cp.R
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage
import app.list.MoreLayoutType
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Int items 0 and 1 are header markers routed to the title layouts, and DrataLor rows use the
 * rank layout.
 */
class NoticeRankAdapter(private val style: Int) :
    BaseMoreLayoutAdapter(
        arrayListOf(
            MoreLayoutType(R.layout.item_notice_rank, DrataLor::class, 1),
            MoreLayoutType(R.layout.item_notice_rank_top_title, Int::class, 2),
            MoreLayoutType(R.layout.item_notice_rank_latest_title, Int::class, 3)
        )
    ) {

    /**
     * Read only in the non-style-1 branch of renderItem; with the default true, a row bound with
     * payload 1 is highlighted.
     */
    private var highlightSecond: Boolean = true

    companion object {
        /**
         * Shared by the top header's label and arrow, so both open the same screen.
         */
        private fun onSeeAllClicked(view: View) {
            openRankActivity(view)
        }

        private fun openRankActivity(view: View) {
            NoticeRankActivity.start(view.context, 1)
        }

        /**
         * Every call sets all four text colors, so a reused row never keeps the other palette;
         * highlight picks one palette for price and gift name and another for both user names.
         */
        private fun applyTextColors(binding: ItemNoticeRankBinding, highlight: Boolean) {
            if (highlight) {
                binding.tvPrice.setTextColor(Color.parseColor("#FFF4A7EB"))
                binding.tvGiftName.setTextColor(Color.parseColor("#FFF4A7EB"))
                binding.tvName1.setTextColor(Color.parseColor("#FF9E178A"))
                binding.tvName2.setTextColor(Color.parseColor("#FF9E178A"))
            } else {
                binding.tvPrice.setTextColor(Color.parseColor("#FF8685C4"))
                binding.tvGiftName.setTextColor(Color.parseColor("#FF8685C4"))
                binding.tvName1.setTextColor(Color.parseColor("#FF4A4D87"))
                binding.tvName2.setTextColor(Color.parseColor("#FF4A4D87"))
            }
        }
    }

    /**
     * Shown only by the latest header, and stays empty until setSeeAllText is called.
     */
    private var seeAllText: String = ""

    /**
     * when(item) compares by equality, so only an Int equal to 0 or 1 maps to 2 or 3, the ids
     * given to the title layouts; a DrataLor or any other Int goes through the base resolution.
     */
    override fun resolveViewType(viewType: Int, item: Any): Int {
        return when (item) {
            0 -> 2
            1 -> 3
            else -> super.resolveViewType(viewType, item)
        }
    }

    /**
     * The base bind runs first; a rank binding paired with a non-DrataLor item is left as the base
     * bound it.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any, oldItem: Any, payload: Int) {
        super.bindItem(binding, item, oldItem, payload)
        when (binding) {
            is ItemNoticeRankBinding -> {
                if (item is DrataLor) {
                    renderItem(binding, item, payload)
                }
            }
            is ItemNoticeRankTopTitleBinding -> {
                // Both header views route to onSeeAllClicked, which opens the rank screen with the
                // view's context.
                binding.tvSeeAll.setThrottledClickListener {
                    onSeeAllClicked(it)
                }
                binding.ivArrow.setThrottledClickListener {
                    onSeeAllClicked(it)
                }
            }
            is ItemNoticeRankLatestTitleBinding -> {
                binding.tvSeeAll.text = seeAllText
            }
        }
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their look until they
     * are rebound.
     */
    fun setHighlightSecond(highlight: Boolean) {
        this.highlightSecond = highlight
    }

    fun setSeeAllText(seeAllText: String) {
        this.seeAllText = seeAllText
    }

    /**
     * In style 1, payloads 0 to 2 each get their own background and symbol, and higher payloads
     * get the plain background and a number. For example, payload 4 gives bg_4, no border, tvSort
     * "5" and normal colors, while payload 1 gives bg_2, symbol_2 and highlighted colors.
     */
    fun renderItem(binding: ItemNoticeRankBinding, item: DrataLor, payload: Int) {
        if (style == 1) {
            binding.clContainer.setBackgroundResource(getBackgroundRes(payload))
            // In style 1 the border is shown on the payload 0 row only.
            binding.ivBorder.visibility = if (payload == 0) View.VISIBLE else View.GONE
            val symbolRes = getSortSymbolRes(payload)
            // -1 is the value getSortSymbolRes returns past payload 2, so the numeric label
            // replaces the image.
            if (symbolRes == -1) {
                binding.ivSort.visibility = View.GONE
                binding.tvSort.visibility = View.VISIBLE
                binding.tvSort.text = (payload + 1).toString()
            } else {
                binding.ivSort.visibility = View.VISIBLE
                binding.ivSort.setImageResource(symbolRes)
                binding.tvSort.visibility = View.GONE
            }
            // Payloads 0 and 1 get the highlight palette; payload 2 keeps its own symbol and
            // background but uses normal text colors.
            applyTextColors(binding, payload < 2)
        } else {
            // Other styles: only the second row is highlighted, and only while enabled
            val isHighlight = payload == 1 && highlightSecond

            // For example, payload 1 with highlightSecond true gets the border, bg_1, a visible
            // sort image and a transparent container; any other row gets bg_4 and the black_tr_20
            // container color.
            binding.ivBorder.visibility = if (isHighlight) View.VISIBLE else View.GONE
            binding.clContainer.setBackgroundResource(
                if (isHighlight) R.drawable.notice_rank_item_bg_1
                else R.drawable.notice_rank_item_bg_4
            )
            binding.ivSort.visibility = if (isHighlight) View.VISIBLE else View.GONE
            binding.container.setBackgroundColor(
                if (isHighlight) {
                    binding.clContainer.context.resources.getColor(
                        R.color.transparent
                    )
                } else {
                    binding.clContainer.context.resources.getColor(R.color.black_tr_20)
                }
            )
            applyTextColors(binding, isHighlight)
        }

        // For example, name "Rose" with amount 3 shows "Rose x3".
        binding.tvGiftName.text = item.name + " x" + item.amount

        binding.ivGift.loadWithPlaceholder(item.img)

        // A null user, or a null field in it, falls back to the default avatar and an empty name.
        binding.ivAvatar1.loadWithPlaceholderImage(item.user?.imgUrl, R.drawable.default_avatar)
        binding.tvName1.text = item.user?.name?.toString() ?: ""

        binding.ivAvatar2.loadWithPlaceholderImage(item.toUser?.imgUrl, R.drawable.default_avatar)
        binding.tvName2.text = item.toUser?.name?.toString() ?: ""

        // The live entry shows only for a positive roomId; zero or a negative value hides it.
        binding.liveContainer.visibility = if ((item.roomId) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }



        binding.tvPrice.text = item.price.toString()
        // The frame shows only for a non-null, non-empty url; otherwise it is hidden, so a reused
        // row does not keep an earlier frame.
        if (!TextUtils.isEmpty(item.user?.frameImg)) {
            binding.ivAvatarFrame1.visibility = View.VISIBLE
            binding.ivAvatarFrame1.loadImage(item.user?.frameImg)
        } else {
            binding.ivAvatarFrame1.visibility  = View.GONE
        }
        if (!TextUtils.isEmpty(item.toUser?.frameImg)) {
            binding.ivAvatarFrame2.visibility =  View.VISIBLE
            binding.ivAvatarFrame2.loadImage(item.toUser?.frameImg)
        } else {
            binding.ivAvatarFrame2.visibility =  View.GONE
        }

        // The click lambdas capture this bind's item; a null user sends uid 0 to the profile
        // route.
        binding.ivAvatar1.setThrottledClickListener {
            ARouter.getInstance().build("/base/profile").withInt("uid", item.user?.uid?: 0).navigation()
        }

        binding.ivAvatar2.setThrottledClickListener {
            ARouter.getInstance().build("/base/profile").withInt("uid", item.toUser?.uid?: 0).navigation()
        }
        binding.liveContainer.setThrottledClickListener {
            // If the context does not resolve to an AppCompatActivity, the tap does nothing.
            val actv = (it.context.getActivity() as? AppCompatActivity) ?: return@setThrottledClickListener
            RoomEnterLauncher.from(actv)
                .withRoomId(item.roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.GIFT_INFORMATION)
                .show()
        }
    }

    /**
     * Payloads above 2, and any negative payload, share bg_4.
     */
    fun getBackgroundRes(payload: Int) = when (payload) {
        0 -> R.drawable.notice_rank_item_bg_1
        1 -> R.drawable.notice_rank_item_bg_2
        2 -> R.drawable.notice_rank_item_bg_3
        else -> R.drawable.notice_rank_item_bg_4
    }

    /**
     * Returns -1 instead of a drawable id for payloads without a symbol, and renderItem checks for
     * that value.
     */
    fun getSortSymbolRes(payload: Int) = when (payload) {
        0 -> R.drawable.notice_rank_symbol_1
        1 -> R.drawable.notice_rank_symbol_2
        2 -> R.drawable.notice_rank_symbol_3
        else -> -1
    }
}
