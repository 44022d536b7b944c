/*
 * Runs the daily sign-in flow as a fragment. Once the activity is created it asks SigninViewModel
 * for reward info, then observes its LiveData to toggle a loading dialog and to choose between
 * showing AwardResultDialog, routing to the task center, or finishing. The dialog's sign-in click
 * calls signIn, and that result is pushed back into the same dialog and reported to a host
 * activity implementing OnSigninCompleteListener. Launch arguments written by start are read in
 * onCreate, before rewards are requested.
 */
package com.galvavia.bobo.module.task.signin

import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import android.text.TextUtils
import analytics2.VoiceRoomTracker
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.common.widget.dialog.AwardResultBridgeDialog
import com.galvavia.bobo.common.widget.dialog.AwardResultDialog
import com.galvavia.bobo.common.widget.dialog.LoadingDialog
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.task.TaskCenterActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.gift.RewardInfoModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SigninConpoment : Hilt_SigninConpoment<SigninViewModel>() {
    /**
     * Holds the reward dialog that is showing, so the later sign-in result can be delivered to it;
     * it stays null until showRewardDialog runs.
     */
    private var dialog: AwardResultBridgeDialog? = null
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    /**
     * Stays false when the fragment has no arguments at all, while a Bundle that lacks the key
     * yields true in onCreate.
     */
    private var handleUnSignin: Boolean = false

    @Inject
    lateinit var userCache: UserCache

    private var source: String = ""

    interface OnSigninCompleteListener {
        fun onSigninComplete()
    }

    /**
     * With handleUnSignin true, an already signed user outside TaskCenterActivity is routed to the
     * task center, and any other case shows the dialog. With it false, the dialog shows only when
     * not yet signed, so isSignined true just finishes.
     */
    fun onRewardsLoaded(rewards: RewardInfoModel) {
        if (handleUnSignin) {
            if (rewards.isSignined && activity !is TaskCenterActivity) {
                // The source extra is attached only when it is non-empty.
                if (TextUtils.isEmpty(source)) {
                    ARouter.getInstance().build("/task/center").navigation()
                } else {
                    ARouter.getInstance().build("/task/center")
                            .withString("source", source).navigation()
                }
                finish()
            } else {
                showRewardDialog(rewards)
            }
        } else if (!rewards.isSignined) {
            showRewardDialog(rewards)
        } else {
            finish()
        }
    }

    fun showLoading(loading: Boolean) {
        when (loading) {
            true -> loadingDialog.show()
            else -> loadingDialog.dismiss()
        }
    }


    fun showRewardDialog(rewards: RewardInfoModel) {
        // requireActivity throws when the fragment is detached, so the null check has to come
        // before it.
        if (activity == null || requireActivity().isFinishing) {
            return
        }

        dialog = AwardResultDialog(
            requireActivity(), rewards, userCache,
            AwardResultBridgeDialog.OnSignInClickListener {
                mViewModel.signIn()
            }
        )
        // Dismissal and cancellation both end the fragment, so closing the dialog tears down the
        // whole flow.
        dialog?.setOnDismissListener {
            finish()
        }
        dialog?.setOnCancelListener {
            finish()
        }
        dialog?.show()
        // The view is tracked only for state 0, with the day shifted by one: day 2 reports 3.
        if (rewards.state == 0) {
            VoiceRoomTracker.trackSigninView(rewards.day + 1)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.loadingState.observe(this, StateObserver.create(::showLoading))
        mViewModel.signinRewardsState.observe(this, StateObserver.create(::onRewardsLoaded))

        // Click tracking and setResult need an existing dialog, but the host listener is notified
        // either way.
        mViewModel.signinResultState.observe(this, StateObserver.create {
            dialog?.let { d ->
                VoiceRoomTracker.trackSigninClick(d.getModel().day + 1)
                d.setResult(it)
            }
            if (activity is OnSigninCompleteListener) {
                (activity as OnSigninCompleteListener).onSigninComplete()
            }
        })

        mViewModel.signinRewardsError.observe(this, StateObserver.create {
            finish()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.loadRewards()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            handleUnSignin = it.getBoolean("KEY_UNSIGNIN_HANDLE", true)
            source = it.getString("source", "")
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: FragmentActivity, handleUnSignin: Boolean = true, source: String = "") {
            SigninConpoment().apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_UNSIGNIN_HANDLE", handleUnSignin)
                    putString("source", source)
                }
            }.addFragment(activity.supportFragmentManager, "SigninDialogContainer")
        }
    }


}
