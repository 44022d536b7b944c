/*
 * A bottom-sheet dialog switches a room between a normal type and two blind-date groups, then
 * picks a gender type and, for the all-gender type, a full or simple mode. show puts the current
 * values in the fragment arguments. onViewCreated reads and normalizes them, installs the
 * cascading radio-group listeners, wires the confirm button, and then checks the saved choices so
 * those listeners fire. Every change rebuilds the selection through getSelection, and confirm is
 * enabled only when the selection differs from the starting fields. Confirm either opens or closes
 * fun mode 6 through RoomModeViewModel, or sends the new type through mViewModel.setRoomType.
 */
package com.galvavia.bobo.module.room.ui.setting

import analytics2.VoiceRoomTracker
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogSetRoomTypeBinding
import com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostDialog
import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel
import com.galvavia.bobo.module.room.ui.setting.vm.SetRoomTypeVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper

@AndroidEntryPoint
class SetRoomTypeDialog : Hilt_SetRoomTypeDialog<SetRoomTypeVM, DialogSetRoomTypeBinding>() {
    /**
     * The starting values. updateConfirmState compares the current selection against them to
     * decide whether anything changed.
     */
    private var roomId = 0
    private var roomType = 10 //  记录当前房间类型
    private var evvaNixType = 0 //  记录当前相亲房类型
    private var mode = -1 //  与 radioMode 对应：itemFull 为 0，itemSimple 为 1

    /**
     * Scoped to this dialog fragment by viewModels(). It is used only for opening and closing fun
     * mode 6.
     */
    private val roomModeViewModel:RoomModeViewModel by viewModels()

    companion object {
        private const val TAG = "SetRoomType"
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_CURRENT_ROOM_TYPE = "currentRoomType"
        private const val KEY_CURRENT_BLIND_DATE_TYPE = "currentEvvaNixType"
        private const val KEY_MODE = "Mode"

        // The values go through the arguments bundle so they survive fragment recreation.
        fun show(fragmentManager: FragmentManager, roomId: Int, currentRoomType: Int, currentEvvaNixType: Int,mode:Int) {
            val bundle = Bundle().apply {
                putInt(KEY_ROOM_ID, roomId)
                putInt(KEY_CURRENT_ROOM_TYPE, currentRoomType)
                putInt(KEY_CURRENT_BLIND_DATE_TYPE, currentEvvaNixType)
                putInt(KEY_MODE,mode)
            }

            val dialog = SetRoomTypeDialog().apply {
                arguments = bundle
            }
            dialog.show(fragmentManager, "SetRoomTypeDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_set_room_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 接收传入的参数
        roomId = arguments?.getInt(KEY_ROOM_ID) ?: 0
        // Bundle.getInt returns 0 for a missing key, so the fallback after ?: applies only when
        // arguments itself is null. A missing key gives roomType 0, not 10.
        roomType = arguments?.getInt(KEY_CURRENT_ROOM_TYPE) ?: 10
        evvaNixType = arguments?.getInt(KEY_CURRENT_BLIND_DATE_TYPE) ?: 0
        mode = arguments?.getInt(KEY_MODE) ?: -1
        // Mode 0 (full) is kept only for evvaNixType 13. Mode 1 (simple) forces the room to
        // take-me-out with evvaNixType 13, so the restore step checks itemAll and then
        // itemSimple.
        when(mode){
            0 -> mode = if(evvaNixType == 13) 0 else -1
            1 -> {
                roomType = 1
                evvaNixType = 13
            }
            else -> {}
        }

        // The listeners must exist before restoreCheckedState runs, because its check calls drive
        // the enabled states and the confirm state through them.
        initView()
        setupConfirmButton()
        restoreCheckedState()
    }

    private fun restoreCheckedState() {
        LogHelper.logInfoTagged(TAG, "当前显示的相亲类型(${evvaNixType})")
        // 根据当前相亲类型,设置选中状态
        when (evvaNixType) {
            21 -> mBinding.groupType.check(R.id.typeTakeMeOut)
            22 -> mBinding.groupType.check(R.id.typeTakeGuysOut)
            11 -> mBinding.groupType.check(R.id.typeTakeGuysOut)
            12, 13 -> mBinding.groupType.check(R.id.typeTakeMeOut)
            else -> mBinding.groupType.check(R.id.typeTakeMeOut)
        }
        // 恢复第二级单选按钮
        when (evvaNixType) {
            21, 22 -> {
                mBinding.radioGender.check(R.id.itemFemale)
            }
            11, 12 -> {
                mBinding.radioGender.check(R.id.itemMale)
            }
            // Mode 1 restores itemSimple, and any other stored mode restores itemFull.
            13 -> {
                mBinding.radioGender.check(R.id.itemAll)
                if(mode == 1){
                    mBinding.radioMode.check(R.id.itemSimple)
                }else{
                    mBinding.radioMode.check(R.id.itemFull)
                }
            }

            else -> {
                LogHelper.logDebugSilent("easy","check ->  simple")
                mBinding.radioGender.check(R.id.itemAll)
                mBinding.radioMode.check(R.id.itemSimple)
            }
        }
    }

    /**
     * Full width at the bottom, and it can be dismissed by back or by touching outside.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * 初始化房间类型单选按钮
     */
    private fun initView() {
        // Under typeNormal the gender items are disabled. itemAll is shown only under take-me-out.
        // clearCheck on radioGender reports -1 to its own listener, which disables both mode items
        // again.
        mBinding.groupType.setOnCheckedChangeListener { _, checkedId ->
            mBinding.itemFemale.isEnabled = checkedId != R.id.typeNormal
            mBinding.itemMale.isEnabled = checkedId != R.id.typeNormal
            mBinding.itemAll.visibility = if (checkedId == R.id.typeTakeMeOut) View.VISIBLE else View.GONE
            mBinding.itemAll.isEnabled = checkedId != R.id.typeNormal
            mBinding.itemSimple.isEnabled = checkedId == R.id.typeTakeMeOut
            mBinding.itemFull.isEnabled = checkedId == R.id.typeTakeMeOut
            // 清空第二级选择
            mBinding.radioGender.clearCheck()
            mBinding.radioMode.clearCheck()
            updateConfirmState()
        }

        // The mode items are usable only while itemAll is checked, matching getSelection, which
        // reads a mode only for type 13.
        mBinding.radioGender.setOnCheckedChangeListener { _, checkedId ->
            mBinding.itemSimple.isEnabled = checkedId == R.id.itemAll
            mBinding.itemFull.isEnabled = checkedId == R.id.itemAll
            // 清空第三级选择
            mBinding.radioMode.clearCheck()
            updateConfirmState()
        }

        mBinding.radioMode.setOnCheckedChangeListener { _, _ ->
            LogHelper.logDebugSilent("easy","check ->  simple")
            updateConfirmState()
        }

        // Nothing is checked yet, so getSelection returns (-1, -1, -1) and the button starts
        // disabled.
        updateConfirmState()
    }

    /**
     * 获取当前选择的房间类型、相亲类型和模式
     */
    private fun getSelection(): Triple<Int, Int, Int> {
        // Returns (roomType, evvaNixType, mode). Both blind-date groups report room type 1. An
        // unchecked gender gives -1, which updateConfirmState treats as incomplete.
        return when (mBinding.groupType.checkedRadioButtonId) {
            R.id.typeNormal -> {
                Triple(10, 0, -1)
            }
            R.id.typeTakeMeOut -> {
                val evvaNixType = when (mBinding.radioGender.checkedRadioButtonId) {
                    R.id.itemAll -> 13
                    R.id.itemFemale -> 21
                    R.id.itemMale -> 12
                    else -> -1
                }
                // A mode is read only for evvaNixType 13; every other blind-date type reports
                // -1.
                val mode = if(evvaNixType == 13) getModeValue() else -1
                Triple(1, evvaNixType, mode)        }
            // This group has no all-gender option, so it never carries a mode.
            R.id.typeTakeGuysOut -> {
                val evvaNixType = when (mBinding.radioGender.checkedRadioButtonId) {
                    R.id.itemFemale -> 22
                    R.id.itemMale -> 11
                    else -> -1
                }
                Triple(1, evvaNixType, -1)
            }
            else -> Triple(-1, -1, -1)
        }
    }

    /**
     * Returns -1 when no mode is checked, which keeps confirm disabled for type 13.
     */
    private fun getModeValue() : Int{
        return when (mBinding.radioMode.checkedRadioButtonId) {
            R.id.itemFull -> 0
            R.id.itemSimple -> 1
            else -> -1
        }
    }

    /**
     * 更新确认按钮状态
     */
    private fun updateConfirmState() {
        // The destructured locals shadow the fields, so the this-prefixed values are the starting
        // state.
        val (roomType, evvaNixType,mode) = getSelection()
        LogHelper.logDebugSilent(TAG, "获取修改的相亲类型，roomType(${this.roomType},$roomType),," + ",evvaNixType(${this.evvaNixType},$evvaNixType) ," +
                "mode(${this.mode},$mode)"
        )
        // Example: a room starting as (1, 21) and switched to normal compares 10 with 1, so the
        // button is enabled.
        if(roomType == 10) {
            mBinding.btConfirm.isEnabled = roomType != this.roomType
        }else if(evvaNixType == 13){
            // Example: a room opened in simple mode (mode 1, type 13) and switched to itemFull
            // gives mode 0 versus 1, so the button is enabled.
            mBinding.btConfirm.isEnabled = mode != -1 && mode != this.mode
        }else {
            // This also covers the state before anything is checked. getSelection gives (-1, -1,
            // -1), which ends here with evvaNixType -1, so the button is disabled.
            mBinding.btConfirm.isEnabled = evvaNixType != -1 && evvaNixType != this.evvaNixType
        }
    }

    /**
     * 设置确认按钮点击事件
     */
    private fun setupConfirmButton() {
        // Loading is shown before every request, and each branch's observer dismisses it.
        mBinding.btConfirm.setThrottledClickListener {
            showLoading()
            //  房间类型，主播和模式设置都在这里
            val selection = getSelection()
            val (roomType, evvaNixType, mode) = selection
            when {
                //  开启放单
                mode == 1 -> {
                    val singleLdata = roomModeViewModel.openRoomMode(
                        roomId = roomId,
                        funMode = 6)
                    singleLdata.observe(this){
                        VoiceRoomTracker.trackRoomSwitchType(roomId, roomType, 0, true)
                        dismissLoading()
                        if(it){
                            dismissAllowingStateLoss()
                        }
                    }
                    return@setThrottledClickListener
                }
                //  关闭放单
                roomType == 10 && this.mode == 1 ->{
                    val closeLdata = roomModeViewModel.closeRoomMode(
                        roomId = roomId,
                        funMode = 6)
                    closeLdata.observe(this){
                        dismissLoading()
                        if(it){
                            dismissAllowingStateLoss()
                        }
                    }
                    return@setThrottledClickListener
                }
            }

            LogHelper.logInfoTagged(TAG, "点击确认按钮:$selection")
            // This path handles every other selection, including type 13 in full mode. Only the
            // room type and the blind-date type are sent, not the mode.
            val data = mViewModel.setRoomType(roomId, roomType, evvaNixType)
            data.observe(viewLifecycleOwner) {
                dismissLoading()
                if (it.isSuccess) {
                    VoiceRoomTracker.trackRoomSwitchType(roomId, roomType, evvaNixType, true)
                } else {
                    VoiceRoomTracker.trackRoomSwitchType(roomId, roomType, evvaNixType, false)
                    // Code 2223 opens ApplyForHostDialog with the room id as a string and the
                    // chosen type, but only while the fragment is attached to an activity.
                    if (it.code == 2223) {
                        activity?.let { it1 -> ApplyForHostDialog.show(it1, roomId.toString(), evvaNixType) }
                    } else {
                        showToast(it.message)
                    }
                }
                // Unlike the mode branches, this path dismisses the dialog after every result,
                // success or failure.
                dismiss()
            }
        }
    }
}
