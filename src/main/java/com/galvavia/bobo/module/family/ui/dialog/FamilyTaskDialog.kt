/*
 * Shows a family task panel pinned to the bottom of the screen, in normal mode through show() or
 * in PK mode through newInstance(), which stores the PK info and a source flag of 0. onViewCreated
 * reads those arguments, styles and fills the header, then wires the list clicks. onResume asks
 * the view model for the task list, and two observers push the results into the adapters and the
 * header. The list is a ConcatAdapter with gift header rows first and the normal task rows after
 * them.
 */
package com.galvavia.bobo.module.family.ui.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.text.loadWithPlaceholder
import app.room.state.RoomStateHolder
import com.galvavia.bobo.databinding.DialogFamilyTaskBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.module.island.adapter.FamilyTaskNormalAdapter
import com.galvavia.bobo.module.island.adapter.FamilyTaskTopAdapter
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.domain.model.family.IslandPkInfo
import com.live.cp.R
import deeplink.DeepLinkHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyTaskDialog : Hilt_FamilyTaskDialog<IslandViewModel, DialogFamilyTaskBinding>() {

    /**
     * The lazy adapters call requireContext(), so none of them may be touched before the fragment
     * is attached; the argument 0 selects the gift header variant.
     */
    private val giftAdapter: FamilyTaskTopAdapter by lazy {
        FamilyTaskTopAdapter(requireContext(), 0)
    }

    private val miningAdapter: FamilyTaskTopAdapter by lazy {
        FamilyTaskTopAdapter(requireContext(), 1)
    }

    private val taskAdapter: FamilyTaskNormalAdapter by lazy {
        FamilyTaskNormalAdapter(requireContext())
    }

    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(giftAdapter, taskAdapter)
    }

    /**
     * Set only in PK mode. After show() it stays null, so the header gets null values until a task
     * list with member info arrives.
     */
    private var pkInfo: IslandPkInfo? = null
    /**
     * -1: 普通页面
     * 0: pk页面
     */
    private var comeFrom: Int = -1

    companion object {
        @JvmStatic
        fun newInstance(familyPkInfo: IslandPkInfo): FamilyTaskDialog {
            val args = Bundle()
            args.putSerializable("key_pk_info", familyPkInfo)
            args.putInt("key_come_from", 0)
            val fragment = FamilyTaskDialog()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun show(manager: FragmentManager) {
            val args = Bundle()
            val fragment = FamilyTaskDialog()
            fragment.arguments = args
            fragment.show(manager, "FamilyTaskDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_family_task
    }

    override fun initStatusBar() {}

    fun initView() {
        val argument = arguments

        // Missing arguments or a missing key fall back to -1, the normal mode. The as? cast gives
        // null instead of throwing.
        comeFrom = argument?.getInt("key_come_from", -1) ?: -1
        pkInfo = argument?.getSerializable("key_pk_info") as? IslandPkInfo

        if (comeFrom == 0) {
            mBinding.apply {
                rootView.setBackgroundResource(R.drawable.bg_island_pk_dialogs)
                recyclerView.setBackgroundResource(R.drawable.shape_rectangle_20_lt_rt_white)
                tvScore.setTextColor(resources.getColor(R.color.color_ebc60f))
                tvUsername.setTextColor(resources.getColor(R.color.white))
                tvScoreTip.setTextColor(resources.getColor(R.color.white))
            }
        }

        mBinding.apply {
            tvUsername.text = pkInfo?.familyName
            tvScore.text = pkInfo?.totalExp?.toString()
            sivAvatar.loadWithPlaceholder(pkInfo?.familyImage)
            recyclerView.adapter = concatAdapter
        }
    }

    fun initListeners() {
        // btn_receive claims the reward, and the result comes back through islandTaskReward;
        // btn_go follows the row's link.
        taskAdapter.setOnItemClick { view, data, _ ->
            when (view.id) {
                R.id.btn_receive -> {
                    mViewModel.receiveTaskReward(data.taskId)
                }
                R.id.btn_go -> {
                    // Links containing "mining" tag the room source first: comeFrom -1 gives "任务"
                    // and any other value gives "PK中任务". A null link is opened as an empty string.
                    if (data.redirectUri?.contains("mining") == true) {
                        if (comeFrom == -1) {
                            RoomStateHolder.sourceExtra = "任务"
                        } else {
                            RoomStateHolder.sourceExtra = "PK中任务"
                        }
                    }
                    DeepLinkHandler.openUrl(requireContext(), data.redirectUri ?: "")
                }
                else -> {}
            }
        }

        // Any child click in the gift header opens the chat room gift link, whichever row or view
        // was tapped.
        giftAdapter.setOnItemChildClick { _, _, _ ->
            DeepLinkHandler.openUrl(requireContext(), "bobo://chatroomGift")
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each list replaces the task rows. A present memberInfo.user overwrites the header set
        // from pkInfo, and the single infiniteTasks object is wrapped in a one-element list.
        mViewModel.islandTaskList.observe(this) {
            it?.let {
                taskAdapter.setData(it.familyTasks)
                it.memberInfo?.user?.apply {
                    mBinding.tvUsername.text = nickname
                    mBinding.sivAvatar.loadWithPlaceholder(headImage)
                    mBinding.tvScore.text = it.memberInfo!!.exp.toString()
                }
                giftAdapter.setData(mutableListOf(it.infiniteTasks))
                miningAdapter.setData(mutableListOf(it.infiniteTasks))
            }
        }

        // Marks the claimed task as state 2 in place instead of reloading. Nothing changes when
        // the reward has no task or its id matches no row.
        mViewModel.islandTaskReward.observe(this) {
            it?.let {
                //将任务状态更新为领取
                taskAdapter.data.map { task ->
                    if (it.task?.taskId == task.taskId) {
                        task.taskState = 2
                        taskAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Reloads on every resume, so states are fresh after returning from a link opened by btn_go.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadTaskList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first so comeFrom is already set when a btn_go click reads it.
        initView()
        initListeners()
    }

    /**
     * Full width and 435dp high; dp is converted with the system display metrics, so density 3.0
     * gives 1305 px.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                435f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        window.setGravity(Gravity.BOTTOM)
    }

}
