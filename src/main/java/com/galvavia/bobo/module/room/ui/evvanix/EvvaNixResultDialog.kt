/*
 * Plays a one-shot result animation with a language-specific sound for a match between a guest and
 * a single member, then closes itself. The launcher packs both members and two flags into the
 * arguments, and lazy properties read them back with defaults. On a successful CP result, a CP
 * detail page can be opened either by the success button or by the end of the animation.
 * hasOpenedProfile stops the end callback from opening a second page. The sound player is released
 * on dismiss.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.text.loadWithPlaceholderImage
import app.evvanix.SoundEffectPlayer
import app.config.AppInfoManager
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl
import com.galvavia.bobo.databinding.DialogEvvaNixResultBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.CpDetailActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvvaNixResultDialog: Hilt_EvvaNixResultDialog<BaseViewModel,DialogEvvaNixResultBinding>() {
    /**
     * A single player is used per dialog instance, at 0.3 volume. onDismiss releases it.
     */
    private val animPlayer = SoundEffectPlayer().apply {
        setVolume(0.3f)
    }

    /**
     * If the argument is missing or is not a RoomMember, this falls back to a default RoomMember.
     * The guest views are only filled when its uid is above 0.
     */
    private val guestMember: RoomMember by lazy {
        val member = arguments?.getSerializable("TYPE_GUEST") as? RoomMember
        member ?: RoomMember()
    }

    private val singleMember: RoomMember by lazy {
        val member = arguments?.getSerializable("TYPE_SINGLE") as? RoomMember
        member ?: RoomMember()
    }

    private val isSuccess: Boolean by lazy {
        arguments?.getBoolean("IS_SUCCESS", false) ?: false
    }

    private val isCp: Boolean by lazy {
        arguments?.getBoolean("is_cp", false) ?: false
    }

    // Set once the CP detail page has been opened, so the animation end doesn't open it again
    private var hasOpenedProfile = false

    override fun getAnimation(): Int = 0
    override fun getLayoutId(): Int = R.layout.dialog_blind_date_result

    private fun setupResultView() {
        val filePath = if (isSuccess) "blind_date_success.mp4" else "blind_date_fail.mp4"
        // Plays the clip once, so onFinished fires and closes the dialog.
        mBinding.animCompatView.setLoop(1)
        mBinding.animCompatView.loadAssetsAnimation(filePath)
        mBinding.animCompatView.setAnimCompatCallback(object : AnimCompatCallbackImpl() {
            override fun onFinished() {
                // Skipped after the success button has already opened the page and dismissed.
                if (!hasOpenedProfile) {
                    openProfileAfterResult()
                    dismissAllowingStateLoss()
                }
            }
        })
        // The language code is matched to "vi" ignoring case, which picks the vi clips. Every
        // other language code uses the th clips.
        val playFile = if ("vi".equals(AppInfoManager.getAppInfo().lang, true)) {
            if (isSuccess) R.raw.blind_date_success_vi else R.raw.blind_date_fail_vi
        } else {
            if (isSuccess) R.raw.blind_date_success_th else R.raw.blind_date_fail_th
        }
        animPlayer.playSound(playFile)

        // For a uid of 0 or below, the guest avatar and name are left as the layout defines them.
        if (guestMember.uid > 0) {
            mBinding.tvGuest.loadWithPlaceholderImage(
                guestMember.headImage,
                R.drawable.default_avatar
            )
            mBinding.tvGuestName.text = guestMember.name
        }
        // On success, the single member and the success button are shown. On failure, those are
        // hidden and only the fail button is visible.
        if (isSuccess) {
            mBinding.tvSingle.loadWithPlaceholderImage(
                singleMember.headImage,
                R.drawable.default_avatar
            )
            mBinding.tvSingleName.text = singleMember.name
            mBinding.tvSingle.visibility = View.VISIBLE
            mBinding.tvSingleName.visibility = View.VISIBLE
            mBinding.btnSuccess.visibility = View.VISIBLE
            mBinding.btnSuccess.text = getString(if (isCp) R.string.become_cp_successfully else R.string.holding_hands_successfully)
            mBinding.btnFail.visibility = View.GONE
        }else{
            mBinding.tvSingle.visibility = View.GONE
            mBinding.tvSingleName.visibility = View.GONE
            mBinding.btnSuccess.visibility = View.GONE
            mBinding.btnFail.visibility = View.VISIBLE
        }
        // The listener is always attached but only acts when isCp is true. It opens the single
        // member's page rather than the current user's, then sets the flag before dismissing.
        mBinding.btnSuccess.setThrottledClickListener {
            if (isCp) {
                CpDetailActivity.launch(requireActivity(), singleMember.uid, "个人主页")
                mBinding.animCompatView.onDestroy()
                LogHelper.logDebugSilent("easy", "onFinished ---> onClick")
                hasOpenedProfile = true
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called here so the binding and the arguments are both available before the views are
        // filled.
        setupResultView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sound resources are freed before the base dismissal logic runs.
        animPlayer.release()
        super.onDismiss(dialog)
    }

    private fun openProfileAfterResult() {
        // Only a successful CP result can open a page when the animation ends.
        if (!isSuccess || !isCp) {
            return
        }
        val currentUid = UserCache.getInstance().userInfo.uid
        // For example, with current uid 7 and guest uid 7, the page for uid 7 opens. Viewers who
        // are neither member get nothing.
        val needOpenProfile = guestMember.uid == currentUid || singleMember.uid == currentUid
        if (needOpenProfile) {
            LogHelper.logDebugSilent("easy", "onFinished ---> $this")
            CpDetailActivity.launch(requireActivity(), currentUid, "个人主页")
            hasOpenedProfile = true
        }
    }

    companion object EvvaNixResultLauncher {
        /**
         * Each call creates a new dialog under the same fixed tag.
         */
        fun show(supportFragmentManager: FragmentManager, guestMember: RoomMember,singleMember: RoomMember,isSuccess:Boolean,isCp:Boolean) {
            val bud = Bundle()
            bud.putSerializable("TYPE_GUEST", guestMember)
            bud.putSerializable("TYPE_SINGLE", singleMember)
            bud.putBoolean("IS_SUCCESS",isSuccess)
            bud.putBoolean("is_cp", isCp)
            val dialog = EvvaNixResultDialog()
            dialog.setArguments(bud)
            dialog.show(supportFragmentManager, "EvvaNixResultDialog")
        }
    }

}
