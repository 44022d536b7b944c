/*
 * Shows a ranked list of gift senders. The adapter inflates one row layout per item and gives it a
 * GiftDialogRankViewHolder. The holder's render fills in the rank, avatar, name, recharge,
 * glamour, score, country flag and sex icon from the item's user. The holder's view fields start
 * as null and are filled by the view binding; render dereferences them with !!, so binding must
 * run before render. The rank shown comes from the row's position in the list, not from the model,
 * so the list must already be in rank order.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.CountryRegistry
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.gift.rank.GiftRankItemModel
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R
import image.GlideImageLoader

class GiftRankListAdapter(context: Context) : RecyclerBaseAdapter<GiftRankItemModel>(context) {

    /**
     * Used to inflate rows and handed to every holder for drawables and the flag lookup.
     */
    var context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftRankItemModel> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gift_rank_list_layout, parent, false)
        // mFragment comes from the base adapter and may be null, since the holder accepts
        // Fragment?.
        return GiftDialogRankViewHolder(context,view, mFragment)
    }


    class GiftDialogRankViewHolder(val context: Context,itemView: View, fragment: Fragment?) : BaseViewHolder<GiftRankItemModel>(itemView, fragment, null) {

        @BindView(R.id.tvRank)
        @JvmField
        var tvRank: TextView? = null

        @BindView(R.id.tvName)
        @JvmField
        var tvName: TextView? = null
        @BindView(R.id.tvRecharge)
        @JvmField
        var tvRecharge: TextView? = null
        @BindView(R.id.tvGlamour)
        @JvmField
        var tvGlamour: TextView? = null
        @BindView(R.id.sivAvatar)
        @JvmField
        var sivAvatar: ShapeableImageView? = null
        @BindView(R.id.tvNum)
        @JvmField
        var tvNum: TextView? = null
        @BindView(R.id.tvFlag)
        @JvmField
        var tvFlag: TextView? = null
        @BindView(R.id.viewSpace)
        @JvmField
        var viewSpace: View? = null
        @BindView(R.id.ivSex)
        @JvmField
        var ivSex: ImageView? = null

        // The first three positions show a medal drawable instead of the rank number.
        fun bindRank(model: GiftRankItemModel) {
            // Positions 0 to 2 get medals. Any later row shows its position plus one, so position
            // 3 shows "4".
            when (layoutPosition) {
                0 -> {
                    // Clearing the text leaves only the medal and drops any number left from a
                    // reused row.
                    tvRank!!.text = ""
                    tvRank!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.resources.getDrawable(R.drawable.gift_rank_1),
                        null,
                        null,
                        null
                    )
                }
                1 -> {
                    tvRank!!.text = ""
                    tvRank!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.resources.getDrawable(R.drawable.gift_rank_2),
                        null,
                        null,
                        null
                    )
                }
                2 -> {
                    tvRank!!.text = ""
                    tvRank!!.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        context.resources.getDrawable(R.drawable.gift_rank_3),
                        null,
                        null,
                        null
                    )
                }
                else -> {
                    // Clearing all compound drawables removes a medal that a reused row may still
                    // carry from a top-three position.
                    tvRank!!.text = (layoutPosition + 1).toString()
                    tvRank!!.setCompoundDrawablesRelative(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }

        /**
         * The model argument to bindRank is unused there; only layoutPosition decides the rank.
         */
        override fun render(model: GiftRankItemModel) {
            bindRank(model)
            GlideImageLoader.loadCircleCrop(sivAvatar!!, model.user.headImage, R.drawable.default_avatar)
            tvName!!.text = model.user.name.toString()
            tvRecharge!!.text = model.user.recharge.toString()
            tvGlamour!!.text = model.user.glamour.toString()
            // The score gets an "x" prefix, so a score of 12 shows "x12".
            tvNum!!.text = "x" + model.score
            // The spacer is reset to visible on every render because either branch below can hide
            // it. It stays visible only when both the flag and the sex icon show.
            viewSpace!!.visibility = View.VISIBLE
            val emoji = CountryRegistry.getFlagEmoji(context, model.user.country)
            // TextUtils.isEmpty treats null and "" alike, so a country with no emoji hides the
            // flag.
            if (!TextUtils.isEmpty(emoji)){
                tvFlag!!.visibility = View.VISIBLE
                tvFlag!!.text = emoji
            }else{
                viewSpace!!.visibility = View.GONE
                tvFlag!!.visibility = View.GONE
            }
            // A sex of 0 hides the icon, 1 shows the boy drawable, and any other non-zero value
            // shows the girl drawable.
            if (model.user.sex != 0) {
                ivSex!!.visibility = View.VISIBLE
                val res = if (model.user.sex == 1) R.drawable.profile_boy_normal else R.drawable.profile_girl_normal
                ivSex!!.setImageResource(res)
            } else {
                viewSpace!!.visibility = View.GONE
                ivSex!!.visibility = View.GONE
            }
        }
    }

}
