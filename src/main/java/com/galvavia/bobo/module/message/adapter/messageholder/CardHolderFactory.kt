/*
 * Builds and binds the chat row for a card message. The factory inflates the row layout and wraps
 * it in CardViewHolder. That holder's render casts the message to CardMessageModel and fills four
 * areas in turn: the card body chosen by cardType, the attached comment, one user's profile block,
 * and the sender's avatar and time on the left or right side. Tag lists come from LiveData
 * observed on the hosting AppCompatActivity, and each holder keeps one detach closure per list so
 * a rebind drops the previous message's observer. Taps open profile and card-list screens, and
 * voice playback goes through the shared AudioPlayer instance.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage
import app.chat.ChatConfig
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import app.util.DateUtils
import adapter.ChatMessageHolderFactory
import audio.player.AudioPlayer
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.widget.RvTouchEventListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ItemChatCardAndUserinfoBinding
import com.galvavia.bobo.databinding.ItemChatCardPhotoBinding
import com.galvavia.bobo.databinding.ItemChatCardTagBinding
import com.galvavia.bobo.module.base.ui.profile.AppConfigTagUtil
import com.galvavia.bobo.module.match.voice.UserMatchCardListActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.CardMessageModel
import com.galvavia.data.im.attach.CardMsgCommentModel
import com.galvavia.data.im.attach.CardMsgUserModel
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.match.CardConstellationModel
import com.galvavia.domain.model.match.CardSoundItemModel
import com.live.cp.R

class CardHolderFactory : ChatMessageHolderFactory(R.layout.item_chat_card_and_userinfo){

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // Inflated against the parent with attachToRoot false, because the RecyclerView attaches
        // item views itself.
        val binding: ItemChatCardAndUserinfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return CardViewHolder(binding)
    }

    /**
     * Holds one row binding; binding is public so SoundPlayListener can swap the play icon on
     * tvPlayState.
     */
    class CardViewHolder(val binding: ItemChatCardAndUserinfoBinding):
        BaseViewHolder<IMMessageModel>(binding.root, null, null){

        /**
         * Created lazily once per holder and reused on every rebind. This one feeds the profile
         * block's rvTags, while cardTagsAdapter feeds the tag card, so the two lists never share
         * items.
         */
        private val tagsAdapter: BaseAdapter<AppConfigTag, ItemChatCardTagBinding> by lazy {
            BaseAdapter<AppConfigTag, ItemChatCardTagBinding>(R.layout.item_chat_card_tag)
        }
        /**
         * Feeds the photo card; each string item is loaded as an image with default_image as
         * placeholder.
         */
        private val photoAdapter: BaseAdapter<String, ItemChatCardPhotoBinding> by lazy {
            BaseAdapter<String, ItemChatCardPhotoBinding>(R.layout.item_chat_card_photo)
        }
        private val cardTagsAdapter: BaseAdapter<AppConfigTag, ItemChatCardTagBinding> by lazy {
            BaseAdapter<AppConfigTag, ItemChatCardTagBinding>(R.layout.item_chat_card_tag)
        }
        /**
         * Each closure removes the observer added by the last bind of that list; it stays null
         * until a bind has registered one.
         */
        private var cardTagsDetach: (() -> Unit)? = null
        private var userTagsDetach: (() -> Unit)? = null
        @SuppressLint("ClickableViewAccessibility")
        override fun render(model: IMMessageModel) {
            // Messages that are not CardMessageModel return without touching the row. Exactly one
            // card include is visible for cardType 1 to 4; any other value hides all four and
            // binds no card body.
            with(model as? CardMessageModel ?: return){
               this@CardViewHolder.binding.includeSound.root.visibility = if (card.cardType == 1) View.VISIBLE else View.GONE
                this@CardViewHolder.binding.includePhoto.root.visibility = if (card.cardType == 2) View.VISIBLE else View.GONE
                this@CardViewHolder.binding.includeAodiac.root.visibility = if (card.cardType == 3) View.VISIBLE else View.GONE
                this@CardViewHolder.binding.includeTag.root.visibility = if (card.cardType == 4) View.VISIBLE else View.GONE
                when (card.cardType) {
                    1 -> bindSound(card.voice)
                    2 -> renderPhoto(card.photos)
                    3 -> bindConstellation(card.constellation, toUser, fromUser)
                    4 -> bindTags(card.tags)
                }
                renderComment(comment)
                val isMySend = UserCache.getInstance().userInfo.uid == fromUser.uid
                LogHelper.logDebugSilent(TAG,"isMySend -> $isMySend  fromUserUid = ${fromUser.uid}  toUid = ${toUser.uid}")
                renderUserInfo(if (isMySend) toUser else fromUser, this)
                // Only one avatar and time pair is visible: the self side for my own cards, the
                // other side otherwise. Both branches load fromUser's head image and format
                // timestamp with the same time format.
                if (isMySend) {
                    binding.ivOtherAvatar.visibility = View.GONE
                    binding.ivOtherDate.visibility = View.GONE
                    binding.ivSelfAvatar.visibility = View.VISIBLE
                    binding.ivSelfDate.visibility = View.VISIBLE
                    binding.ivSelfDate.text = DateUtils.formatWith(DateUtils.createTimeFormat(), timestamp)
                    binding.ivSelfAvatar.loadWithPlaceholderImage(fromUser.headImage, R.drawable.default_avatar)
                } else {
                    binding.ivOtherAvatar.visibility = View.VISIBLE
                    binding.ivOtherDate.visibility = View.VISIBLE
                    binding.ivSelfAvatar.visibility = View.GONE
                    binding.ivSelfDate.visibility = View.GONE
                    binding.ivOtherDate.text = DateUtils.formatWith(DateUtils.createTimeFormat(), timestamp)
                    binding.ivOtherAvatar.loadWithPlaceholderImage(fromUser.headImage, R.drawable.default_avatar)
                }
                // Listeners are set again on every bind so they capture the current message rather
                // than the one a recycled row showed before.
                binding.ivOtherAvatar.setThrottledClickListener(OtherAvatarClickListener(this))
                binding.ivSelfAvatar.setThrottledClickListener(SelfAvatarClickListener(this))
                // The card body and both nested lists open UserMatchCardListActivity for toUser
                // and this cardType. The lists get their own touch listener through
                // RvTouchEventListener. Nothing opens when mContext is not an Activity.
                binding.flCardContainer.setThrottledClickListener {
                    (mContext as? Activity)?.let {
                        UserMatchCardListActivity.start(it, toUser.uid, card.cardType)
                    }
                }
                binding.includePhoto.recyclerView.setOnTouchListener(RvTouchEventListener {
                    (mContext as? Activity)?.let {
                        UserMatchCardListActivity.start(it, toUser.uid, card.cardType)
                    }
                })
                binding.includeTag.cardTagsRecyclerView.setOnTouchListener(RvTouchEventListener {
                    (mContext as? Activity)?.let {
                        UserMatchCardListActivity.start(it, toUser.uid, card.cardType)
                    }
                })
            }
        }

        /**
         * Type 1 shows the text message and type 2 the voice bubble; any other type leaves both
         * views as a previous bind set them.
         */
        private fun renderComment(comment: CardMsgCommentModel) {
            when (comment.messageType) {
                1 -> {
                    this@CardViewHolder.binding.voiceContainer.visibility = View.GONE
                    this@CardViewHolder.binding.tvContent.visibility = View.VISIBLE
                    this@CardViewHolder.binding.tvContent.text = comment.message
                }
                2 -> {
                    this@CardViewHolder.binding.voiceContainer.visibility = View.VISIBLE
                    this@CardViewHolder.binding.tvContent.visibility = View.GONE
                    // The label starts at the full length, e.g. voiceSecond 12 shows 12s, and is
                    // overwritten with elapsed seconds during playback.
                    this@CardViewHolder.binding.tvDuration.text = "${comment.voiceSecond}s"
                    binding.voiceContainer.setThrottledClickListener {
                        val player = AudioPlayer.instance
                        // The player is shared, so a tap while any clip plays only stops it and
                        // freezes the wave animation. A tap while idle stops first, then starts
                        // this comment's voiceMedia.
                        if (player.isPlaying()) {
                            player.stopPlayback()
                            (binding.ivVoice.drawable as? AnimationDrawable)?.stop()
                        } else {
                            player.stopPlayback()
                            player.play(comment.voiceMedia, object : AudioPlayer.PlaybackListener {
                                override fun onStart() {
                                    (binding.ivVoice.drawable as? AnimationDrawable)?.start()
                                }

                                override fun onProgress(max: Long, progress: Long) {
                                    // Long integer division: a progress of 4500 shows 4s.
                                    this@CardViewHolder.binding.tvDuration.text =
                                        "${progress / 1000}s"
                                }

                                override fun onComplete() {
                                    // Setting the resource again replaces the drawable, which
                                    // resets the wave to its first frame, and the label returns to
                                    // the full length.
                                    this@CardViewHolder.binding.ivVoice.setImageResource(R.drawable.anim_play_voice)
                                    this@CardViewHolder.binding.tvDuration.text =
                                        "${comment.voiceSecond}s"
                                }

                                // On error the animation stops, but the label keeps the last
                                // progress value.
                                override fun onError(code: Int, msg: String?) {
                                    (binding.ivVoice.drawable as? AnimationDrawable)?.stop()
                                }

                            })
                        }

                    }
                }
            }
        }

        private fun bindSound(sound: CardSoundItemModel) {
            binding.includeSound.tvName.text = sound.soundName
            binding.includeSound.tvAuthor.text = sound.singer
        }

        /**
         * The bind callback is set again on every call, before the adapter is attached and the
         * list submitted.
         */
        private fun renderPhoto(ext: List<String>) {
            photoAdapter.setBindHolder { binding, item, _, _ ->
                binding.imageView.loadWithPlaceholderImage(item, R.drawable.default_image)
            }
            binding.includePhoto.recyclerView.adapter = photoAdapter
            photoAdapter.submitList(ext)
        }

        /**
         * The title reads "mine + theirs" when my constellation text is non-empty, e.g. A + B, and
         * otherwise only theirs. My avatar, my zodiac icon, the score and the bar appear only when
         * my icon is non-empty, so the two checks can disagree. The right side always shows toUser
         * with the other constellation.
         */
        private fun bindConstellation(item: CardConstellationModel, toUser: CardMsgUserModel, fromUser: CardMsgUserModel) {
            val cons = if (item.myConstellationInfoDTO.constellation.isNotEmpty()) item.myConstellationInfoDTO.constellation + " + " + item.constellationInfoDTO.constellation else item.constellationInfoDTO.constellation
            binding.includeAodiac.constellationNameView.text = cons
            if (item.myConstellationInfoDTO.icon.isNotEmpty()) {
                binding.includeAodiac.avatarView1.loadWithPlaceholderImage(fromUser.headImage, R.drawable.default_image)
                binding.includeAodiac.zodiacView1.loadWithPlaceholderImage(item.myConstellationInfoDTO.icon, R.drawable.default_image)
                binding.includeAodiac.scoreView.text = "${item.score}%"
                binding.includeAodiac.scoreView.visibility = View.VISIBLE
                binding.includeAodiac.matchProgressView.visibility = View.VISIBLE
                binding.includeAodiac.avatarView1.visibility = View.VISIBLE
                binding.includeAodiac.zodiacView1.visibility = View.VISIBLE
                binding.includeAodiac.summaryView.visibility = View.VISIBLE
                val progressDrawable = binding.includeAodiac.matchProgressView.drawable as LayerDrawable
                // Expects the bar image to be a LayerDrawable with a ClipDrawable layer of id
                // clip. A score of 75 gives level 7500, which reveals three quarters of the bar.
                val clipDrawable = progressDrawable.findDrawableByLayerId(R.id.clip) as ClipDrawable
                // score is a percentage; ClipDrawable levels run from 0 to 10000
                clipDrawable.level = (item.score.toFloat() /100 * 10000).toInt()
            }else{
                binding.includeAodiac.scoreView.visibility = View.GONE
                binding.includeAodiac.matchProgressView.visibility = View.GONE
                binding.includeAodiac.avatarView1.visibility = View.GONE
                binding.includeAodiac.zodiacView1.visibility = View.GONE
                binding.includeAodiac.summaryView.visibility = View.GONE
            }
            binding.includeAodiac.avatarView2.loadWithPlaceholderImage(toUser.headImage, R.drawable.default_image)
            binding.includeAodiac.zodiacView2.loadWithPlaceholderImage(item.constellationInfoDTO.icon, R.drawable.default_image)
            binding.includeAodiac.textView.text = item.title
        }

        /**
         * The previous observer is removed before a new one is registered, so a recycled row stops
         * receiving its earlier message's tags. Without an AppCompatActivity nothing is observed,
         * and the adapter keeps its old items.
         */
        private fun bindTags(ext: List<Int>) {
            binding.includeTag.cardTagsRecyclerView.adapter = cardTagsAdapter
            val context = mContext.getActivity() as? AppCompatActivity
            cardTagsDetach?.invoke()
            cardTagsDetach = null
            context?.let {
                // The LiveData turns the tag ids into AppConfigTag lists. Observing it with the
                // activity as owner stops delivery once that activity is destroyed.
                val liveData = AppConfigTagUtil.getTagsLiveData(ext)
                val observer = Observer(::submitCardTags)
                liveData.observe(it, observer)
                cardTagsDetach = { liveData.removeObserver(observer) }
            }
        }

        /**
         * A null list is passed to setItems unchanged, whereas submitUserTags maps null to an
         * empty list.
         */
        private fun submitCardTags(list: List<AppConfigTag>? ) {
            cardTagsAdapter.setItems(list)
        }

        /**
         * Fills the profile block for the chosen user, plus the card's same and recommend texts.
         * Each part is hidden when it has nothing to show.
         */
        private fun renderUserInfo(userInfo: CardMsgUserModel, card: CardMessageModel) {
            binding.ivAvatar.loadWithPlaceholder(userInfo.headImage)
            binding.tvNickname.text = userInfo.name
            binding.tvSexAndYear.text = AgeUtils.calculateAge(userInfo.birthday)
            // Sex 1 and 2 pick the male and female icons; any other value passes 0, so no icon
            // resource is set.
            binding.ivSex1.setImageResource(when(userInfo.sex) {
                1 -> R.drawable.icon_male
                2 -> R.drawable.icon_female
                else -> 0
            })
            // The divider shows only when a constellation string is present.
            binding.vLine.visibility = if (!TextUtils.isEmpty(userInfo.constellation)) View.VISIBLE else View.GONE
            binding.tvHoroscope.text = userInfo.constellation
            // A soundId of 0 means there is no profile sound, and the sound row is hidden.
            if (userInfo.sound.soundId != 0) {
                binding.soundContainer.visibility = View.VISIBLE
                binding.tvSoundName.text = userInfo.sound.soundName
            } else {
                binding.soundContainer.visibility = View.GONE
            }
            binding.rvTags.adapter = tagsAdapter
            val context = mContext.getActivity() as? AppCompatActivity
            context?.let {
                LogHelper.logDebugSilent(TAG,"mContext 强转为 AppCompatActivity")
                // Drops the previous bind's observer before observing this user's tag ids, as
                // bindTags does for card tags.
                userTagsDetach?.invoke()
                val liveData = AppConfigTagUtil.getTagsLiveData(userInfo.tags)
                val observer = Observer(::submitUserTags)
                liveData.observe(it, observer)
                userTagsDetach = { liveData.removeObserver(observer) }
            }
            LogHelper.logDebugSilent(TAG,"共同点 ${card.same.isNotEmpty()}")
            binding.tvCommonPoint.visibility = if (card.same.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvCommonPoint.text = card.same
            LogHelper.logDebugSilent(TAG,"推荐 ${card.recommend.isNotEmpty()}")
            binding.recommendContainer.visibility = if (card.recommend.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvRecommend.text = card.recommend
            // Playback toggles tvPlayState through SoundPlayListener, which receives this holder.
            binding.tvPlayState.setThrottledClickListener(SoundPlayClickListener(userInfo, this))
            binding.clInfoContainer.setThrottledClickListener(UserProfileClickListener(userInfo))

        }

        /**
         * Null from the LiveData is shown as an empty tag list.
         */
        private fun submitUserTags(tags: List<AppConfigTag>?) {
            tagsAdapter.submitList(tags ?: emptyList())
        }

    }

    companion object {
        /**
         * Log tag for the debug lines in render and renderUserInfo.
         */
        const val TAG = "CardHolderFactory"
    }
}
