/*
 * Shows a dialog listing the LordeNiaInfo entries from the serialized LordeNiaList passed under
 * the "info" argument, with join, detail and joined actions on each row. Join clicks go through
 * LordeNiaViewModel; its joinStatus and alreadyJoined LiveData feed back into observers that look
 * the row up by id and hand it to the caller's callback. The companion's show builds the dialog
 * under the tag "LordeNiaListDialog", which markOpened uses to find the visible instance and flag
 * an entry as opened.
 */
package com.galvavia.bobo.module.room.ui.lordenia

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLordeNiaListBinding
import com.galvavia.bobo.databinding.ItemLordeNiaListBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaList
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import app.log.LogHelper

@AndroidEntryPoint
class LordeNiaListDialog :
    Hilt_LordeNiaListDialog<LordeNiaViewModel, DialogLordeNiaListBinding>() {
    private lateinit var mLordeNiaList: LordeNiaList
    private var callback: ((LordeNiaInfo) -> Unit)? = null
    /**
     * Read from UserCache once, on first bind, and shared by every row afterwards.
     */
    private val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }
    private val adapter by lazy {
        BaseAdapter<LordeNiaInfo, ItemLordeNiaListBinding>(R.layout.item_lucky_packet_list)
            .apply {
                // Detail and joined clicks both pass the row's item to the callback and close the
                // dialog, while a join click waits for the view model's reply.
                setBindHolder { binding, item, _, _ ->
                    binding.userInfo = userInfo
                    binding.tvJoin.setThrottledClickListener {
                        showLoading()
                        mViewModel.lordeNiaJoin(item.id)
                    }
                    binding.tvDetail.setThrottledClickListener {
                        callback?.invoke(item)
                        dismissAllowingStateLoss()
                    }
                    binding.tvJoined.setThrottledClickListener {
                        callback?.invoke(item)
                        dismissAllowingStateLoss()
                    }
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.dialog_lucky_packet_list

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Fills the screen's height but only as wide as the content needs.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun initView() {
        // A missing argument or one of another type falls back to an empty LordeNiaList, so the
        // list shows no rows.
        mLordeNiaList = (arguments?.getSerializable("info") as? LordeNiaList) ?: LordeNiaList()
        // The count is set once here and does not follow later changes to the list.
        mBinding.num = mLordeNiaList.reds.size
        mBinding.recyclerView.adapter = adapter

        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        adapter.submitList(mLordeNiaList.reds)
    }

    override fun observeViewModel() {
        mViewModel.joinStatus.observe(this) {
            dismissLoading()
            // A -1 status is ignored, leaving the dialog open after the loading indicator is
            // hidden.
            if (it == -1) {
                return@observe
            } else {
                LogHelper.logInfo("--------${LordeNiaListDialog::class.java.name}", "加入红包 --------------> ")
                // When no row has the returned id, nothing happens and the dialog stays open.
                adapter.currentList.firstOrNull { info -> info.id == it }?.let { info ->
                    info.joined = 1
                    callback?.invoke(info)
                    dismissAllowingStateLoss()
                }
            }
        }
        // If the value is not an Int or matches no row, the callback gets a blank LordeNiaInfo.
        // This path never dismisses the dialog.
        mViewModel.alreadyJoined.observe(this) {
            callback?.let { cb ->
                cb(adapter.currentList.firstOrNull { that -> it is Int && that.id == it }
                    ?: LordeNiaInfo())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        @JvmStatic
        fun show(
            manager: FragmentManager,
            lordeNiaList: LordeNiaList,
            callback: ((LordeNiaInfo) -> Unit)?,
        ) {
            val bundle = Bundle()
            bundle.putSerializable("info", lordeNiaList)
            val packetDeatail = LordeNiaListDialog()
            packetDeatail.arguments = bundle
            packetDeatail.callback = callback
            packetDeatail.show(manager, "LordeNiaListDialog")
        }

        fun markOpened(manager: FragmentManager, id: Int) {
            // Must match the tag passed to show in the function above.
            val instance = manager.findFragmentByTag("LordeNiaListDialog")
            // Returns without doing anything unless the dialog is added and visible.
            if (instance !is LordeNiaListDialog || !instance.isAdded || instance.isHidden) {
                return
            }
            val info = instance.mLordeNiaList.reds.firstOrNull { it.id == id }
            info?.opened = 1
            // The item is changed in place rather than through a new submitted list, so every row
            // is redrawn to show the change.
            instance.adapter.notifyDataSetChanged()
        }
    }
}
