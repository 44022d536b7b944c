/*
 * Shows a ranking of UserBean entries in a RecyclerView: the first three entries share one header
 * row with three podium slots, and each entry from the fourth on gets its own numbered row.
 * getItemCount, getItemViewType and onBindViewHolder all branch on whether mList holds more than
 * three entries, and they must stay in step. With three or fewer entries the adapter shows the
 * header and an empty-state row. The header holder gets mList when it is created and reads the
 * podium entries from that list, not from the model it is bound with. Each row holder takes its
 * rank from mPosition, which the adapter sets just before render.
 */
package com.galvavia.bobo.module.gift.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.cache.FriendCache
import app.log.LogHelper
import butterknife.BindView
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.UserRankNoticeView
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.gift.ui.rank.DetailRankFragment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.rank.user.UserBean
import com.live.cp.R
import image.GlideImageLoader

/**
 * timeType and rankType only reach the header holder, where timeType 0 turns on the
 * consecutive-champion text and timeType 0 with rankType 1 turns on the notice strip; appInfo,
 * userCache and friendCache are only handed on to the holders.
 */
class RankUserAdapter(
    fragment: Fragment?,
    private val timeType: Int,
    private val rankType: Int,
    context: Context,
    private val appInfo: AppInfo,
    private val userCache: UserCache,
    private val friendCache: FriendCache
) : RecyclerBaseAdapter<UserBean>(context) {

    init {
        // Set here so that every holder built in onCreateViewHolder receives the fragment; the
        // header uses it to give its notice view to a DetailRankFragment.
        mFragment = fragment
    }

    /**
     * The header covers indices 0 to 2, so the rows are 1 plus (size - 3), which is size - 2. With
     * 10 entries there are 8 rows: the header plus indices 3 to 9. With 0 to 3 entries there are
     * always 2 rows, the header and the empty row.
     */
    override fun getItemCount(): Int {
        return if (mList.size > 3) {
            mList.size - 2 //头部1项 + 第4名起的人数
        } else {
            2 //头部和空view各1个
        }
    }

    /**
     * Row position p > 0 maps to list index p + 2, so position 1 shows index 3 (fourth place). The
     * header is bound with mList[0] or a blank bean, but its render reads the shared list instead.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<UserBean>, position: Int) {
        if (mList.size <= 3) { //只有前3或者小于3
            if (position == 0) {
                if (mList.isEmpty()) {
                    // A blank bean stands in because mList[0] would throw on an empty list.
                    holder.render(UserBean())
                } else {
                    holder.render(mList[position])
                }
            }

            if (position == 1) {
                // The empty row ignores its model, so any bean will do.
                holder.render(UserBean())
            }
            return
        }

        if (position != 0) {
            // mPosition has to be set before render, because TankViewHolder prints mPosition + 1
            // as the rank: index 3 shows "4".
            holder.mPosition = position + 2
            holder.render(mList[position + 2])
        } else {
            if (mList.isEmpty()) {
                holder.render(UserBean())
            } else {
                holder.render(mList[position])
            }
        }
    }

    /**
     * Each view type gets its own layout and holder; every type that is not header or empty falls
     * through to the plain row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserBean> {
        return when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_rank_header3, parent, false)
                TankHeaderViewHolder(
                    appInfo,
                    mList,
                    view,
                    userCache,
                    mFragment,
                    mOnItemClickListener,
                    timeType,
                    rankType
                )
            }
            TYPE_EMPTY -> {
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.item_rank_empty, parent, false)
                EmptyViewHolder(
                    appInfo,
                    friendCache,
                    view,
                    userCache,
                    mFragment,
                    mOnItemClickListener
                )
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_rank, parent, false)
                TankViewHolder(appInfo, friendCache, view, userCache, mFragment, mOnItemClickListener)
            }
        }
    }

    /**
     * This has to agree with getItemCount. With three or fewer entries the two rows are header and
     * empty; otherwise position 0 is the header and every later position is a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        if (mList.size <= 3) { //只有前3或者小于3
            if (position == 0)
                return TYPE_HEADER
            if (position == 1)
                return TYPE_EMPTY
        }
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Draws the top-three podium, the optional scrolling notice strip and the consecutive-days
     * text, all from the list it was given.
     */
    class TankHeaderViewHolder(
        private val appInfo: AppInfo,
        private val list: List<UserBean>,
        itemView: View, private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: OnItemClickListener<UserBean>?,
        private val timeType: Int,
        private val rankType: Int
    ) : BaseViewHolder<UserBean>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_avatar_1)
        lateinit var avatar1: ImageView

        @BindView(R.id.iv_avatar_2)
        lateinit var avatar2: ImageView

        @BindView(R.id.iv_avatar_3)
        lateinit var avatar3: ImageView

        @BindView(R.id.iv_ring_1)
        lateinit var ivRing1: ImageView

        @BindView(R.id.iv_ring_2)
        lateinit var ivRing2: ImageView

        @BindView(R.id.iv_ring_3)
        lateinit var ivRing3: ImageView

        @BindView(R.id.iv_avatar_symbol_1)
        lateinit var symbol1: ImageView

        @BindView(R.id.iv_avatar_symbol_2)
        lateinit var symbol2: ImageView

        @BindView(R.id.iv_avatar_symbol_3)
        lateinit var symbol3: ImageView

        @BindView(R.id.iv_avatar_frame_1)
        lateinit var frame1: SVGAPreview

        @BindView(R.id.iv_avatar_frame_2)
        lateinit var frame2: SVGAPreview

        @BindView(R.id.iv_avatar_frame_3)
        lateinit var frame3: SVGAPreview

        @BindView(R.id.tv_name_3)
        lateinit var name3: TextView

        @BindView(R.id.tv_name_2)
        lateinit var name2: TextView

        @BindView(R.id.tv_name_1)
        lateinit var name1: TextView

        @BindView(R.id.tvCoin1)
        lateinit var tvCoin1: TextView

        @BindView(R.id.tvCoin2)
        lateinit var tvCoin2: TextView

        @BindView(R.id.tvCoin3)
        lateinit var tvCoin3: TextView

        @BindView(R.id.tv_user_rank_top_day)
        lateinit var tvUserRankTopDay: TextView

        @BindView(R.id.ll_rank_notice_view_layout)
        lateinit var rankNoticeViewLayout: LinearLayout

        @BindView(R.id.rv_rank_notice_view)
        lateinit var rankNoticeView: UserRankNoticeView

        @BindView(R.id.iv_symbol_vip1)
        lateinit var ivSymbolVip1: ImageView

        @BindView(R.id.iv_symbol_vip2)
        lateinit var ivSymbolVip2: ImageView

        @BindView(R.id.iv_symbol_vip3)
        lateinit var ivSymbolVip3: ImageView

        /**
         * Fills one podium slot. It makes the slot's avatar, frame, VIP badge and score visible,
         * which undoes the hiding done at the start of render; the symbol is shown only when the
         * model has one.
         */
        private fun bindItem(
            avatar: ImageView,
            frame: SVGAPreview,
            tvName: TextView,
            symbol: ImageView,
            ivSymbolVip: ImageView,
            tvCoin: TextView,
            model: UserBean
        ) {
            when {
                TextUtils.isEmpty(model.symbol) -> {
                    symbol.visibility = View.GONE
                }
                else -> {
                    symbol.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(symbol, model.symbol, 0)
                }
            }
            avatar.visibility = View.VISIBLE
            frame.visibility = View.VISIBLE
            ivSymbolVip.visibility = View.VISIBLE
            GlideImageLoader.loadCircleCrop(
                avatar,
                model.headImage,
                R.drawable.default_avatar
            )
            tvName.text = model.name
            avatar.setOnClickListener {
                // Every podium slot reports position 0, so a listener has to tell users apart by
                // the model, not the position.
                mOnItemClickListener?.onItemClick(0, it, model)
            }

            frame.loadImage(model.frameResource)
            VipResManager.getInstance().loadVipBadge(ivSymbolVip, model.vip)
            VipResManager.getInstance().setVipNameColor(
                tvName,
                model.vip,
                ContextCompat.getColor(itemView.context, R.color.white)
            )
            tvCoin.visibility = View.VISIBLE
            tvCoin.text = "${model.score}"
        }

        /**
         * Holders are reused, so every slot is first reset to blank and hidden; only the slots
         * that have entries are shown again further down.
         */
        override fun render(model: UserBean) {
            ivRing1.visibility = View.VISIBLE
            ivRing2.visibility = View.VISIBLE
            ivRing3.visibility = View.VISIBLE

            //设置初始默认值
            avatar1.visibility = View.INVISIBLE
            avatar2.visibility = View.INVISIBLE
            avatar3.visibility = View.INVISIBLE
            // INVISIBLE is used instead of GONE for avatars, coins and frames so the podium keeps
            // its layout when slots are empty.
            name1.text = itemView.context.resources.getString(R.string.empty)
            name2.text = itemView.context.resources.getString(R.string.empty)
            name3.text = itemView.context.resources.getString(R.string.empty)
            tvCoin1.visibility = View.INVISIBLE
            tvCoin2.visibility = View.INVISIBLE
            tvCoin3.visibility = View.INVISIBLE
            symbol1.visibility = View.GONE
            symbol2.visibility = View.GONE
            symbol3.visibility = View.GONE
            ivSymbolVip1.visibility = View.INVISIBLE
            ivSymbolVip2.visibility = View.INVISIBLE
            ivSymbolVip3.visibility = View.INVISIBLE
            frame1.visibility = View.INVISIBLE
            frame2.visibility = View.INVISIBLE
            frame3.visibility = View.INVISIBLE

            // The notice strip is shown only for rankType 1 and timeType 0 with a non-empty list;
            // its messages come from the first entry's rankMessageList.
            if (rankType == 1 && timeType == 0 && !list.isEmpty()) {
                rankNoticeViewLayout.visibility = View.VISIBLE
                if (timeType == 0 && rankType == 1) {
                    LogHelper.logObjects("送礼日榜", "1", " 0")
                    // Handing the view to the fragment lets the fragment reach the same notice
                    // view that this header drives.
                    if (mFragment != null && mFragment is DetailRankFragment) {
                        (mFragment as DetailRankFragment).setRankNoticeView(rankNoticeView)
                    }
                }
                if (list[0].rankMessageList != null) {
                    val rankMessageList = list[0].rankMessageList
                    if (rankMessageList.isNotEmpty()) {
                        rankNoticeView.setList(list[0].rankMessageList)
                        // The start call is guarded by getActive so that a rebind does not start
                        // the strip a second time.
                        if (!rankNoticeView.getActive()) {
                            LogHelper.logObjects(
                                "TankHeaderViewHolder",
                                "render",
                                rankNoticeView.getActive().toString() + "}",
                                " start"
                            )
                            rankNoticeView.start()
                        }
                    }
                }
            } else {
                rankNoticeViewLayout.visibility = View.INVISIBLE
            }

            // The champion-days text is shown only for timeType 0 with a non-empty list, and is
            // hidden when the first entry's uid is -1.
            if (list.isNullOrEmpty() || timeType != 0) {

                tvUserRankTopDay.visibility = View.GONE
            } else {
                //连续占据日榜第1名的天数，uid为-1时不显示
                tvUserRankTopDay.visibility =
                    if (list[0].uid == -1) {
                        View.GONE
                    } else {
                        // The text uses the first entry's consecutiveChampion count, turned into a
                        // string for the format argument.
                        tvUserRankTopDay.text = mContext.getString(
                            R.string.occupy_the_top_for_day,
                            list[0].consecutiveChampion.toString()
                        )
                        View.VISIBLE
                    }
            }

            // Slots are filled by list size: with 2 entries slots 1 and 2 are bound and slot 3
            // stays blank from the reset; with more than 3 entries only the first three are used,
            // because the rest get their own rows.
            when(list.size){
                0->{
                    return
                }
                1->{
                    // A lone entry whose uid is -1 leaves all three slots blank.
                    if (list[0].uid == -1)
                        return
                    bindItem(
                        avatar1,
                        frame1,
                        name1,
                        symbol1,
                        ivSymbolVip1,
                        tvCoin1,
                        list[0]
                    )
                }
                2->{
                    bindItem(
                        avatar1,
                        frame1,
                        name1,
                        symbol1,
                        ivSymbolVip1,
                        tvCoin1,
                        list[0]
                    )
                    bindItem(
                        avatar2,
                        frame2,
                        name2,
                        symbol2,
                        ivSymbolVip2,
                        tvCoin2,
                        list[1]
                    )
                }
                else->{
                    bindItem(
                        avatar1,
                        frame1,
                        name1,
                        symbol1,
                        ivSymbolVip1,
                        tvCoin1,
                        list[0]
                    )
                    bindItem(
                        avatar2,
                        frame2,
                        name2,
                        symbol2,
                        ivSymbolVip2,
                        tvCoin2,
                        list[1]
                    )
                    bindItem(
                        avatar3,
                        frame3,
                        name3,
                        symbol3,
                        ivSymbolVip3,
                        tvCoin3,
                        list[2]
                    )
                }
            }
        }
    }

    /**
     * One row for an entry at index 3 or later, numbered from the mPosition the adapter set.
     */
    class TankViewHolder(
        private val appInfo: AppInfo,
        private val friendCache: FriendCache,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: OnItemClickListener<UserBean>?
    ) : BaseViewHolder<UserBean>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_tank_index)
        lateinit var index: TextView

        @BindView(R.id.iv_rank_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.iv_rank_symbol)
        lateinit var symbol: ImageView

        @BindView(R.id.iv_symbol_vip)
        lateinit var ivSymbolVip: ImageView

        @BindView(R.id.iv_rank_avatar_frame)
        lateinit var frame: SVGAPreview

        @BindView(R.id.tv_tank_name)
        lateinit var name: TextView

        @BindView(R.id.tvCoin)
        lateinit var tvCoin: TextView

        override fun render(model: UserBean) {
            // mPosition is the list index, so adding one gives the rank shown, for example index 5
            // shows "6".
            index.text = "${mPosition + 1}"
            when {
                TextUtils.isEmpty(model.symbol) -> {
                    symbol.visibility = View.GONE
                }
                else -> {
                    symbol.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(symbol, model.symbol, 0)
                }
            }
            GlideImageLoader.loadCircleCrop(
                avatar,
                model.headImage,
                R.drawable.default_avatar
            )
            name.text = model.name

            // The whole row is clickable and always reports position 0 together with its model.
            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }

            //头像框
            frame.loadImage(model.frameResource)
            VipResManager.getInstance().loadVipBadge(ivSymbolVip, model.vip)
            // Rows fall back to the text_content colour for non-VIP names, while the header falls
            // back to white.
            VipResManager.getInstance().setVipNameColor(
                name,
                model.vip,
                ContextCompat.getColor(itemView.context, R.color.text_content)
            )
            tvCoin.text = "${model.score}"
        }
    }

    class EmptyViewHolder(
        private val appInfo: AppInfo,
        private val friendCache: FriendCache,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: OnItemClickListener<UserBean>?
    ) : BaseViewHolder<UserBean>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.ev_empty_view)
        lateinit var evEmptyView: EmptyView

        /**
         * Shows the have_yet text whatever model it gets; the adapter binds it only when there are
         * three or fewer entries.
         */
        override fun render(model: UserBean) {
            evEmptyView.setTextResource(R.string.have_yet)
        }
    }

    /**
     * View type codes returned by getItemViewType and handled by onCreateViewHolder.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_EMPTY = 2
    }
}
