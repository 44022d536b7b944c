/*
 * Shows a room's hosts in one of two modes chosen by the "type" extra. In "list" mode, bound hosts
 * get a delete menu. In "addList" mode, online hosts can be selected up to maxAddSize and
 * confirmed with the bottom button. Each resume or pull-to-refresh calls loadHosts, which asks the
 * view model for the mode's data. The hosts LiveData then refills the adapter and ends the refresh
 * animation, and hasSelection enables or disables the confirm button in add mode.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.setThrottledClickListener
import app.util.setUrl
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.databinding.ActivityHostListOrAddBinding
import com.galvavia.bobo.databinding.ActivityHostListOrAddItemBinding
import com.galvavia.domain.model.match.Host
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostListOrAddActivity :
    Hilt_HostListOrAddActivity<HostListOrAddViewModel, ActivityHostListOrAddBinding>() {


    /**
     * A missing "type" extra falls back to "list" mode, and a missing maxAddSize falls back to 5.
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "list" }
    private val roomId: String by lazy { intent.getStringExtra("roomId") ?: "" }
    private val hostId: String by lazy { intent.getStringExtra("hostId") ?: "" }
    private val maxAddSize: Int by lazy { intent.getIntExtra("maxAddSize", 5) }

    private val adapter by lazy {
        BaseAdapter<Host, ActivityHostListOrAddItemBinding>(R.layout.activity_host_list_or_add_item).also {
            // Each bind first applies the mode-specific controls, then sets the avatar, name and
            // avatar click that both modes share.
            it.setBindHolder { itemBinding, item, _, _ ->
                //true->list
                if (type == "list") {
                    setHostItemView(itemBinding, item)
                } else {
                    setAddItemView(itemBinding, item)
                }


                setUrl(itemBinding.imageView, item.headImage)
                itemBinding.nameView.text = item.name
                itemBinding.imageView.setThrottledClickListener {
                    ARouter.getInstance().build("/base/profile")
                        .withInt("uid", item.uid.toIntOrNull() ?: 0)
                        .navigation()
                }

            }
        }

    }

    override fun getLayoutId() = R.layout.activity_host_list_or_add

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.backView.setThrottledClickListener {
            finish()
        }

        mBinding.bottomView.setThrottledClickListener {

            ApplyForMicDialog()
                .show(supportFragmentManager)
        }


        mBinding.addView.setThrottledClickListener {
            startAddList(this, roomId, 5)
        }

        //only addList
        if (type == "addList") {
            mBinding.bottomView.setThrottledClickListener {
                viewModel.matchHostAdd(roomId, maxAddSize)
            }
            mBinding.bottomView.text = getString(R.string.done)
        } else {
            mBinding.bottomView.setThrottledClickListener {
                // In list mode the add screen gets the room's remaining slots, for example 3
                // current hosts give 5 - 3 = 2.
                val maxSize = 5 - adapter.currentList.size.coerceAtLeast(0)
                startAddList(this, roomId, maxSize)
            }
            mBinding.bottomView.text = getString(R.string.add)
        }

        // 配置下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            loadHosts()
        }
        // Only pull-to-refresh is used, so loading more is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    private fun setAddItemView(
        itemBinding: ActivityHostListOrAddItemBinding,
        item: Host
    ) {
        itemBinding.moreView.visibility = View.GONE
        itemBinding.selectView.visibility = View.VISIBLE
        // Hosts that are already bound cannot be toggled and show a fixed icon instead.
        if (item.bind.not()) {
            itemBinding.rootItemView.setThrottledClickListener {
                // The toggle runs inside the view model's limit check with maxAddSize, so it flips
                // the item's flag, icon and view-model selection together.
                viewModel.checkAddLimit(maxAddSize, item) {
                    //update
                    item.isSelect = item.isSelect.not()
                    setSelectIcon(itemBinding, item.isSelect)
                    viewModel.updateSelectState(item)
                }

            }
            // The icon is set on every bind because holders are reused and would otherwise keep
            // the previous item's icon.
            setSelectIcon(itemBinding, item.isSelect)
        } else {
            itemBinding.selectView.setImageResource(R.drawable.select_type3)
            // The listener is cleared because a reused holder could still carry the toggle
            // listener of an unbound item.
            itemBinding.rootItemView.setOnClickListener(null)
        }

    }

    private fun setHostItemView(itemBinding: ActivityHostListOrAddItemBinding, item: Host) {

        itemBinding.moreView.visibility = View.VISIBLE
        itemBinding.selectView.visibility = View.GONE

        itemBinding.moreView.setThrottledClickListener {
            showDeleteDialog(item)
        }

    }

    override fun observeViewModel() {
        viewModel.hosts.observe(this) { hosts ->
            adapter.setItems(hosts)
            // The empty layout is toggled only in list mode, so add mode leaves those views as
            // they are.
            if (type == "list") {
                if (hosts.isEmpty()) {
                    mBinding.emptyLayout.visibility = View.VISIBLE
                    mBinding.groupView.visibility = View.GONE
                } else {
                    mBinding.emptyLayout.visibility = View.GONE
                    mBinding.groupView.visibility = View.VISIBLE
                }
            }
            // 刷新完成后停止刷新动画
            mBinding.refreshLayout.finishRefresh()
        }

        //update button
        viewModel.hasSelection.observe(this) {
            // Only add mode ties the bottom button to selection, so it stays disabled with a
            // greyed background until at least one host is selected.
            if (type == "addList") {
                if (it) {
                    mBinding.bottomView.isClickable = true
                    mBinding.bottomView.setBackgroundResource(R.drawable.bg_filled_save)
                } else {
                    mBinding.bottomView.isClickable = false
                    mBinding.bottomView.setBackgroundResource(R.drawable.bg_filled_no_save)
                }
            }


        }


    }

    private fun setSelectIcon(
        itemBinding: ActivityHostListOrAddItemBinding,
        selected: Boolean
    ) {
        if (selected) {
            itemBinding.selectView.setImageResource(R.drawable.select_type2)
        } else {
            itemBinding.selectView.setImageResource(R.drawable.select_type1)
        }
    }

    private fun showDeleteDialog(host: Host) {
        ItemDialog(this)
            .addButton(
                R.string.delete,
                ItemDialog.COLOR_COMMON
            ) { dialog, _, _ ->
                viewModel.matchHostRemove(roomId, host, hostId)
                dialog.dismiss()
            }
            .addButton(R.string.cancel, Color.rgb(249, 57, 32)) { dialog, _, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Reloading on every resume means that coming back from the add screen shows the updated host
     * list.
     */
    override fun onResume() {
        super.onResume()
        loadHosts()
    }

    private fun loadHosts() {
        // Any other type value loads nothing, so the list stays empty.
        when (type) {
            "list" -> viewModel.getMatchHostList(roomId)
            "addList" -> viewModel.getMatchHostOnline(roomId)
        }
    }

    companion object Navigator {

        /**
         * Starts this activity in add mode, with maxAddSize limiting how many hosts can be
         * selected.
         */
        fun startAddList(
            activity: AppCompatActivity,
            roomId: String,
            maxAddSize: Int
        ) {
            activity.startActivity(Intent(activity, HostListOrAddActivity::class.java).apply {
                putExtra("type", "addList")
                putExtra("roomId", roomId)
                putExtra("maxAddSize", maxAddSize)
            })
        }

        /**
         * Starts this activity in list mode, with hostId carried through for removals.
         */
        fun startList(activity: AppCompatActivity, roomId: String, hostId: String) {
            activity.startActivity(Intent(activity, HostListOrAddActivity::class.java).apply {
                putExtra("type", "list")
                putExtra("roomId", roomId)
                putExtra("hostId", hostId)
            })
        }
    }


}
