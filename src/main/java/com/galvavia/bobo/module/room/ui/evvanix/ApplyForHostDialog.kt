package com.galvavia.bobo.module.room.ui.evvanix

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.databinding.DialogApplyHostBinding
import com.galvavia.domain.model.match.MatchHostInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请成为主持 (blind date host), opened when switching a room to blind date is refused with 2223:
 * the user's name, id, sex and region, the contacts (line, phone, email - one of them is needed
 * before it can be sent) and a reason; sending goes through ApplyForHostViewModel.applyHost.
 */
@AndroidEntryPoint
class ApplyForHostDialog : Hilt_ApplyForHostDialog<DialogApplyHostBinding>() {

    private val viewModel by viewModels<ApplyForHostViewModel>()

    private val roomId by lazy { arguments?.getString("roomId") ?: "" }

    override fun initContentView(): Int = R.layout.dialog_apply_host

    override fun initView() {
        binding.backView.setThrottledClickListener { dismiss() }
        binding.lineEditView.doAfterTextChanged { viewModel.updateHostInfo(lineId = it?.toString().orEmpty()) }
        binding.phoneEditView.doAfterTextChanged { viewModel.updateHostInfo(phone = it?.toString().orEmpty()) }
        binding.emailEditView.doAfterTextChanged { viewModel.updateHostInfo(email = it?.toString().orEmpty()) }
        binding.applyReasonEdit.doAfterTextChanged { viewModel.updateHostInfo(applyReason = it?.toString().orEmpty()) }
        binding.saveView.setThrottledClickListener {
            viewModel.applyHost(roomId) {
                showToastRes(R.string.success)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        viewModel.submitEnabled.observe(viewLifecycleOwner) { binding.saveView.isEnabled = it == true }
        viewModel.hostInfo.observe(viewLifecycleOwner) { info -> info?.let { bindInfo(it) } }
        viewModel.fetchMatchHostInfo(roomId)
    }

    private fun bindInfo(info: MatchHostInfo) {
        binding.nameView.text = info.name
        binding.idView.text = info.uid
        binding.sexNameView.setText(if (info.sex == 1) R.string.male else R.string.female)
        binding.countryNameView.text = info.regionMode.countryName
        binding.countryFlagArgsView.text = info.regionMode.flag
        binding.areaCodeView.text = info.regionMode.phoneCode
        // Saved contacts fill empty fields only, so text being typed is never replaced.
        if (binding.lineEditView.text.isNullOrEmpty() && info.line.isNotEmpty()) binding.lineEditView.setText(info.line)
        if (binding.phoneEditView.text.isNullOrEmpty() && info.phone.isNotEmpty()) binding.phoneEditView.setText(info.phone)
        if (binding.emailEditView.text.isNullOrEmpty() && info.email.isNotEmpty()) binding.emailEditView.setText(info.email)
        if (binding.applyReasonEdit.text.isNullOrEmpty() && info.reason.isNotEmpty()) binding.applyReasonEdit.setText(info.reason)
    }

    companion object {
        /** evvaNixType: the blind date type the room was being switched to. */
        @JvmStatic
        fun show(activity: FragmentActivity, roomId: String, evvaNixType: Int) {
            ApplyForHostDialog().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putInt("evvaNixType", evvaNixType)
                }
            }.show(activity.supportFragmentManager)
        }
    }
}
