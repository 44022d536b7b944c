/*
 * Builds and fills the marquee row announcing a relation level: createViewHolder inflates
 * R.layout.marquee_relation_level_up and wraps it in RelationViewHolder, whose render takes an
 * IMRelationMarqueeModel and writes one formatted text line plus both members' avatars. The holder
 * keeps no state beyond its bound views, so each render call overwrites everything the row shows.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.binding.text.loadWithPlaceholderImage
import butterknife.BindView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.im.IMRelationMarqueeModel
import com.live.cp.R
import app.banner.RelationHelper

class RelationLevelUpMarquee : MarqueeViewHolderFactory {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        // attachToRoot is false, so parent only supplies layout params and the row is not added to
        // it here.
        val inflate = layoutInflater.inflate(R.layout.marquee_relation_level_up, parent, false)
        return RelationViewHolder(inflate, listener)
    }


    class RelationViewHolder(view: View, listener: MarqueeClickListener) :
        MarqueeViewHolder(view, listener) {

        @BindView(R.id.tvContent)
        lateinit var tvContent: TextView

        @BindView(R.id.ivAvatar1)
        lateinit var ivAvatar1: ImageView

        @BindView(R.id.ivAvatar2)
        lateinit var ivAvatar2: ImageView


        override fun render(obj: Any) {
            // The cast throws ClassCastException for any other item type, so this factory may only
            // be given IMRelationMarqueeModel items.
            val msg = obj as IMRelationMarqueeModel
            val context = itemView.context
            val relationName = RelationHelper.getRelationName(context, msg.relationType)
            // Arguments fill the resource's placeholders in order: first member's name, second
            // member's name, the localized relation name, then the level as text, e.g. lv 3
            // becomes "3".
            tvContent.text = context
                .getString(R.string.relationship_level_50).format(
                    msg.one.name, msg.other.name,
                    relationName, msg.lv.toString()
                )
            ivAvatar1.loadWithPlaceholderImage(msg.one.headImage)
            ivAvatar2.loadWithPlaceholderImage(msg.other.headImage)
        }


    }


}
