/*
 * Declares a Hilt-injected dialog that shows the fragment_guild_reject layout; its view and data
 * setup hooks are empty, so it only displays that layout.
 */
package com.galvavia.bobo.module.guild.ui

import androidx.fragment.app.viewModels
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.FragmentGuildRejectBinding
import com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公会已拒绝的弹窗
 */
@AndroidEntryPoint
class GuildRejectDialog : Hilt_GuildRejectDialog() {

    /**
     * Lazily created by viewModels on first access and scoped to this fragment's lifetime.
     */
    private val viewModel by viewModels<GuildRemovedViewModel>()

    private var guildId = ""

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initContentView() = R.layout.fragment_guild_reject
}
