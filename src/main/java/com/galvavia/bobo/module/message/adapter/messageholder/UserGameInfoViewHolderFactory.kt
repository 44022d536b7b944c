/*
 * Builds the chat row that shows a user's game profile card. The factory takes its layout id from
 * the caller, so any layout that has the bound view ids can be used. Its holder lets the base
 * class render the date. It then fills the avatar, name, sex icon, country flag, game level and
 * game ID from an IMUserGameInfo. A copy button puts the game ID on the clipboard and is shown
 * only when an ID exists.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import app.room.ui.SexIconHelper
import app.util.CountryRegistry
import butterknife.BindView
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.GameLevelView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMUserGameInfo
import com.live.cp.R
import image.GlideImageLoader

class UserGameInfoViewHolderFactory(layoutId:Int): ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(layoutInflater: LayoutInflater,
                                  parent: ViewGroup,
                                  chatStatusProvider: ChatConfig,
                                  listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return UserGameInfoViewHolder(view, chatStatusProvider, listener)
    }

    class UserGameInfoViewHolder(itemView: View,chatStatusProvider: ChatConfig,onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?)
        : MessageViewHolder(itemView, chatStatusProvider,onViewHolderClickListener) {

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: ImageView

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: TextView

        @BindView(R.id.iv_sex)
        lateinit var ivSex: ImageView

        @BindView(R.id.tv_country_flag)
        lateinit var tvCountryFlag: TextView

        @BindView(R.id.game_level_view)
        lateinit var gameLevelView: GameLevelView

        @BindView(R.id.btn_copy)
        lateinit var btnCopy: View

        @BindView(R.id.tv_game_id)
        lateinit var tvGameId: TextView

        /**
         * Keeps the listener given to the constructor, which is also passed on to
         * MessageViewHolder.
         */
        val itemClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?

        init {
            this.itemClickListener = onViewHolderClickListener
        }

        override fun findAvatarView(): ImageView? {
            return null
        }

        /**
         * The date view is the only one given to the base holder; the avatar, online, time and
         * status lookups return null.
         */
        override fun findDateView(): TextView {
            return date
        }

        override fun findOnlineView(): View? {
            return null
        }

        override fun findTimeView(): TextView? {
            return null
        }

        override fun findStatusIcon(): ImageView? {
            return null
        }

        override fun render(model: IMMessageModel) {
            super.render(model)
            // The unchecked cast throws ClassCastException for any other model type, so this
            // factory must serve only IMUserGameInfo messages.
            bindUserGameInfo(model as IMUserGameInfo)
        }

        fun bindUserGameInfo(model: IMUserGameInfo) {
            // Crops the avatar to a circle and uses default_avatar as the placeholder.
            GlideImageLoader.loadCircleCrop(ivAvatar, model.headImage, R.drawable.default_avatar)

            tvUserName.text = model.name

            SexIconHelper.setSexIcon(model.sex, ivSex)

            // The flag text comes from CountryRegistry for the model's country value, resolved
            // with the holder's context.
            tvCountryFlag.text = CountryRegistry.getFlagEmoji(
                mContext,
                model.country
            )

            gameLevelView.setLevel(model.gameLevel)

            // A null or empty gameId shows the prefix plus the localized none string and hides the
            // copy button. The "Game ID:" prefix itself is not localized.
            if (TextUtils.isEmpty(model.gameId)) {
                tvGameId.setText("Game ID:" + mContext.getString(R.string.none))
                btnCopy.visibility = View.GONE
            } else {
                tvGameId.setText("Game ID:" + model.gameId)
                btnCopy.visibility = View.VISIBLE
                // The listener is replaced on every bind so it copies this model's gameId. In the
                // empty case the old listener stays, but the button is gone and cannot be tapped.
                btnCopy.setOnClickListener { view ->
                    ToastBuilder.showMessage(mContext, "Copy success!")
                    val cmb =
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is plain text labelled "game id" and holds only the raw ID, without
                    // the "Game ID:" prefix.
                    val mClipData = ClipData.newPlainText(
                        "game id",
                        model.gameId
                    )
                    cmb.setPrimaryClip(mClipData)
                }
            }
        }
    }
}
