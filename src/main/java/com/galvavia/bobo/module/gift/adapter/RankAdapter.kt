/*
 * Feeds a ranking list to a RecyclerView: position 0 is a header that shows the first three
 * entries of the shared list, and each later position shows one entry from index 3 onward. The
 * adapter turns a row position into a list index by adding 2 and stores it in the holder's
 * mPosition, and the row holder prints mPosition + 1 as the rank number. Both holders treat an
 * entry with a positive roomId as a room and any other entry as a user. They report clicks to the
 * item listener with code 1 for rooms and 0 for users. The three lateinit fields must be set
 * before the first view holder is created.
 */
package com.galvavia.bobo.module.gift.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.cache.FriendCache
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import android.content.Context
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.RankModel
import com.live.cp.R
import image.GlideImageLoader

class RankAdapter(context: Context) : RecyclerBaseAdapter<RankModel>(context) {

    /**
     * Must be assigned before onCreateViewHolder runs, because reading an unset lateinit property
     * throws; only row holders receive it.
     */
    lateinit var friendCache : FriendCache
    /**
     * Both holder types receive this and appInfo, so they too must be set before the first holder
     * is created.
     */
    lateinit var userCache: UserCache
    lateinit var appInfo: AppInfo

    // The header row shows the first three entries, so the list rows start at index 3.
    override fun getItemCount(): Int {
        // Takes away the three header entries and adds one header row: 5 entries give 3 rows (the
        // header, then indices 3 and 4). Three or fewer entries, including none, give just the
        // header row.
        return if (mList.size > 2) mList.size-2 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RankModel>, position: Int) {
        // Row position 1 maps to list index 3 and position 2 to index 4; mPosition is set before
        // render because TankViewHolder reads it for the rank number.
        if(position != 0) {
            holder.mPosition = position + 2;
            holder.render(mList[holder.mPosition])
        } else {
            // The header still renders on an empty list; a blank model is enough because the
            // header draws its slots from its own list reference, not from the model.
            if (mList.isEmpty()) {
                holder.render(RankModel())
            } else {
                holder.render(mList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RankModel> {
        // getItemViewType returns 0 only for position 0; the header holder gets mList itself so it
        // can read the first three entries.
        if (viewType == 0) {
            return TankHeaderViewHolder(
                appInfo,
                mList,
                LayoutInflater.from(mContext).inflate(R.layout.item_rank_header2, parent, false),
                userCache,
                mFragment,
                mOnItemClickListener
            )
        }
        return TankViewHolder(
            appInfo,
            friendCache,
            LayoutInflater.from(mContext).inflate(R.layout.item_rank, parent, false),
            userCache,
            mFragment,
            mOnItemClickListener
        )
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }

    /**
     * Shows the top three entries as avatars with names, frames, symbol images and VIP badges;
     * render takes its slots from list, not from the model argument.
     */
    class TankHeaderViewHolder
        (
        private val appInfo: AppInfo,
        private val list: List<RankModel>,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RankModel>?
    ) : BaseViewHolder<RankModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_avatar_1)
        lateinit var avatar1: ImageView
        @BindView(R.id.iv_avatar_frame_1)
        lateinit var frame1: ImageView
        @BindView(R.id.iv_avatar_2)
        lateinit var avatar2: ImageView
        @BindView(R.id.iv_fount_two)
        lateinit var fount2: ImageView
        @BindView(R.id.iv_avatar_frame_2)
        lateinit var frame2: ImageView
        @BindView(R.id.iv_avatar_3)
        lateinit var avatar3: ImageView
        @BindView(R.id.iv_fount_three)
        lateinit var fount3: ImageView
        @BindView(R.id.iv_avatar_frame_3)
        lateinit var frame3: ImageView
        @BindView(R.id.tv_name_1)
        lateinit var name1: TextView
        @BindView(R.id.tv_name_2)
        lateinit var name2: TextView
        @BindView(R.id.tv_name_3)
        lateinit var name3: TextView
        @BindView(R.id.v_top)
        lateinit var top: View
        @BindView(R.id.tv_user_rank_top_day)
        lateinit var tvUserRankTopDay: TextView
        @BindView(R.id.iv_avatar_symbol_1)
        lateinit var symbol1: ImageView
        @BindView(R.id.iv_avatar_symbol_2)
        lateinit var symbol2: ImageView
        @BindView(R.id.iv_avatar_symbol_3)
        lateinit var symbol3: ImageView
        @BindView(R.id.ll_rank_notice_view_layout)
        lateinit var rankNoticeViewLayout: LinearLayout
        @BindView(R.id.iv_symbol_vip1)
        lateinit var ivSymbolVip1: ImageView
        @BindView(R.id.iv_symbol_vip2)
        lateinit var ivSymbolVip2: ImageView
        @BindView(R.id.iv_symbol_vip3)
        lateinit var ivSymbolVip3: ImageView


        override fun render(model: RankModel) {
            // Slots 2 and 3 get fixed background and number images on every bind; slot 1 gets none
            // here.
            avatar2.setBackgroundResource(R.drawable.icon_list_greater)
            avatar3.setBackgroundResource(R.drawable.icon_list_copper)
            fount2.setImageResource(R.drawable.list_font_two)
            fount3.setImageResource(R.drawable.list_font_three)
            // Names and slots are reset before binding, so slots with no entry in the list do not
            // keep text, images or clicks from an earlier bind.
            name1.text = itemView.context.resources.getString(R.string.empty)
            name2.text = itemView.context.resources.getString(R.string.empty)
            name3.text = itemView.context.resources.getString(R.string.empty)
            clearRankItem(avatar1, frame1, symbol1)
            clearRankItem(avatar2, frame2, symbol2)
            clearRankItem(avatar3, frame3, symbol3)

            // Fills slots in order: an empty list leaves all three cleared, 1 or 2 entries fill
            // that many slots, and 3 or more fill all three.
            when (list.size) {
                0 -> {

                }
                1 -> {
                    bindRankItem(avatar1, frame1, name1, symbol1, ivSymbolVip1, list[0])
                }
                2 -> {
                    bindRankItem(avatar1, frame1, name1, symbol1, ivSymbolVip1, list[0])
                    bindRankItem(avatar2, frame2, name2, symbol2, ivSymbolVip2, list[1])
                }
                else -> {
                    bindRankItem(avatar1, frame1, name1, symbol1, ivSymbolVip1, list[0])
                    bindRankItem(avatar2, frame2, name2, symbol2, ivSymbolVip2, list[1])
                    bindRankItem(avatar3, frame3, name3, symbol3, ivSymbolVip3, list[2])
                }
            }
        }

        // Drops the avatar image and click handler and hides the frame and symbol; render clears
        // the name on its own.
        private fun clearRankItem(imageView: ImageView, frame: ImageView, symbol: ImageView) {
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            frame.visibility = View.GONE
            symbol.visibility = View.GONE
        }

        fun bindRankItem(imageView: ImageView, frame: ImageView, tvName: TextView, symbol: ImageView, ivSymbolVip: ImageView, model: RankModel) {
            // A positive roomId marks a room: it shows the room image and name, reports clicks
            // with code 1 and hides the frame and symbol. Any other entry is a user, reported with
            // code 0.
            if (model.roomId > 0) {
                GlideImageLoader.loadCircleCrop(imageView, model.roomImg, R.drawable.default_avatar)
                tvName.text = model.roomName
                imageView.setOnClickListener {
                    mOnItemClickListener?.onItemClick(1, it, model)
                }
                frame.visibility = View.GONE
                symbol.visibility = View.GONE
            } else {
                if (TextUtils.isEmpty(model.symbol)) {
                    symbol.visibility = View.GONE
                } else {
                    symbol.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(symbol, model.symbol, 0)
                }
                GlideImageLoader.loadCircleCrop(imageView, model.headImage, R.drawable.default_avatar)
                tvName.text = model.name
                imageView.setOnClickListener {
                    mOnItemClickListener?.onItemClick(0, it, model)
                }
                // The frame shows only when frameImg has text; TextUtils.isEmpty treats null as
                // empty too.
                if (TextUtils.isEmpty(model.frameImg)) {
                    frame.visibility = View.GONE
                } else {
                    frame.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(frame, model.frameImg, 0)
                }
            }
            // Both branches get the VIP badge and name color, with white passed as the color
            // argument for the header.
            VipResManager.getInstance().loadVipBadge(ivSymbolVip, model.vip)
            VipResManager.getInstance().setVipNameColor(tvName, model.vip, ContextCompat.getColor(itemView.context, R.color.white))
        }
    }

    /**
     * Renders one ranked entry below the header, numbering it from the mPosition the adapter set
     * rather than from the adapter position.
     */
    class TankViewHolder(
        private val appInfo: AppInfo,
        private val friendCache: FriendCache,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RankModel>?
    ) : BaseViewHolder<RankModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_rank_symbol)
        lateinit var symbol: ImageView
        @BindView(R.id.iv_rank_avatar)
        lateinit var avatar: ImageView
        @BindView(R.id.iv_rank_avatar_frame)
        lateinit var frame: SVGAPreview
        @BindView(R.id.tv_tank_index)
        lateinit var index: TextView
        @BindView(R.id.tv_tank_name)
        lateinit var name: TextView
        @BindView(R.id.iv_symbol_vip)
        lateinit var ivSymbolVip: ImageView

        override fun render(model: RankModel) {
            // mPosition holds the list index, so index 3 shows rank 4.
            index.text = (mPosition + 1).toString()
            if (!TextUtils.isEmpty(model.symbol)) {
                symbol.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(symbol, model.symbol, 0)
            } else {
                symbol.visibility = View.GONE
            }
            if (model.roomId > 0) {
                GlideImageLoader.loadCircleCrop(avatar, model.roomImg, R.drawable.default_avatar)
                name.text = model.roomName
                itemView.setOnClickListener {
                    onTankRoomClick(this, model, it)
                }
                // INVISIBLE, unlike GONE, keeps the frame's space in the layout.
                frame.visibility = View.INVISIBLE
            } else {
                GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)
                name.text = model.name
                itemView.setOnClickListener {
                    onTankUserClick(this, model, it)
                }

                frame.loadImage(model.frameImg)
            }
            VipResManager.getInstance().loadVipBadge(ivSymbolVip, model.vip)
            // Same badge and name color call as the header, but with text_content as the color
            // argument.
            VipResManager.getInstance().setVipNameColor(name, model.vip, ContextCompat.getColor(itemView.context, R.color.text_content))
        }

        companion object {

            /**
             * Forwards a room row click with code 1, the same code the header uses for rooms; does
             * nothing when no listener is set.
             */
            private fun onTankRoomClick(holder: TankViewHolder, model: RankModel, view: View) {
                if (holder.mOnItemClickListener != null) {
                    holder.mOnItemClickListener!!.onItemClick(1, view, model)
                }
            }

            /**
             * A user row click uses code 0, as in the header.
             */
            private fun onTankUserClick(holder: TankViewHolder, model: RankModel, view: View) {
                if (holder.mOnItemClickListener != null) {
                    holder.mOnItemClickListener!!.onItemClick(0, view, model)
                }
            }
        }


    }

    companion object

}
