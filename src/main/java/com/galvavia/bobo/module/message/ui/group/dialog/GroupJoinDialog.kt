/*
 * Shows a centered, full-width dialog for joining a group. newInstance packs the group id, group
 * name and introducer uid into the arguments, the lazy fields read them back, and initView wires
 * the buttons. Tapping OK sends the typed message through GroupManageVM.joinGroup; the toast and
 * dismiss happen only inside the callback passed to it.
 */
package com.galvavia.bobo.module.message.ui.group.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogGroupJoinBinding
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupJoinDialog : Hilt_GroupJoinDialog<DialogGroupJoinBinding>() {

    private val viewModel: GroupManageVM by viewModels()

    /**
     * These keys must match the ones written in newInstance; a missing argument gives an empty
     * string rather than null.
     */
    private val groupId: String by lazy { arguments?.getString("mGroupId") ?: "" }
    private val introducerUid: String by lazy { arguments?.getString("introduceId") ?: "" }
    private val groupName: String by lazy { arguments?.getString("groupName") ?: "" }

    override fun initContentView() = R.layout.dialog_group_join


    override fun changeWindow(window: Window) {
        window.attributes = window.attributes.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.cancelView.setThrottledClickListener { dismiss() }
        binding.okView.setThrottledClickListener {
            // A null editable becomes an empty message, so joinGroup always receives a non-null
            // string.
            val msg = binding.editView.text?.toString() ?: ""
            viewModel.joinGroup(groupId, msg, introducerUid) {
                getString(R.string.group_application_sent_successfully).showToast()
                dismiss()
            }
        }
        // The name is wrapped in double quotes before formatting, so a group called Foo appears as
        // "Foo" in the title.
        binding.titleView.text =
            getString(R.string.apply_join_group, "\"${groupName}\"")

    }

    companion object {
        /**
         * introduceId defaults to empty and is passed on to joinGroup unchanged.
         */
        fun newInstance(mGroupId: String, groupName: String, introduceId: String = ""): GroupJoinDialog {
            return GroupJoinDialog().apply {
                arguments = Bundle().apply {
                    putString("mGroupId", mGroupId)
                    putString("introduceId", introduceId)
                    putString("groupName", groupName)
                }
            }
        }
    }
}
