/*
 * Shows a bottom dialog that lists the users waiting for a mic seat in a room, and lets the
 * current user apply for a seat or cancel a request. The Launcher puts isInMicSeat and roomId into
 * the arguments. onViewCreated reads them back, hides the apply button for users already on a
 * seat, and wires the paged list and the observers. It then asks MicSeatApplyVM for the first
 * page. The button's text holds the user's state: userIsWait sets it, and a click reads it to
 * choose between applying and cancelling. After a successful toggle the view model reloads the
 * list, which updates userIsWait and so the text.
 */
package com.galvavia.bobo.module.room.ui.mic

import analytics2.MicQueueReporter
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogMicSeatApplyBinding
import com.galvavia.bobo.module.room.adapter.OnLineAdapter
import com.galvavia.bobo.module.room.ui.mic.vm.MicSeatApplyVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MicSeatApplyListDialog : Hilt_MicSeatApplyListDialog<MicSeatApplyVM, DialogMicSeatApplyBinding>() {

    companion object Launcher {
        /**
         * The argument keys here must match the ones read in onViewCreated; a key that doesn't
         * match falls back to false or an empty room id.
         */
        fun show(
            fragmentManager: FragmentManager,
            isInMicSeat: Boolean,
            roomId: String
        ) {
            MicSeatApplyListDialog() // 创建弹窗对象
                .apply {
                    val bundle = Bundle()
                    bundle.putBoolean("isInMicSeat", isInMicSeat)
                    bundle.putString("roomId", roomId)
                    arguments = bundle
                }.show(fragmentManager, "MicSeatApplyListDialog")
        }
    }


    @Inject
    lateinit var adapter: OnLineAdapter

    /**
     * These defaults stay when there are no arguments: the button is hidden and requests go out
     * with an empty roomId.
     */
    private var inMicSeat = true
    private var roomId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_mic_seat_apply
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            inMicSeat = it.getBoolean("isInMicSeat")
            roomId = it.getString("roomId") ?: ""
        }
        // A user who is already on a mic seat has nothing to apply for, so the button is removed
        // from the layout.
        bindingOf().btnApply.visibility = if (inMicSeat) View.GONE else View.VISIBLE // update UI

        setupList()
        observeData()
        // Passing true resets the view model's cursor to 0, so this loads the first page.
        mViewModel.loadWaitList(true, roomId)
        setupApplyButton()
    }

    /**
     * Sends the apply or cancel request and records the click for analytics. The button text
     * changes only after the view model's reload sets userIsWait.
     */
    public fun toggleMicApply(isApply: Boolean) {

        mViewModel.applyMicWait(roomId, isApply)
        MicQueueReporter.reportMicQueueClick(isApply)
    }


    private fun bindingOf(): DialogMicSeatApplyBinding {
        return mBinding
    }


    private fun setupList() {
        val rv = bindingOf().recyclerView
        rv.adapter = adapter
        // Fills the adapter with any items the PageLoader already holds, before the bind in
        // observeData takes over.
        adapter.setNewListData(mViewModel.roomMembers.items)
        val refreshLayout = bindingOf().srlLayout
        // Pull to refresh starts again from the first page; load more continues from the cursor
        // the last response left in the view model.
        refreshLayout.setOnRefreshListener {
            mViewModel.loadWaitList(true, roomId)
        }
        refreshLayout.setOnLoadMoreListener {
            mViewModel.loadWaitList(false, roomId)
        }

    }

    private fun setupApplyButton() {
        bindingOf().btnApply.setThrottledClickListener {
            // Toggle logic based on current text
            val currentText = bindingOf().btnApply.text
            // Clicks are matched against the string resources, so if userIsWait was 0 the text is
            // apply_up_mic and the click sends isApply true. Text that matches neither string does
            // nothing.
            if (currentText == getString(R.string.apply_up_mic)) {
                toggleMicApply(isApply = true)
            } else if (currentText == getString(R.string.cancle_mic_wait)) {
                toggleMicApply(isApply = false)
            }
        }
    }

    private fun observeData() {
        mViewModel.roomMembers.observeEmpty(this) { isEmpty ->
            if (isEmpty){
                showEmptyView(R.drawable.empty_normal, R.string.no_none_has_applied_yet)
            } else {
                dismissEmptyView()
            }
        }
        // Uses the view's lifecycle, so updates stop once the dialog's view is destroyed.
        mViewModel.userIsWait.observe(viewLifecycleOwner){ userState ->

            updateButtonText(userState)
        }
        mViewModel.roomMembers.bind(this, adapter, bindingOf().srlLayout)
    }

    /**
     * Only 0 means not waiting; null or any other value shows the cancel text.
     */
    private fun updateButtonText(integer: Int?) {
        if (integer == 0) {
            // User is NOT waiting
            bindingOf().btnApply.text = getString(R.string.apply_up_mic)
        } else {
            // User IS waiting
            bindingOf().btnApply.text = getString(R.string.cancle_mic_wait)
        }
    }

}
