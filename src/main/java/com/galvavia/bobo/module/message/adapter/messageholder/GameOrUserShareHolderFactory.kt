/*
 * Builds chat rows for shared-game messages, where one row holds two alternative cards. The
 * factory inflates the layout and gives the holder the UserCache instance, the chat config and the
 * listener. On render, the base rendering runs first, and then the ShareGameAttachment data picks
 * the card. Type 3 shows a user or room card with an avatar, title, content and a profile link.
 * Other types show a game card with an icon, text and a play button that opens a game screen
 * chosen by type. Inner views are looked up with findViewById on each bind, while the two
 * container views are cached lazily.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.app.ActivityOptions
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import adapter.ChatMessageHolderFactory

import app.chat.ChatConfig
import app.log.DensityUtils
import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.game.V2FruitGameDialog
import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.IMShareGame
import com.galvavia.data.im.attach.ShareGameAttachment
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

import image.GlideImageLoader

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import com.alibaba.android.arouter.launcher.ARouter

class GameOrUserShareHolderFactory(
    layoutId: Int
) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        val userCache = UserCache.getInstance()
        return GameShareHolder(view, userCache, chatStatusProvider, listener)
    }


    class GameShareHolder(
        itemView: View,
        private val userCache: UserCache,
        chatStatusProvider: ChatConfig,
        private val clickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, clickListener) {
        /**
         * Lazy delegates look up each container once, on first use, and reuse it for later binds
         * of this holder.
         */
        private val gameLayoutLazy = lazy { itemView.findViewById<View>(R.id.gameLayout) }
        private val userLayoutLazy = lazy { itemView.findViewById<View>(R.id.userLayout) }

        private val userLayout by userLayoutLazy

        private val gameLayout by gameLayoutLazy

        override fun findTimeView(): TextView {
            val view: View = itemView.findViewById(R.id.tv_chat_time)
            return view as TextView
        }

        override fun findOnlineView(): View? {
            return itemView.findViewById(R.id.v_online)
        }

        override fun findStatusIcon(): ImageView? {
            return null
        }

        override fun findDateView(): TextView? {
            return itemView.findViewById(R.id.tv_chat_date)
        }

        override fun findAvatarView(): ImageView? {
            return itemView.findViewById(R.id.iv_chat_avatar)
        }


        private fun bindGameLayout(data: IMShareGame) {
            //icon
            val imageView = itemView.findViewById<ImageView>(R.id.imageView)
            // Only types 0, 1 and 2 set an icon; any other type leaves the image view unchanged.
            when (data.type) {
                0 -> imageView?.setImageResource(R.drawable.icon_game_0)
                1 -> imageView?.setImageResource(R.drawable.icon_game_1)
                2 -> imageView?.setImageResource(R.drawable.icon_game_2)
            }
            //content
            itemView.findViewById<TextView>(R.id.contentView)?.text = data.content
            //playNow
            val playView = itemView.findViewById<View>(R.id.playView)
            // The click resolves the hosting activity from the view's context and does nothing if
            // it is not a FragmentActivity. Exceptions during the launch are caught and printed
            // rather than propagated.
            playView.setThrottledClickListener {
                try {
                    val activity = playView.context.getActivity() as? FragmentActivity ?: return@setThrottledClickListener
                    launchGame(activity, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        private fun bindUserLayout(data: IMShareGame) {
            val tvEnterRoom = itemView.findViewById<View>(R.id.tv_enter_room)
            val ivRoomAvatar = itemView.findViewById<ImageView>(R.id.iv_room_avatar)
            val tvRoomName = itemView.findViewById<TextView>(R.id.tv_room_name)
            val tvChatMessage = itemView.findViewById<TextView>(R.id.tv_chat_message)
            // Tapping enter-room opens the profile route for data.uid.
            tvEnterRoom.setOnClickListener { navigateToProfile(data, it) }
            val avatar = data.img
            // The corner radius is 4dp converted to pixels for the device density, so the rounding
            // looks the same across screens.
            GlideImageLoader.loadRoundedImageView(
                ivRoomAvatar,
                avatar,
                R.drawable.default_image_round,
                DensityUtils.dpToPx(
                    itemView.context,
                    4f
                ),
                RoundedCornersTransformation.CornerType.ALL
            )

            tvRoomName.text = data.title
            tvChatMessage.text = data.content
        }


        override fun render(model: IMMessageModel) {
            super.render(model)
            (model.immessage.attachment as? ShareGameAttachment)?.data?.let {
                // type 3 is shown with the user layout, the other types with the game layout
                if (it.type == 3) {
                    // Both visibilities are set on every bind, because a recycled holder can move
                    // between type-3 messages and other types.
                    gameLayout.isVisible = false
                    userLayout.isVisible = true
                    bindUserLayout(it)
                } else {
                    gameLayout.isVisible = true
                    userLayout.isVisible = false
                    bindGameLayout(it)
                }
            }
        }


        private fun launchGame(activity: FragmentActivity, data: IMShareGame) {
            // Type 0 shows a dialog. Type 1 navigates the ARouter route with ROOM_ID 0. Type 2
            // starts LotteryActivity for a result with request code 12 and a scene transition. Any
            // other type does nothing.
            when (data.type) {
                0 -> V2FruitGameDialog.show(activity)
                1 -> ARouter.getInstance()
                    .build("/game/tigerV2")
                    .withInt("ROOM_ID", 0)
                    .navigation()
                2 -> activity.startActivityForResult(
                    Intent(activity, LotteryActivity::class.java),
                    12,
                    ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                )
            }
        }


        companion object {
            /**
             * Declared in the companion, so it keeps no reference to the holder; it sends only
             * data.uid, and the view argument is not read.
             */
            private fun navigateToProfile(data: IMShareGame, v: View) {
                ARouter.getInstance()
                    .build("/base/profile")
                    .withInt("uid",data.uid)
                    .navigation()

            }
        }
    }

}
