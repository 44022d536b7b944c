/*
 * Shows a dialog answering a member's removal from a guild, with the guild id taken from arguments
 * set by newInstance. Accept or reject calls the matching view model request, then clears the
 * stored KickMessageModel preference in the callback. Accept opens guild search and finishes the
 * host activity; reject only dismisses.
 */
package com.galvavia.bobo.module.guild.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.FragmentGuildRemovedBinding
import com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.PreferenceStore

/**
 * 公会被踢出的弹窗
 */
@AndroidEntryPoint
class GuildRemovedDialog : Hilt_GuildRemovedDialog() {

    private val viewModel by viewModels<GuildRemovedViewModel>()
    /**
     * Read once on first use; empty when arguments or the key are missing.
     */
    private val guildId: String by lazy {
        arguments?.getString("guildId") ?: ""
    }

    override fun initView() {
        // Outside taps won't close it, so one button must be chosen.
        setCanceledOnTouchOutside(false)
        binding.acceptView.setThrottledClickListener{
            viewModel.guildMemberDismissAgree(guildId){
                PreferenceStore.setString("KickMessageModel","")
                // Skipped when the fragment has no context, so nothing navigates or dismisses
                // then.
                context?.run {
                    GuildSearchActivity.start(this)
                    dismiss()
                    this.getActivity().finish()
                }

            }
        }
        binding.rejectView.setThrottledClickListener{
            viewModel.guildMemberDismissReject(guildId){
                PreferenceStore.setString("KickMessageModel","")
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    override fun initContentView() = R.layout.fragment_guild_removed

    companion object {
        fun newInstance(guildId: String): GuildRemovedDialog {
            return GuildRemovedDialog().apply {
                arguments = Bundle().apply {
                    putString("guildId", guildId)
                }
            }
        }
    }
}
