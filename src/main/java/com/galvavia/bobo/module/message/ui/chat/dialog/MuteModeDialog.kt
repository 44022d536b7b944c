/*
 * Shows a bottom dialog where the user picks between muting a whole team and managing muted
 * members. newInstance passes the team id in the arguments, and the dialog reads it lazily.
 * onViewCreated gets a MuteManageViewModel scoped to the activity, wires the clicks, and then
 * observes muteStatus so the selected option's icon is highlighted. Each option calls muteAll with
 * 1 or 0.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvavia.bobo.databinding.DialogMuteModeBinding
import com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom dialog for choosing a group's mute mode: mute all or manage muted members.
 */
@AndroidEntryPoint
class MuteModeDialog : Hilt_MuteModeDialog() {

    companion object Factory {

        fun newInstance(teamId: String): MuteModeDialog {
            return MuteModeDialog().apply {
                arguments = Bundle().apply {
                    putString("teamId",teamId)
                }
            }
        }
    }

    lateinit var viewModel: MuteManageViewModel

    lateinit var binding: DialogMuteModeBinding

    /**
     * Read on first use from the arguments; if the argument is missing, an empty string is passed
     * to the view model.
     */
    private val teamId: String by lazy {
        arguments?.getString("teamId") ?: ""
    }

    /**
     * Exactly one of the two options shows the selected drawable; isAll decides which one.
     */
    private fun updateMuteIcons(isAll: Boolean) {
        if (isAll) {
            binding.allMuteView.setImageResource(R.drawable.group_member_ser)
            binding.muteManageView.setImageResource(R.drawable.group_member_nor)
        } else {
            binding.allMuteView.setImageResource(R.drawable.group_member_nor)
            binding.muteManageView.setImageResource(R.drawable.group_member_ser)
        }
    }

    private fun initView() {
        binding.allMuteLayout.setOnClickListener {
            // The dialog stays open; the icons change only through the muteStatus observer set up
            // in initData.
            viewModel.muteAll(1, teamId)
        }
        binding.muteManageLayout.setOnClickListener {
            // Dismissing and opening MutedMembersDialog happen inside the callback, so they run
            // only when the view model invokes it. The new dialog uses the activity's fragment
            // manager because this one is being dismissed.
            viewModel.muteAll(0, teamId) {
                dismiss()
                MutedMembersDialog.newInstance(teamId)
                    .show(requireActivity().supportFragmentManager, "")
            }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_mute_mode, null, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is set up in onStart, when the dialog window exists. It is pinned to the
        // bottom at full width, with the translate animation style.
        dialog?.window?.let {
            val attrs = it.attributes
            attrs.gravity = Gravity.BOTTOM
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attrs.windowAnimations = R.style.window_anim_translate_bottom
            it.attributes = attrs
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so fragments of the same activity share this instance. It must
        // be set before initView and initData, which both use it.
        viewModel = ViewModelProvider(
            requireActivity(),
            defaultViewModelProviderFactory
        ).get(MuteManageViewModel::class.java)
        initView()
        initData()
    }

    private fun initData() {
        viewModel.muteStatus.observe(viewLifecycleOwner) {
            // A status of 1 highlights mute-all; any other value highlights manage.
            updateMuteIcons(it == 1)
        }
    }
}
