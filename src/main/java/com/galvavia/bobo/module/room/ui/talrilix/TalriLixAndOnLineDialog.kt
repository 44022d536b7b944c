/*
 * Shows a bottom-anchored dialog with two swipeable pages, titled online users and contribution
 * list, and each page gets the dialog's own argument bundle. newInstance packs the room and caller
 * details into that bundle. initView wires the pager and tabs and opens the page named by
 * "position". initData closes the dialog when the activity-scoped view model posts a dismiss
 * event.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import androidx.fragment.app.Fragment
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.log.DensityUtils
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.DialogTalriLixOnlineLayoutBinding
import com.galvavia.bobo.module.room.ui.online.OnLineFragment
import com.galvavia.domain.model.room.RoomInfo
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 房间用户列表
 */
@AndroidEntryPoint
class TalriLixAndOnLineDialog : Hilt_TalriLixAndOnLineDialog<DialogTalriLixOnlineLayoutBinding>() {

    companion object {

        fun newInstance(
            roomId: Int,
            roomInfo: RoomInfo,
            from:String,
            seatIndex: Int,
            role: Int,
            position: Int,
        ): TalriLixAndOnLineDialog {
            val dialog = TalriLixAndOnLineDialog()
            val bundle = Bundle()
            bundle.putSerializable("room_info", roomInfo)
            bundle.putInt("room_id", roomId)
            bundle.putString("from", from)
            bundle.putInt("seat_index", seatIndex)
            // The role argument is stored under the key "is_owner".
            bundle.putInt("is_owner", role)
            bundle.putInt("position", position)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The view model is scoped to the activity, so anything holding the same activity's view model
     * can close this dialog through postDismiss.
     */
    val viewModel by activityViewModels<TalriLixAndOnLineViewModel>()

    override fun changeWindow(window: Window) {
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Seventy percent of screen height; for example, 2000 px gives 1400.
            height = (DensityUtils.getScreenHeight(window.context) * 0.7f).toInt()
            windowAnimations = R.style.window_anim_translate_bottom
        }
    }

    /**
     * Page order must match the titles set in initView: online users first, then the contribution
     * list.
     */
    val adapter by lazy {
        BasePageAdapter(childFragmentManager, arrayListOf<Fragment>(
            OnLineFragment().apply { arguments = this@TalriLixAndOnLineDialog.arguments },
            TalriLixHomeFragment().apply { arguments = this@TalriLixAndOnLineDialog.arguments },
        ))
    }

    val position by lazy {
        // getInt yields 0 when the key is absent; the elvis only covers a missing bundle.
        arguments?.getInt("position") ?: 0
    }

    /**
     * Turns off long-press and, on API 26+ where tooltips exist, blanks the tooltip, so holding a
     * tab shows nothing.
     */
    fun TabLayout.Tab.configureTab() {
        view.isLongClickable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.tooltipText = ""
        }
    }


    override fun initView() {
        binding.closeView.setOnClickListener { dismiss() }
        adapter.titles = arrayListOf(getString(R.string.online_users),getString(R.string.contribution_list))

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Tabs exist only after setupWithViewPager, so this loop must come after it.
        repeat(binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(it)?.configureTab()
        }

        binding.viewPager.currentItem = position

    }

    override fun initContentView() = R.layout.dialog_room_rank_online_layout

    override fun initData() {
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

}
