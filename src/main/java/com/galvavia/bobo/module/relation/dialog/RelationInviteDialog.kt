/*
 * Bottom-sheet dialog for inviting another user into a relation: it shows the target's avatar,
 * name and ID, takes an optional message of up to 50 characters, and sends the invite through
 * RelationViewModel. When no card is owned and purchase is allowed, tapping invite first buys the
 * product, and a non-null purchase result then triggers card use; otherwise card use is requested
 * directly. A non-null card-use result carries an opUuid, which is passed with the message to
 * sendRelationCard, after which the caller's callback runs and the dialog closes. Purchase
 * outcomes are reported to RelationTracker.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import analytics2.RelationTracker
import androidx.fragment.app.FragmentManager
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.DialogRelationInviteBinding
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.galvavia.domain.model.relation.RelationResModel
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelationInviteDialog : Hilt_RelationInviteDialog() {

    companion object {

        /**
         * Everything but the callback goes into the arguments bundle; the callback is held in a
         * field, so it is not part of the saved arguments.
         */
        fun show(
            manager: FragmentManager,
            userInfo: UserInfo,
            relationType: Int,
            image: RelationResModel,
            isPurchase: Boolean,
            callback: (() -> Unit)?,
        ) {
            val bundle = Bundle()
            bundle.putSerializable("userinfo", userInfo)
            bundle.putInt("relation_type", relationType)
            bundle.putSerializable("relation_res", image)
            bundle.putBoolean("relation_purchase", isPurchase)
            
            val dialog = RelationInviteDialog()
            dialog.onInviteSent = callback
            dialog.arguments = bundle
            dialog.show(manager, "RelationInviteDialog")
        }
    }

    private lateinit var userInfo: UserInfo
    private var onInviteSent: (() -> Unit)? = null
    /**
     * Read once, when the dialog instance is created, from the cached current user.
     */
    private val selfInfo: UserInfo = UserCache.getInstance().userInfo
    private var relationType: Int = 0
    private var relationRes: RelationResModel? = null
    private var isPurchase: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_invite
    }

    /**
     * A blank or whitespace-only message falls back to the hint text, so with relationType 2 and
     * an empty box the be_soulmates string is sent; for types outside 1..3 the hint is empty and
     * so is the content.
     */
    private fun onInviteResult(result: RelationCardUseModel?) {
        dismissLoading()
        if (result != null) {
            ToastBuilder.showAppMessage(resources.getString(R.string.invite_sent))
            val inviteContent = mBinding.editText.text.toString().trim()
            val content = if (TextUtils.isEmpty(inviteContent)) {
                mBinding.editText.hint.toString()
            } else {
                inviteContent
            }
            val toUid = userInfo.uid
            mViewModel.sendRelationCard(
                selfInfo,
                toUid,
                content,
                relationType,
                0,
                relationRes?.img ?: "",
                result.opUuid,
            )
            onInviteSent?.invoke()
            dismiss()
        }
    }

    /**
     * Pan mode shifts the window instead of resizing it, so the input stays visible above the
     * keyboard.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white) // 设置导航栏颜色
            .navigationBarDarkIcon(true) // 设置导航栏图标颜色为深色
            .keyboardEnable(true) // 设置为true，使得键盘弹出时更大范围避免遮挡
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }


    private fun initView() {
        // A missing or wrongly typed userinfo argument falls back to a default UserInfo rather
        // than failing.
        userInfo = arguments?.getSerializable("userinfo") as? UserInfo ?: UserInfo()
        relationType = arguments?.getInt("relation_type") ?: 0
        relationRes = arguments?.getSerializable("relation_res") as? RelationResModel
        isPurchase = arguments?.getBoolean("relation_purchase") ?: false
        mBinding.ivAvatar.loadWithPlaceholder(userInfo.headImage)
        mBinding.tvName.text = userInfo.name
        mBinding.tvUid.text = "ID:${userInfo.uid}"

        mBinding.editText.hint = getHintText()
        // The filter caps input at 50 characters and the counter follows each change, e.g. typing
        // "hello" shows "5/50".
        val maxLength = 50
        val inputFilter = InputFilter.LengthFilter(maxLength)
        mBinding.editText.filters = arrayOf(inputFilter)
        mBinding.tvCount.text = "0/$maxLength"
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvCount.text = "${s?.length ?: 0}/$maxLength"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.editText.requestFocus()

        // Loading shown here is cleared by onInviteResult, by onRelationResult on failure, or by
        // onInsufficientCoins.
        mBinding.tvInvite.setThrottledClickListener {
            showLoading()
            relationRes?.let {
                // Buy the card first when none is owned and purchase is allowed
                if (it.amount<=0 && isPurchase) {
                    mViewModel.sendProductRequest(selfInfo.uid, it.productId)
                } else {
                    mViewModel.useRelationCard(relationType, userInfo.uid)
                }
            }
        }
    }

    /**
     * Maps relationType 1, 2 and 3 to a lover, soulmate or best-friend prompt; any other value
     * gives an empty hint.
     */
    private fun getHintText(): CharSequence {
        return when (relationType) {
            1 -> resources.getString(R.string.be_a_lover)
            2 -> resources.getString(R.string.be_soulmates)
            3 -> resources.getString(R.string.be_bestfriend)
            else -> ""
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers are tied to the view lifecycle, so they stop with the view.
        mViewModel.cardUseLiveData.observe(viewLifecycleOwner) {
            onInviteResult(it)
        }
        mViewModel.resultLiveData.observe(viewLifecycleOwner) {
            onRelationResult(it)
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            onInsufficientCoins(it)
        }
    }

    /**
     * Purchase outcome: success is tracked and immediately followed by card use for the same type
     * and target; a null result is tracked as a failure and ends loading without further requests.
     */
    private fun onRelationResult(it: Any?) {
        if (it != null) {
            RelationTracker.trackRelationBuy("成功",relationType,RelationTracker.currentSource)
            mViewModel.useRelationCard(relationType, userInfo.uid)
        } else {
            RelationTracker.trackRelationBuy("失败",relationType,RelationTracker.currentSource)
            dismissLoading()
        }
    }

    /**
     * Every errorLiveData emission is tracked with the insufficient-coins label, whatever the
     * exception holds, and ends loading.
     */
    private fun onInsufficientCoins(e: ApiException?) {
        RelationTracker.trackRelationBuy("金币不足",relationType,RelationTracker.currentSource)
        dismissLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Full width, wrapping height, at the bottom of the screen; back and outside taps close it.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }
}
