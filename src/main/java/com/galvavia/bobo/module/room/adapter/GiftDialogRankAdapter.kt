/*
 * Renders a ranked row of avatars with a 1-based rank badge. The badge colour and the avatar
 * stroke are both picked from the row's layout position: positions 0, 1 and 2 each get their own
 * colour, and any later row reuses the first colour. Holders get the adapter's fragment but no
 * click listener, so rows do not report taps.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.gift.rank.GiftRankItemModel
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class GiftDialogRankAdapter(context: Context) :
    RecyclerBaseAdapter<GiftRankItemModel>(context) {

    /**
     * The context the rows inflate with: the one given to the constructor unless reassigned.
     */
    var context: Context = context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftRankItemModel> {
        // Reads the reassignable `context` at creation time. Holders made after a reassignment use
        // the new context, while existing ones keep the old one.
        return GiftDialogRankViewHolder(
            context,
            LayoutInflater.from(context)
                .inflate(R.layout.item_gift_rank_user_avatar, parent, false), mFragment
        )
    }

    @StabilityInferred(parameters = 0)
    class GiftDialogRankViewHolder(
        private val context: Context,
        itemView: View,
        fragment: Fragment?
    ) : BaseViewHolder<GiftRankItemModel>(itemView, fragment, null) {
        @BindView(R.id.sivAvatar)
        lateinit var sivAvatar: ShapeableImageView

        @BindView(R.id.tvNum)
        lateinit var tvNum: TextView

        override fun render(itemModel: GiftRankItemModel) {
            // The rank comes from the layout position when the row is bound, so position 0 shows
            // "1". A row that moves without being rebound keeps its old number.
            tvNum.text = (layoutPosition + 1).toString() //层级
            tvNum.setBackgroundResource(when (layoutPosition) {
                0 -> R.drawable.circle_color_ff7d1b
                1 -> R.drawable.circle_color_394efe
                2 -> R.drawable.circle_color_9239fe
                else -> R.drawable.circle_color_ff7d1b
            })

            // A missing user passes a null image, with `default_avatar` given to the loader as the
            // fallback.
            GlideImageLoader.loadCircleCrop(sivAvatar, itemModel.user?.headImage, R.drawable.default_avatar)

            // This mapping mirrors the badge mapping above; change both together so each row's
            // badge and ring keep the same colour.
            sivAvatar.strokeColor = AppCompatResources.getColorStateList(
                context,
                when (layoutPosition) {
                    0 -> R.color.color_ff7d1b
                    1 -> R.color.color_394efe
                    2 -> R.color.color_9239fe
                    else -> R.color.color_ff7d1b
                }
            )
        }
    }
}
