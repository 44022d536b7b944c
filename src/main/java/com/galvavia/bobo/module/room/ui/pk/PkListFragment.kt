/*
 * Shows a room's PK hall as a dialog-style fragment that can be dismissed by tapping outside it.
 * The companion show puts the manager flag and the room into the arguments. onActivityCreated
 * reads them, sets the view model keyword, adds the manager or the normal child list, and wires
 * the buttons. bindHallList stores the hall data in hallList and sets the PK label and countdown.
 * The PK button then branches on that label's text, and refreshMyRoomState and hasRemainingTime
 * read the stored hallList, so both do nothing useful until bindHallList has run.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.FragmentPkListMainBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.pk.adapter.PkListHallRoomAdapter
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkListViewModel
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.pk.PkHallList
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import analytics2.RoomPkEvents
import dagger.hilt.android.AndroidEntryPoint
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class PkListFragment : Hilt_PkListFragment<PkListViewModel, FragmentPkListMainBinding>() {

    private var isManager = false
    /**
     * Stays null until bindHallList runs.
     */
    private var hallList: PkHallList? = null

    /**
     * Does nothing unless bindHallList stored a hall whose myRoom is set. The reset below compares
     * against the literal "(00:00)", so it depends on formatCountdown producing exactly that text
     * once the time has run out.
     */
    fun refreshMyRoomState() {
        if (hallList?.myRoom != null) {
            mBinding.tvPkStateText.text = getString(R.string.already_sent)
            mBinding.tvTime.text = PkListHallRoomAdapter
                .formatCountdown(hallList?.myRoom!!.createUnix)
            // Countdown has run out: back to the initial PK state
            if (mBinding.tvTime.text == "(00:00)") {
                mBinding.tvPkStateText.setText(R.string.pk)
                mBinding.tvTime.visibility = View.GONE
            }
        }
    }

    fun hasRemainingTime(): Boolean {
        val h = hallList ?: return false
        // With a hall but no myRoom, 0 is passed as the creation time, and the result then depends
        // on remainingSeconds.
        val remaining = PkListHallRoomAdapter.remainingSeconds(h.myRoom?.createUnix ?: 0)
        return remaining > 0
    }

    fun initEvents() {

        mBinding.btPK.setThrottledClickListener {

            // The label text serves as the PK state: the PK string means nothing has been sent
            // yet, and any other text means an invitation is pending.
            if(mBinding.tvPkStateText.text == getString(R.string.pk)){
                // This sheet is dismissed before the initiate dialog is shown on the parent
                // manager, so only one of the two is visible.
                dismiss()
                InitiatePkDialog.create(
                    roomInfo.roomId.toString()
                ).show(parentFragmentManager,"")

                RoomPkEvents.trackElementClick("发起PK")
            } else {
                // If the hall or its own room is missing, the click quietly does nothing.
                val h = hallList ?: return@setThrottledClickListener
                val myRoom = h.myRoom ?: return@setThrottledClickListener
                PkAgreeDialog.create(0, myRoom, roomInfo)
                    .show(parentFragmentManager)
            }

        }

        mBinding.viewTop.setThrottledClickListener {
            dismiss()
        }

        mBinding.btAutoPk.setThrottledClickListener {
            showLoading()
            // The current label decides whether this click opens or closes auto PK. The label
            // flips only on success, but the loading indicator is cleared and the event is tracked
            // (1 for open, 0 for close) either way. Each click adds a new observer to a freshly
            // returned result.
            if(mBinding.tvAutoState.text == getString(R.string.off)){
                mViewModel.openAutoPk().observe(viewLifecycleOwner){
                    dismissLoading()
                    if(it.isSuccess){
                        mBinding.tvAutoState.setText(getString(R.string.on))
                    }
                    RoomPkEvents.trackAuto(1)
                }
            } else {
                mViewModel.closeAutoPk().observe(viewLifecycleOwner){
                    dismissLoading()
                    if(it.isSuccess){
                        mBinding.tvAutoState.setText(getString(R.string.off))
                    }
                    RoomPkEvents.trackAuto(0)
                }
            }
        }
        mBinding.btHistory.setThrottledClickListener {
            PkHistoryDialog.newInstance(roomInfo.roomId.toString()).show(parentFragmentManager,"")

            RoomPkEvents.trackElementClick("PK历史")
        }
        mBinding.btRule.setThrottledClickListener {
            PkRuleDialog().show(parentFragmentManager,"")

            RoomPkEvents.trackElementClick("PK规则")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isManager = arguments?.getBoolean("manager")?:false
        // The keyword is set before the child list is added, so the child sees the room id.
        mViewModel.setKeyword(roomInfo.roomId.toString())
        val fragment = if(isManager){
            mBinding.llManagerPk.visibility = View.VISIBLE
            PkListManagerUserFragment.newInstance(roomInfo.roomId.toString())
        }else{
            PkListNormalUserFragment.newInstance()
        }
        childFragmentManager
            .beginTransaction()
            .add(R.id.pkListContainer,fragment)
            .commit()

        if (isManager){
            mBinding.llManagerPk.visibility = View.VISIBLE
            // The 80dp bottom margin keeps room for the manager bar below the list.
            val params = mBinding.pkListContainer.layoutParams as  ConstraintLayout.LayoutParams
            params.bottomMargin = SizeUtils.dp2px(80f)
            mBinding.pkListContainer.layoutParams = params
        }

        initEvents()
    }

    /**
     * Lets the user close the sheet with an outside tap or the back button.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        super.setWindowSizeAndGravity(dialog, window)
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true
    }

    companion object{

        fun show(fragmentManager: FragmentManager,isRoomOwnerOrManager:Boolean,roomInfo: RoomInfo){
            val fragment = PkListFragment()
            val arguments = Bundle().apply {
                // These keys must match the ones read in onActivityCreated and by the roomInfo
                // property.
                putBoolean("manager",isRoomOwnerOrManager)
                putSerializable("roomInfo",roomInfo)
            }
            fragment.arguments = arguments
            fragment.show(fragmentManager,"tagMain")
        }
    }
    override fun getLayoutId() = R.layout.fragment_pk_list_main

    /**
     * If the argument is missing or not a RoomInfo, this falls back to a default RoomInfo. The
     * value is read once and then cached.
     */
    val roomInfo:RoomInfo by lazy {
        arguments?.getSerializable("roomInfo") as? RoomInfo?:RoomInfo()
    }

    fun isVoiceRoomActive(): Boolean {
        // Returns false when the host activity is not a RoomVoiceActivity.
        val activity = getActivity() as? RoomVoiceActivity
        return activity?.isPkActive() ?: false
    }

    fun bindHallList(data: PkHallList) {
        hallList = data

        // Only autoPk == 1 shows on; any other value shows off.
        mBinding.tvAutoState.setText(if (data.autoPk == 1) R.string.on else R.string.off)

        if (data.myRoom == null) {
            mBinding.tvPkStateText.setText(R.string.pk)
            mBinding.tvTime.visibility = View.GONE
        } else {
            mBinding.tvPkStateText.text = getString(R.string.already_sent)
            mBinding.tvTime.visibility = View.VISIBLE
            mBinding.tvTime.text = PkListHallRoomAdapter.formatCountdown(data.myRoom!!.createUnix)
        }
    }

    fun triggerPkClick() {
        // Goes through the throttled listener, so it follows the same label-based branching as a
        // real tap.
        mBinding.btPK.performClick()
    }

}
