/*
 * Creates the marquee row for a relation announcement that is carried by images alone:
 * RelationViewHolder.render picks a background from the relation type and level and shows both
 * members' avatars over it. Unlike the level-up row it sets no text, and each render overwrites
 * all three images.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.binding.text.loadImage
import butterknife.BindView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.im.IMRelationMarqueeModel
import com.live.cp.R
import app.manager.RelationPrivilegeManager

class RelationMarquee : MarqueeViewHolderFactory {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        type: Int,
        listener: MarqueeClickListener
    ): MarqueeViewHolder {
        // Not attached to parent here; parent only supplies the layout params for the inflated
        // row.
        val inflate = layoutInflater.inflate(R.layout.marquee_relation, parent, false)
        return RelationViewHolder(inflate, listener)
    }


    class RelationViewHolder(view: View, listener: MarqueeClickListener) :
        MarqueeViewHolder(view, listener) {

        @BindView(R.id.ivAvatar1)
        lateinit var ivAvatar1: ImageView

        @BindView(R.id.ivAvatar2)
        lateinit var ivAvatar2: ImageView

        @BindView(R.id.ivBackGround)
        lateinit var ivBackGround: ImageView

        override fun render(obj: Any) {
            // Any item that is not an IMRelationMarqueeModel makes this cast throw
            // ClassCastException.
            val msg = obj as IMRelationMarqueeModel
            // Both relationType and lv are passed, so the lookup sees the level as well as the
            // type when choosing the background.
            val enterRoomImage = RelationPrivilegeManager.getEnterRoomImage(msg.relationType, msg.lv)
            ivBackGround.loadImage(enterRoomImage)
            ivAvatar1.loadImage(msg.one.headImage)
            ivAvatar2.loadImage(msg.other.headImage)
        }

    }


}
