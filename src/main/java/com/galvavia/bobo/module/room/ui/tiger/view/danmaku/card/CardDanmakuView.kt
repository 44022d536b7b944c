/*
 * Shows comment cards, text or voice, moving across a frame layout, with one pooled player per
 * card. Comment lists become items through buildMessages and go to an emitter built over this
 * view. showItem takes a player from the pool, places it on the item's channel, binds the card
 * holder and starts it, while onPlayerStarted and onPlayerFinished add and remove its view and
 * keep activePlayers and playersBySlot up to date. Tapping a voice card pauses it and plays its
 * clip through one shared sound player, and the last tapped card is remembered so a tap elsewhere
 * can resume it. release stops the emitter, cancels animations and frees the pool and the sound
 * player.
 */
package com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import analytics2.MatchEventReporter
import app.danmaku.model.CardDanmaku
import app.log.LogHelper
import audio.player.LegacyAudioPlayer
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.DanmakuPlayerPool
import com.galvavia.domain.model.match.CardCommentList
import danmaku.CardDanmakuViewHolderFactory
import danmaku.DanmakuConfig
import danmaku.DanmakuEmitter
import danmaku.DanmakuItem
import danmaku.DanmakuPlayer
import danmaku.DanmakuView

class CardDanmakuView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet), DanmakuView {
    private val playerPool = DanmakuPlayerPool(this, CardDanmakuViewHolderFactory(LayoutInflater.from(context)))
    private val activePlayers = ArrayList<DanmakuPlayer>()
    private val danmakuController: DanmakuEmitter = DanmakuEmitter(this).apply {
        strategy = 2
        delayTime = 2000
    }
    /**
     * The card tapped last and its holder; a tap on a different card uses them to resume that
     * paused card and stop its voice.
     */
    private var currentPlayer: DanmakuPlayer? = null
    private var currentHolder: CardDanmakuViewHolder? = null
    /**
     * Last player started on each channel, keyed by channel. An entry is replaced only when a
     * later player starts on that channel and is emptied only by release, so laneCount always
     * looks at the most recent card per channel.
     */
    private val playersBySlot: SparseArray<DanmakuPlayer> = SparseArray()
    /**
     * One audio player shared by all cards, so starting a clip ends any other; it is created on
     * first use.
     */
    private val soundPlayer: LegacyAudioPlayer by lazy { LegacyAudioPlayer() }

    override fun showItem(playInfo: DanmakuItem<*>) {
        val player = playerPool.acquirePlayer()
        player.placeAtChannel(playInfo.channel)
        // The holder is cast, so if the pool yields another holder type, render and the tap
        // handler are skipped but the player still starts.
        val viewHolder = player.viewHolder as? CardDanmakuViewHolder
        viewHolder?.render(playInfo as DanmakuItem<CardDanmaku>)
        viewHolder?.setClickListener {
            // Resume the previously selected item and stop its voice before handling this one
            if (currentPlayer != null && currentPlayer != player) {
                if (currentPlayer!!.isPaused()) {
                    currentPlayer!!.resume()
                    if (currentHolder != null) stopVoice(currentHolder!!)
                }
            }
            // Type 2 marks a voice card, as createVoiceMessage sets it; for a text card a tap only
            // makes it the current card. A first tap pauses the card and plays its clip, and a
            // second tap resumes it and stops the clip.
            if ((playInfo.data as CardDanmaku).messageType == 2) {
                if (!player.isPaused()) {
                    player.pause()
                    playVoice(viewHolder, player)
                    MatchEventReporter.reportVoiceCommentClick()
                } else {
                    player.resume()
                    stopVoice(viewHolder)
                }
            }
            currentPlayer = player
            currentHolder = viewHolder
        }
        player.start()
    }

    /**
     * Scans channels 0 to 3 and returns the first one that has never had a player or whose last
     * card passes isViewVisible, or -1 when all four fail.
     */
    override val laneCount: Int
        get() {
            for (i in 0 until 4) {
                val p: DanmakuPlayer = playersBySlot[i] ?: return i
                val isVisible = isViewVisible(p.viewHolder.view)
                if (isVisible) {
                    return i
                }
            }
            return -1
        }


    /**
     * Undoes onPlayerStarted but leaves the playersBySlot entry in place for laneCount.
     */
    override fun onPlayerFinished(player: DanmakuPlayer) {
        removeView(player.viewHolder.view)
        playerPool.releasePlayer(player)
        activePlayers.remove(player)
    }

    override fun onPlayerStarted(player: DanmakuPlayer) {
        playersBySlot.put(player.channel, player)
        addView(player.viewHolder.view)
        activePlayers.add(player)

    }

    override val container: ViewGroup
        get() = this

    /**
     * Null lists are ignored; otherwise the built items go to the emitter's replaceQueue, whereas
     * setData passes them to replacePending.
     */
    fun appendComments(commentList: CardCommentList?) {
        commentList ?: return
        val messages = buildMessages(commentList)
        danmakuController.replaceQueue(messages)
    }

    /**
     * Type 1 becomes a text item; every other type becomes a voice item stored as type 2, so a
     * type 3 entry, for example, is treated as voice and takes its voiceMedia and voiceSecond.
     */
    fun buildMessages(commentList: CardCommentList): ArrayList<DanmakuItem<CardDanmaku>> {
        val messages = ArrayList<DanmakuItem<CardDanmaku>>()
        commentList.list.forEach { item ->
            if (item.messageType == 1) {
                val message = createTextMessage(
                    1,
                    item.user.nickname,
                    item.user.headImage,
                    item.message
                )
                messages.add(message)
            } else {
                val message = createVoiceMessage(
                    2,
                    item.user.nickname,
                    item.user.headImage,
                    item.voiceMedia,
                    item.voiceSecond
                )
                messages.add(message)
            }
        }
        return messages
    }

    /**
     * Compares the card's offset with its own width and this view's width, with the test picked by
     * DanmakuConfig.enabled. With this view 1080 wide and a card 300 wide at translationX 700, the
     * disabled branch gives 1000 < 1080, true; the enabled branch holds while translationX is
     * above 300 - 1080 = -780.
     */
    fun isViewVisible(view: View): Boolean {
         return if (DanmakuConfig.enabled) view.translationX - view.measuredWidth > -this.measuredWidth
        else view.translationX + view.measuredWidth < this.measuredWidth
    }

    class VoicePlaybackListener(
        private val holder: CardDanmakuViewHolder,
        private val player: DanmakuPlayer
    ) : LegacyAudioPlayer.PlaybackListener {
        override fun onStart() {
            holder.setVoicePlaying(true)
        }

        override fun onProgress(max: Long, progress: Long) {
            // Integer division drops the remainder, so a progress of 3500 shows "3s".
            holder.setDuration((progress / 1000).toString() + "s")
        }

        override fun onComplete() {
            holder.setVoicePlaying(false)
            if (player.isPaused())
                player.resume()
        }

        /**
         * Unlike onComplete, an error leaves the player paused, so the card stays still until it
         * is tapped again.
         */
        override fun onError(code: Int, msg: String?) {
            LogHelper.logInfoTagged("CardDanmakuView", "onError : code = $code msg = $msg ")
            holder.setVoicePlaying(false)
        }
    }

    /**
     * Returns without sound when the holder has no item or holds a text item. Stopping the shared
     * player first ends any clip started from another card before this one begins.
     */
    private fun playVoice(viewHolder: CardDanmakuViewHolder, player: DanmakuPlayer) {
        val playInfo: DanmakuItem<CardDanmaku>? = viewHolder.playInfo
        val data: CardDanmaku = playInfo?.data ?: return
        if (data.messageType != 2) return
        soundPlayer.stopPlayback()
        viewHolder.setVoicePlaying(false)
        soundPlayer.play(data.voiceMedia, VoicePlaybackListener(viewHolder, player))
    }

    fun pause() {
        danmakuController.pause()
    }

    fun resume() {
        danmakuController.resume()
    }

    fun stopAllPlayers() {
        // Iterates over a copy, so activePlayers can change during the loop, as onPlayerFinished
        // does, without disturbing the iteration.
        ArrayList(activePlayers).forEach { p -> p.cancelAnimation() }
    }

    fun release() {
        removeCallbacks(null)
        // The emitter is stopped before players are cancelled so no new card starts during
        // teardown.
        danmakuController.stop()
        stopAllPlayers()
        playerPool.clearPlayers()
        playersBySlot.clear()
        // Reading soundPlayer here creates it if no clip was ever played.
        soundPlayer.release()
        LogHelper.logErrorTagged("UserMatchCardListFragment", "release -> is Call")
    }

    fun setData(commentList: CardCommentList?) {
        commentList ?: return
        val messages = buildMessages(commentList)
        danmakuController.replacePending(messages)
    }

    fun addMessage(message: DanmakuItem<CardDanmaku>) {
        danmakuController.enqueueFirst(message)
    }

    /**
     * Like playVoice, does nothing for a holder without an item or with a text item. Stopping the
     * shared player ends whatever clip is playing, not only this card's.
     */
    private fun stopVoice(viewHolder: CardDanmakuViewHolder) {
        val data =
            viewHolder.playInfo?.data ?: return
        if (data.messageType != 2) return
        viewHolder.setVoicePlaying(false)
        soundPlayer.stopPlayback()
    }

    companion object {
        fun createTextMessage(
            messageType: Int,
            nickname: String,
            avatar: String,
            massage: String
        ): DanmakuItem<CardDanmaku> {
            return DanmakuItem(CardDanmaku(messageType, nickname, avatar, massage))
        }

        fun createVoiceMessage(
            messageType: Int,
            nickname: String,
            avatar: String,
            voiceMedia: String,
            voiceSecond: Int
        ): DanmakuItem<CardDanmaku> {
            // Voice items carry an empty message text; the clip is given by voiceMedia and its
            // length by voiceSecond.
            return DanmakuItem(CardDanmaku(messageType, nickname, avatar, "", voiceMedia, voiceSecond))
        }
    }
}
