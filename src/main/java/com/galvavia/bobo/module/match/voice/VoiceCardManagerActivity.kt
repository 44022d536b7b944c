/*
 * Shows the user's voice cards in a list of up to three slots, with placeholder items filling any
 * slot that has no voice. Sounds are read from UserCache at creation and after a successful
 * delete. They are also redrawn whenever a UserInfoHolder event arrives on the main thread through
 * EventBus. A long press on a voice leads to a one-entry menu, then a confirmation dialog, then
 * the view model's removeSound. The EventBus registration starts in onCreate and ends in
 * onDestroy, which also stops audio playback.
 */
package com.galvavia.bobo.module.match.voice

import android.content.Intent
import android.os.Bundle
import analytics2.MatchEventReporter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import app.data2.UserInfoHolder
import app.network.ResponseStateModel
import app.ui.dialog.AlertDialogHelper2
import audio.player.AudioPlayer
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.WeDividerItemDecoration
import com.galvavia.bobo.databinding.ActivityVoiceCardManagerBinding
import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity
import com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity
import com.galvavia.bobo.module.match.adapter.MatchCardEmptyItemAdapter
import com.galvavia.bobo.module.match.adapter.VoiceCardVoiceListAdapter
import com.galvavia.bobo.module.match.vm.CreateVoiceCardVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.match.CardSoundItemModel
import com.galvavia.domain.model.match.CardSoundModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class VoiceCardManagerActivity : Hilt_VoiceCardManagerActivity<CreateVoiceCardVM, ActivityVoiceCardManagerBinding>() {

    private val mAdapter by lazy { VoiceCardVoiceListAdapter(false) }

    private val mEmptyAdapter by lazy { MatchCardEmptyItemAdapter(this, 0, 0) }

    override fun getLayoutId() = R.layout.activity_voice_card_manager

    override fun onResume() {
        super.onResume()
    }

    /**
     * On success the list is redrawn from UserCache, then a holder with the cached user info is
     * posted. Since this activity is registered, refreshVoice also receives it and redraws once
     * more. On failure the response message is shown as a toast.
     */
    private fun onDeleteResult(result: ResponseStateModel<Any>) {
        if (result.isSuccess) {
            loadSoundFromCache()
            val userInfoHolder = UserInfoHolder()
            userInfoHolder.userInfo = UserCache.getInstance().userInfo
            EventBus.getDefault().post(userInfoHolder)
        } else {
            showToast(result.message)
        }
    }

    private fun showDeleteDialog(position: Int, cardSoundModel: CardSoundItemModel) {
        // Confirming removes the sound by its soundId and observes the result with this activity
        // as the owner.
        AlertDialogHelper2.showConfirmDialog(this, getString(R.string.are_you_sure_to_delete_your_voice_card)) { _, _ ->
            viewModel.removeSound(cardSoundModel.soundId).observe(this, ::onDeleteResult)
        }

    }

    private fun loadSoundFromCache() {
        val sounds = UserCache.getInstance().userInfo.sound
        showSounds(sounds)
    }

    private fun initEvents() {
        mAdapter.setOnVoiceLongClickListener { position, item ->
            val messages = arrayOf(getString(R.string.delete))
            // The menu has only one entry, so any item click opens the delete confirmation.
            AlertDialog.Builder(this).setItems(messages) { _, _ ->
                showDeleteDialog(position, item)
            }.create().show()
        }

        mEmptyAdapter.addChildClickViewIds(R.id.btnAdd)
        mEmptyAdapter.setOnItemClick { _, position, _ ->
            MatchEventReporter.setSource("自己的卡片页面")

            // Branches 1 to 5 each open a different card editor or route, and any other position
            // does nothing.
            when(position){
                1 ->{
                    UserMatchCardListFragment.start(this, 1)
                }

                2 ->{
                    startActivity(Intent(this, PhotoCardEditActivity::class.java))
                }

                3 ->{
                    ARouter.getInstance().build("/base/info_edit").withString("source", "自己的卡片页面").navigation()
                }

                4 ->{
                    startActivity(Intent(this, InterestCardEditActivity::class.java))
                }

                5 ->{
                    ARouter.getInstance().build("/feeling/publish").navigation(this, 11)
                }
            }

        }
    }

    private fun showSounds(sounds: CardSoundModel) {
        val soundSize: Int
        val soundsData = sounds.sounds
        // A null list and an empty list are handled alike: nothing is submitted to the voice
        // adapter and the count is zero.
        if (soundsData.isNullOrEmpty()) {
            mAdapter.submitList(emptyList())
            soundSize = 0
        } else {
            mAdapter.submitList(soundsData)
            soundSize = soundsData.size
        }

        // Fill the remaining of the three card slots with empty placeholders
        val emptySize = 3 - soundSize
        val emptyData = mutableListOf<Int>()
        for (x in 0 until emptySize) {
            emptyData.add(1)
        }
        mEmptyAdapter.setData(emptyData)
    }

    private fun initView() {
        mBinding.recyclerView.addItemDecoration(WeDividerItemDecoration(this, R.color.transparent,
                R.dimen.dimen_24dp, 1))
        // The voice items come first, with the placeholders after them, in the same list.
        val concatAdapter = ConcatAdapter(mAdapter, mEmptyAdapter)
        mBinding.recyclerView.adapter = concatAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first load so that any holder events posted from here on update
        // this screen.
        EventBus.getDefault().register(this)
        initView()
        initEvents()

        loadSoundFromCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared player so a voice started here does not keep playing after the screen
        // is gone.
        AudioPlayer.getInstance().stopPlayback()
        EventBus.getDefault().unregister(this)
    }


    //更新语音卡片UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshVoice(userInfoHolder: UserInfoHolder) {
        //更新语音列表..
        val sound = userInfoHolder.userInfo?.sound
        // A missing user info or sound falls back to a new CardSoundModel, which showSounds draws
        // as no voices if its list is null or empty.
        showSounds(sound ?: CardSoundModel())
    }
}
