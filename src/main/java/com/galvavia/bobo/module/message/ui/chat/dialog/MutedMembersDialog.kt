/*
 * Bottom-sheet dialog that lists the members of the team whose id it was created with, and lets
 * the user toggle each member's mute flag. It shares MuteManageViewModel with the host activity.
 * The initial load, pull-to-refresh, load-more and the search box all call loadTeamMembers.
 * memberListState answers with pairs whose first value says whether the list is replaced or
 * extended. Mute taps call teamManagerMute and update the adapter row in the callback passed to
 * it.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvavia.bobo.databinding.DialogMutedMembersBinding
import com.galvavia.bobo.module.message.adapter.MuteManageListAdapter
import com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberListBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MutedMembersDialog : Hilt_MutedMembersDialog() {

    /**
     * Scoped to the activity in onViewCreated, so keyword and list state outlive this dialog; it
     * must be assigned before onDestroyView reads it.
     */
    private lateinit var viewModel: MuteManageViewModel
    private lateinit var binding: com.galvavia.bobo.databinding.DialogMutedMembersBinding

    /**
     * Read from the arguments bundle written by newInstance; falls back to an empty string when
     * none was given.
     */
    val teamId: String by lazy {
        arguments?.getString("teamId") ?: ""
    }

    val adapter by lazy { MuteManageListAdapter(requireContext()) }

    companion object {
        fun newInstance(teamId: String): MutedMembersDialog {
            return MutedMembersDialog().apply {
                arguments = Bundle().apply {
                    putString("teamId", teamId)
                }
            }
        }
    }

    /**
     * Drops the title and makes the window background transparent, so only the layout's own
     * background shows; touching outside dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogMutedMembersBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_muted_members,
            null,
            false
        )
        return binding.root
    }

    /**
     * The view model is shared with the activity, so the search keyword is cleared here. An empty
     * list flagged as a replacement (true) is posted so a reopened dialog does not show the
     * previous members or search.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.keyword = ""
        viewModel.memberListState
            .postValue(
                true to FamilyMemberListBean(emptyList(), 0)
            )
    }

    /**
     * Window attributes are set here, once the dialog's window exists: pinned to the bottom, full
     * width, content height, with a slide animation.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        if (null != window) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.windowAnimations = R.style.window_anim_translate_bottom
            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity(), defaultViewModelProviderFactory).get(MuteManageViewModel::class.java)
        initView()
        initData()
    }

    fun initView() {
        binding.recyclerView.adapter = adapter

        // true asks for a fresh first page that replaces the list; load-more passes false to
        // append the next page.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadTeamMembers(
                true,
                teamId
            )
        }
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.loadTeamMembers(false, teamId) }

        binding.cancelView.setOnClickListener { dismiss() }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //  nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //  nothing to do
            }

            // Each edit stores the current text as the keyword and reloads from the first page, so
            // results always match the box.
            override fun afterTextChanged(s: Editable?) {
                viewModel.keyword = s?.toString()
                    ?: ""
                viewModel.loadTeamMembers(true, teamId)
            }

        })
        // The request flips the current flag: a member with mute 0 is sent 1 and the row is
        // updated to 1, and any other value is sent 0.
        adapter.setOnItemChildClick { view: View, item: FamilyMemberBean, position: Int ->
            if (item.mute == 0) {
                viewModel.teamManagerMute(1, teamId, item.uid.toString()) {
                    adapter.updateMute(item.uid, 1)
                }
            } else {
                viewModel.teamManagerMute(0, teamId, item.uid.toString()) {
                    adapter.updateMute(item.uid, 0)
                }
            }
        }
    }

    fun initData() {
        // The first load is started before observing. The observer still receives the latest
        // posted value once the view lifecycle is active.
        viewModel.loadTeamMembers(true, teamId)
        viewModel.memberListState.observe(viewLifecycleOwner) { pair ->
            if (pair.first) {
                binding.smartRefreshLayout.finishRefresh()
                adapter.setData(pair.second.members)
            } else {
                binding.smartRefreshLayout.finishLoadMore()
                if (pair.second.members.isNotEmpty()) {
                    adapter.appendData(pair.second.members)
                }
            }
        }
    }
}
