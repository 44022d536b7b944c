/*
 * Shows an incoming relation invite at the bottom of the screen and sends the user's accept or
 * reject choice through RelationViewModel. The companion show drops stale invites and those whose
 * state is not 0, then passes the IMRelationCardModel in the arguments under
 * "IMRelationCardModel". initView reads it back into relationCardModel, which the click listeners
 * need later. User details come from the card's remoteExt when both avatar and username are
 * present, otherwise from a viewmodel load delivered through userInfoLiveData, and each
 * respondToCard result arrives through responseLiveData.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.cache.FriendCache
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.DialogRelationReceiveInviteBinding
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.relation.RelationResponseBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder
import app.banner.RelationHelper

@AndroidEntryPoint
class RelationReceiveInviteDialog :
    Hilt_RelationReceiveInviteDialog() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_receive_invite
    }

    /**
     * Set once in initView; the listeners skip their request while it is null, so a missing
     * argument turns both buttons into no-ops.
     */
    private var relationCardModel: IMRelationCardModel? = null

    fun initView() {
        val model = arguments?.getSerializable("IMRelationCardModel") as? IMRelationCardModel
        this.relationCardModel = model
        if (model != null) {
            val ext = model.remoteExt
            val avatar: String
            val username: String
            // Without remoteExt, neither the user details nor the content text are filled in.
            if (ext != null) {
                avatar = ext["avatar"] as? String ?: ""
                username = ext["username"] as? String ?: ""
                // An empty or missing avatar or username falls back to loading the user by uid
                // from FriendCache through the viewmodel.
                if (!TextUtils.isEmpty(avatar) && !TextUtils.isEmpty(username)) {
                    showUser(avatar, username)
                } else {
                    mViewModel.loadUserInfo(FriendCache.getInstance(requireContext()), model.uid)
                }
                val relationName = RelationHelper.getRelationName(requireContext(), model.relationType)
                mBinding.tvContent.text= String.format(getString(R.string.request_relation_with_you,relationName))
            }

        }
    }

    fun showUser(avatar: String, username: String) {
        mBinding.sivAvatar.loadWithPlaceholder(avatar)
        mBinding.tvUsername.text = username
    }

    fun initListeners() {
        mBinding.tvReject.setThrottledClickListener {
            if (relationCardModel != null) {
                showLoading()
                // Rejecting sends 2 and accepting sends 1, both with the card's opUuid; the
                // loading shown here is cleared in onRelationResponse.
                mViewModel.respondToCard(relationCardModel!!.opUuid, 2, relationCardModel!!)
            }
        }
        mBinding.tvAccept.setThrottledClickListener {
            if (relationCardModel != null) {
                showLoading()
                mViewModel.respondToCard(relationCardModel!!.opUuid, 1, relationCardModel!!)
            }
        }
    }

    override fun observeViewModel() {
        mViewModel.userInfoLiveData.observe(this, Observer(::onUserInfo))
        mViewModel.responseLiveData.observe(this, Observer(::onRelationResponse))
    }

    private fun onUserInfo(userInfo: UserInfo?) {
        if (userInfo != null) showUser(userInfo.headImage, userInfo.name)
    }

    private fun onRelationResponse(responseBean: RelationResponseBean?) {
        dismissLoading()
        if (responseBean != null) {
            // Any result other than -1 closes the dialog; -1 leads to the limit checks below.
            if (responseBean.result != -1) {
                dismiss()
            } else {
                // With elseExpandCount at 0 or below, only a toast is shown.
                if (responseBean.elseExpandCount <= 0) {
                    ToastBuilder.showAppMessage(getString(R.string.relation_has_limit))
                } else {
                    // When expandCardCount is above 0, the buy dialog opens with product id 0;
                    // otherwise a card of type 5 supplies the product id.
                    if (responseBean.expandCardCount > 0) {
                        RelationUseBuyDialog.Companion.show(
                            childFragmentManager,
                            responseBean.elseExpandCount,
                            0
                        )
                    } else {

                        responseBean.relationCardVos?.forEach {
                            if (it.cardType == 5) {
                                RelationUseBuyDialog.Companion.show(
                                    childFragmentManager,
                                    responseBean.elseExpandCount,
                                    it.productId
                                )
                                // Since forEach is inline, this return leaves onRelationResponse,
                                // so only the first type 5 card opens a dialog; with no such card
                                // nothing is shown.
                                return
                            }
                        }
                    }
                }
            }


        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    companion object {
        fun show(manager: FragmentManager, model: IMRelationCardModel) {
            // Invites older than 20 seconds are not shown
            if (model.createTime != null) {
                // The current time is taken in seconds: a card created at 975 and checked at 1000
                // gives 25, above 20, so no dialog appears.
                if (System.currentTimeMillis() / 1000 - model.createTime.toLong() > 20) {
                    return
                }
            }
            // Only a card with state 0 opens the dialog; any other state returns without showing
            // anything.
            if (model.state == 0) {
                val bundle = Bundle()
                bundle.putSerializable("IMRelationCardModel", model)
                val dialog = RelationReceiveInviteDialog()
                dialog.arguments = bundle
                dialog.show(manager, "RelationReceiveInviteDialog")
            }

        }
    }
}
