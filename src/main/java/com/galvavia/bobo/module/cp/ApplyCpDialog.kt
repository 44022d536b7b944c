/*
 * Shows a centered dialog where the user picks one gift from a list loaded by CpCreateVM and sends
 * it to another user as a CP application. The companion show puts the target user into the
 * arguments bundle and records the event source. onViewCreated starts observing the gift list,
 * asks the view model to load it, and shows a loading state that updateGiftList clears once data
 * arrives. The inner adapter and the confirm button share chosenIndex: item taps move the
 * selection, and the confirm click sends the gift at that index, reacts to the result and
 * dismisses.
 */
package com.galvavia.bobo.module.cp

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import analytics2.CpEventReporter
import app.binding.text.loadImage
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.DialogApplyCpBinding
import com.galvavia.bobo.databinding.ItemApplyCpGiftBinding
import com.galvavia.bobo.module.cp.vm.CpCreateVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.cp.CpUserInfoBean
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyCpDialog :
    Hilt_ApplyCpDialog<CpCreateVM, DialogApplyCpBinding>() {

    /**
     * Read from the arguments written by show; if the arguments or the key are missing, the
     * non-null cast throws on first access.
     */
    val userInfo by lazy {
        arguments?.get(CP_INTO_KEY) as CpUserInfoBean
    }

    /**
     * Lazy because the inner adapter calls requireContext() in its constructor, so it must first
     * be touched after the dialog is attached.
     */
    private val adapter by lazy {
        ApplyCpChooseGiftAdapter()
    }

    /**
     * The first gift is selected by default. This value indexes adapter.data, so it must stay
     * inside the current list.
     */
    private var chosenIndex = 0

    /**
     * Runs on every gift list emission: it hides the loading state from onViewCreated and replaces
     * the adapter's whole list.
     */
    private fun updateGiftList(list: List<GiftInfo>) {
        dismissLoading()
        adapter.setData(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CpEventReporter.reportCpApplicationView(userInfo.uid)
        UserCache.getInstance().userInfo.apply {
            mBinding.ivMineAvatar.loadWithPlaceholder(imgSmallUrl)
        }
        mBinding.ivOtherAvatar.loadWithPlaceholder(userInfo.headImage)
        // The observer is tied to viewLifecycleOwner, which is not started yet here, so the first
        // list is delivered after showLoading below has run and can be dismissed by
        // updateGiftList.
        observeGiftList()
        mViewModel.loadApplyGiftList()
        mBinding.recyclerView.adapter = adapter
        showLoading()
        bindConfirmButton()
    }

    /**
     * Full width, content height, centered; back press and touches outside the dialog both cancel
     * it.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            isCancelable = true
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    override fun getAnimation() = R.style.CenterDialog

    override fun getLayoutId() = R.layout.dialog_apply_cp

    private fun bindConfirmButton() {
        mBinding.btOK.setThrottledClickListener {
            // With no gifts loaded there is nothing at chosenIndex, so the click does nothing.
            if (adapter.data.isEmpty()) {
                return@setThrottledClickListener
            }
            showLoading()
            // The context is needed both for sending and for the balance dialog, so a detached
            // dialog stops here.
            val context = context ?: return@setThrottledClickListener
            CpEventReporter.reportCpApplicationViewClick(userInfo.uid, adapter.data[chosenIndex].id)
            // Each confirm click observes the LiveData returned for that one send.
            mViewModel.sendGift(
                userInfo.uid, adapter.data[chosenIndex], context
            )
                .observe(viewLifecycleOwner) { result ->
                    if (result.isSuccess) {
                        activity?.supportFragmentManager?.let {
                            CpApplySendSuccessDialog.show(it)
                        }
                    } else {
                        // Code 4001 opens the charge prompt; any other failure toasts the message
                        // carried by the result.
                        if (result.code == CODE_LACK_OF_BALANCE) {
                            ChargeTipDialog(context, null).show()
                        } else {
                            result.getCodeMessage().showToast()
                        }
                    }
                    // Dismissal follows success and failure alike; the success dialog is shown on
                    // the activity's fragment manager so it is not tied to this dialog.
                    dismiss()
                }
        }
    }

    private fun observeGiftList() {
        mViewModel.giftListLiveData.observe(viewLifecycleOwner) {
            updateGiftList(it)
        }
    }

    /**
     * Inner so that binding and click handling can read and write the dialog's chosenIndex.
     */
    inner class ApplyCpChooseGiftAdapter :
        OneTypeBindingAdapter<GiftInfo, ItemApplyCpGiftBinding>(requireContext()) {
        override fun getLayoutRes(viewType: Int) = R.layout.item_apply_cp_gift

        override fun convert(
            binding: ItemApplyCpGiftBinding,
            item: GiftInfo,
            position: Int,
            payloads: List<Any>?
        ) {
            // Non-empty payloads come from notifyItemChanged with "choose", so only the selected
            // flag is refreshed and image and text stay as they are.
            if (!payloads.isNullOrEmpty()) {
                // Partial refresh: only the selection state changes
                for (payload in payloads) {
                    // Non-string payloads cast to null, and null.equals("choose") is false, so
                    // they are ignored.
                    if ((payload as? String).equals("choose")) {
                        binding.root.isSelected = position == chosenIndex
                    }
                }
            } else {
                binding.root.isSelected = position == chosenIndex
                // The listener keeps the position from this full bind. Example: with chosenIndex
                // 0, tapping item 2 refreshes item 0 (now unselected), sets chosenIndex to 2, then
                // refreshes item 2 (now selected).
                binding.root.setThrottledClickListener {
                    notifyItemChanged(chosenIndex, "choose")
                    chosenIndex = position
                    notifyItemChanged(chosenIndex, "choose")
                }
                binding.ivGift.loadImage(item.img)
                binding.tvName.text = item.name
                // currencyType 0 shows price with the coin icon; any other value shows diamonds
                // with the diamond icon.
                binding.tvLoveValue.text =
                    (if (item.currencyType == 0) item.price else item.diamonds).toString()
                binding.tvLoveValue.setCompoundDrawablesWithIntrinsicBounds(
                    if (item.currencyType == 0) R.drawable.icon_coin_12
                    else R.drawable.gift_diamond_normal, 0, 0, 0
                )
            }
        }

    }

    companion object {
        /**
         * Shared by show, which writes the bundle, and userInfo, which reads it.
         */
        const val CP_INTO_KEY = "USER"
        private const val CODE_LACK_OF_BALANCE = 4001

        fun show(
            fragmentManager: FragmentManager,
            userInfo: CpUserInfoBean,
            eventSource: String
        ): ApplyCpDialog {
            // Stored on CpEventReporter before the dialog opens, so it is already set when
            // onViewCreated reports the view.
            CpEventReporter.applicationSource = eventSource
            val args = Bundle()
            args.putSerializable(CP_INTO_KEY, userInfo)
            val fragment = ApplyCpDialog()
            fragment.arguments = args
            fragment.show(fragmentManager, "ApplyCpDialog")
            return fragment
        }
    }
}
