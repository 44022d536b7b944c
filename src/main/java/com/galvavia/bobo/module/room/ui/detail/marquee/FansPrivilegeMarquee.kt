/*
 * Shows a marquee row announcing that a fan with privileges has entered the room. createViewHolder
 * inflates R.layout.marquee_fans_privilege without attaching it and wraps it in
 * RelationViewHolder. The holder's three @BindView fields match the lookups in its _ViewBinding
 * class. render reads a FansPrivilegeEnterRoom and fills only the avatar and the text;
 * ivBackGround is bound but never touched here.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolder
import com.galvavia.bobo.common.widget.marqueeview.MarqueeViewHolderFactory
import com.galvavia.domain.model.room.roomlevel.FansPrivilegeEnterRoom
import com.live.cp.R
import image.GlideImageLoader

class FansPrivilegeMarquee : MarqueeViewHolderFactory {

    /**
     * type is ignored, and the listener is only passed on to the base holder.
     */
    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, type: Int, listener: MarqueeClickListener): MarqueeViewHolder {
        return RelationViewHolder(
            layoutInflater.inflate(
                R.layout.marquee_fans_privilege,
                parent,
                false
            ), listener
        )
    }

    class RelationViewHolder(view: View, listener: MarqueeClickListener) : MarqueeViewHolder(view, listener) {

        @BindView(R.id.tvContent)
        lateinit var tvContent: TextView

        @BindView(R.id.ivBackGround)
        lateinit var ivBackGround: ImageView

        @BindView(R.id.ivAvatar)
        lateinit var ivAvatar: ImageView

        override fun render(obj: Any) {
            // A different object type throws ClassCastException, and nothing here catches it.
            val privilegeEnterRoom = obj as FansPrivilegeEnterRoom
            // While the head image loads, or if it fails, R.drawable.default_avatar is shown.
            GlideImageLoader.loadRoundedDrawable(ivAvatar, privilegeEnterRoom.headImage, R.drawable.default_avatar)
            // The user's name fills the format slot of R.string.room_user_in. String.format uses
            // the default locale.
            tvContent.text = String.format(tvContent.context.getString(R.string.room_user_in), privilegeEnterRoom.name)
        }
    }
}
