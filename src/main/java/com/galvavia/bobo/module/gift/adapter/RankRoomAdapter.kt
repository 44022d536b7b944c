/*
 * Feeds a RecyclerView with a ranked list of rooms. The first three rooms share one header row,
 * and each later room gets its own numbered row. getItemCount, getItemViewType and
 * onBindViewHolder share one mapping: position 0 is the header, and any position p above 0 maps to
 * mList[p + 2]. With three rooms or fewer, the second row is an empty-state item instead of a
 * room. onCreateViewHolder picks the holder class from the view type, and clicks on a room reach
 * the item click listener with 1 as the first argument.
 */
package com.galvavia.bobo.module.gift.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.cache.FriendCache
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.UserRankNoticeView
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.rank.room.RoomBean
import com.live.cp.R
import image.GlideImageLoader

/**
 * 房间榜adapter
 */
class RankRoomAdapter(
    context: Context,
    private val appInfo: AppInfo,
    private val userCache: UserCache,
    private val friendCache: FriendCache,
    private val timeType: Int,
    private val rankType: Int
) :
    RecyclerBaseAdapter<RoomBean>(context) {

    // The header shows the first three entries; with three or fewer there is a header and an empty item.
    override fun getItemCount(): Int {
        // Example: 10 rooms give 10 - 2 = 8 rows, which are the header plus rows for list indexes
        // 3 through 9.
        return if (mList.size > 3) {
            mList.size - 2
        } else {
            // For 0 to 3 rooms the count is fixed at 2, so the empty item shows even when all
            // three header slots are filled.
            2
        }
    }

    /**
     * Must agree with getItemViewType on which position gets which holder. The header ignores the
     * model it is given and reads the list itself.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<RoomBean>, position: Int) {
        if (mList.size <= 3) {
            if (position == 0) {
                if (mList.isNullOrEmpty()) {
                    // An empty list still renders the header, with a blank RoomBean, so that its
                    // slots are reset to their empty look.
                    holder.render(RoomBean())
                } else {
                    holder.render(mList[position])
                }
            }
            if (position == 1) {
                // The empty-state holder never reads its model, so a blank RoomBean is enough.
                holder.render(RoomBean())
            }
        } else {
            if (position == 0) {
                if (mList.isNullOrEmpty()) {
                    holder.render(RoomBean())
                } else {
                    holder.render(mList[position])
                }
            } else {
                // mPosition must be set before render, because the row shows mPosition + 1 as its
                // rank. Example: position 1 maps to mList[3] and displays 4.
                holder.mPosition = position + 2
                holder.render(mList[position + 2])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomBean> {
        return when (viewType) {
            // The header gets the adapter's list object itself rather than one model, and reads
            // its first three entries on every render.
            0 -> TankHeaderViewHolder(
                appInfo,
                mList,
                LayoutInflater.from(mContext).inflate(R.layout.item_rank_header3, parent, false),
                userCache,
                mFragment,
                mOnItemClickListener
            )
            // View type 2 is produced only for position 1 when the list holds three rooms or
            // fewer.
            2 -> EmptyViewHolder(
                appInfo,
                friendCache,
                LayoutInflater.from(mContext).inflate(R.layout.item_rank_empty, parent, false),
                userCache,
                mFragment,
                mOnItemClickListener
            )
            else -> TankViewHolder(
                appInfo,
                friendCache,
                LayoutInflater.from(mContext).inflate(R.layout.item_rank, parent, false),
                userCache,
                mFragment,
                mOnItemClickListener
            )
        }
    }

    /**
     * Types are 0 for the header, 2 for the empty-state item and 1 for an ordinary room row. The
     * small-list checks run first, so in that case position 1 becomes the empty item.
     */
    override fun getItemViewType(position: Int): Int {
        if (mList.size <= 3) {
            if (position == 0) {
                return 0
            }
            if (position == 1) {
                return 2
            }
        }
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    /**
     * Header row with three slots, where slot n shows list[n - 1]. Its views are filled by the
     * matching _ViewBinding class.
     */
    class TankHeaderViewHolder(
        val appInfo: AppInfo,
        private val list: List<RoomBean>,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomBean>?
    ) :
        BaseViewHolder<RoomBean>(itemView, fragment, onViewHolderClickListener) {

        @JvmField
        @BindView(R.id.iv_ring_1)
        var ivRing1: ImageView? = null

        @JvmField
        @BindView(R.id.iv_ring_2)
        var ivRing2: ImageView? = null

        @JvmField
        @BindView(R.id.iv_ring_3)
        var ivRing3: ImageView? = null

        @JvmField
        @BindView(R.id.tv_name_1)
        var name1: TextView? = null

        @JvmField
        @BindView(R.id.tv_name_2)
        var name2: TextView? = null

        @JvmField
        @BindView(R.id.tv_name_3)
        var name3: TextView? = null

        @JvmField
        @BindView(R.id.iv_avatar_frame_1)
        var frame1: SVGAPreview? = null

        @JvmField
        @BindView(R.id.iv_avatar_frame_2)
        var frame2: SVGAPreview? = null

        @JvmField
        @BindView(R.id.iv_avatar_frame_3)
        var frame3: SVGAPreview? = null

        @JvmField
        @BindView(R.id.iv_avatar_1)
        var avatar1: ImageView? = null

        @JvmField
        @BindView(R.id.iv_avatar_2)
        var avatar2: ImageView? = null

        @JvmField
        @BindView(R.id.iv_avatar_3)
        var avatar3: ImageView? = null

        @JvmField
        @BindView(R.id.iv_avatar_symbol_2)
        var symbol2: ImageView? = null

        @JvmField
        @BindView(R.id.iv_avatar_symbol_1)
        var symbol1: ImageView? = null

        @JvmField
        @BindView(R.id.iv_avatar_symbol_3)
        var symbol3: ImageView? = null

        @JvmField
        @BindView(R.id.tv_user_rank_top_day)
        var tvUserRankTopDay: TextView? = null

        @JvmField
        @BindView(R.id.tvCoin1)
        var tvCoin1: TextView? = null

        @JvmField
        @BindView(R.id.tvCoin2)
        var tvCoin2: TextView? = null

        @JvmField
        @BindView(R.id.tvCoin3)
        var tvCoin3: TextView? = null

        @JvmField
        @BindView(R.id.ll_rank_notice_view_layout)
        var rankNoticeViewLayout: LinearLayout? = null

        @JvmField
        @BindView(R.id.rv_rank_notice_view)
        var rankNoticeView: UserRankNoticeView? = null

        /**
         * First resets every slot to its empty look, because the same header view can be rebound
         * with a shorter list. It then fills as many slots as the list has entries, up to three.
         */
        override fun render(model: RoomBean) {
            /**
             * total cnt 0
             */
            ivRing1!!.visibility = View.VISIBLE
            ivRing2!!.visibility = View.VISIBLE
            ivRing3!!.visibility = View.VISIBLE

            avatar1!!.visibility = View.INVISIBLE
            avatar2!!.visibility = View.INVISIBLE
            avatar3!!.visibility = View.INVISIBLE
            // Unfilled slots show the R.string.empty text instead of a previous room's name.
            name1!!.text = (itemView.context.resources.getString(R.string.empty))
            name2!!.text = (itemView.context.resources.getString(R.string.empty))
            name3!!.text = (itemView.context.resources.getString(R.string.empty))
            tvUserRankTopDay!!.visibility = View.GONE
            tvCoin1!!.visibility = View.INVISIBLE
            tvCoin2!!.visibility = View.INVISIBLE
            tvCoin3!!.visibility = View.INVISIBLE

            // Example: two rooms fill slots 1 and 2 and leave slot 3 in the reset state. Four or
            // more rooms fill all three slots, and the rest appear as rows.
            when (list.size) {
                0 -> {

                }
                1 -> {
                    bindRank(avatar1!!, frame1!!, name1!!, symbol1!!, tvCoin1!!, list[0])
                }
                2 -> {
                    bindRank(avatar1!!, frame1!!, name1!!, symbol1!!, tvCoin1!!, list[0])
                    bindRank(avatar2!!, frame2!!, name2!!, symbol2!!, tvCoin2!!, list[1])
                }
                else -> {
                    bindRank(avatar1!!, frame1!!, name1!!, symbol1!!, tvCoin1!!, list[0])
                    bindRank(avatar2!!, frame2!!, name2!!, symbol2!!, tvCoin2!!, list[1])
                    bindRank(avatar3!!, frame3!!, name3!!, symbol3!!, tvCoin3!!, list[2])
                }
            }
        }

        /**
         * Fills one slot only when roomId is positive; otherwise the slot keeps the look set by
         * render's reset. The room image is loaded circle-cropped, with default_avatar as the
         * placeholder. A click on the avatar reports 1 and this room to the listener.
         */
        private fun bindRank(
            view: ImageView,
            frame: SVGAPreview,
            name: TextView,
            symbol: ImageView,
            tvCoin: TextView,
            model: RoomBean
        ) {
            if (model.roomId > 0) {
                view.visibility = View.VISIBLE

                GlideImageLoader.loadCircleCrop(view, model.roomImg, R.drawable.default_avatar)

                name.text = model.roomName
                view.setOnClickListener {
                    mOnItemClickListener?.onItemClick(1, it, model)
                }
                // For rooms, the frame and symbol stay hidden and only the score is shown, through
                // its toString.
                frame.visibility = View.INVISIBLE
                symbol.visibility = View.GONE
                tvCoin.visibility = View.VISIBLE
                tvCoin.text = model.score.toString()
            }
        }
    }

    /**
     * One ranked room below the header. Its rank number comes from mPosition, which the adapter
     * sets to the list index just before render.
     */
    class TankViewHolder(
        val appInfo: AppInfo,
        val friendCache: FriendCache,
        itemView: View,
        val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomBean>?
    ) :
        BaseViewHolder<RoomBean>(itemView, fragment, onViewHolderClickListener) {

        @JvmField
        @BindView(R.id.iv_rank_avatar_frame)
        var frame: SVGAPreview? = null

        @JvmField
        @BindView(R.id.tv_tank_index)
        var index: TextView? = null

        @JvmField
        @BindView(R.id.iv_rank_avatar)
        var avatar: ImageView? = null

        @JvmField
        @BindView(R.id.tv_tank_name)
        var name: TextView? = null

        @JvmField
        @BindView(R.id.iv_rank_symbol)
        var symbol: ImageView? = null

        @JvmField
        @BindView(R.id.tvCoin)
        var tvCoin: TextView? = null

        /**
         * Every call sets the rank number and hides the symbol. The other views change only when
         * roomId is positive; otherwise they keep whatever they last showed.
         */
        override fun render(model: RoomBean) {
            index!!.text = (mPosition + 1).toString()
            symbol!!.visibility = View.GONE
            if (model.roomId > 0) {
                GlideImageLoader.loadCircleCrop(avatar!!, model.roomImg, R.drawable.default_avatar)
                name!!.text = model.roomName
                // Here the whole row takes the click, whereas in the header only the avatar does.
                itemView.setOnClickListener {
                    mOnItemClickListener?.onItemClick(1, it, model)
                }
                frame!!.visibility = View.INVISIBLE

                tvCoin!!.text = model.score.toString()
            }
        }
    }

    /**
     * Shown as the second row when the list holds three rooms or fewer. It ignores its model and
     * only sets the empty view's text to R.string.have_yet.
     */
    class EmptyViewHolder(
        val appInfo: AppInfo,
        val friendCache: FriendCache,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomBean>?
    ) :
        BaseViewHolder<RoomBean>(itemView, fragment, onViewHolderClickListener) {
        @JvmField
        @BindView(R.id.ev_empty_view)
        var evEmptyView: EmptyView? = null
        override fun render(model: RoomBean) {
            evEmptyView!!.setTextResource(R.string.have_yet)
        }
    }

    companion object
}
