/*
 * Shows a LordeNia's joined users or, once opened, its reward results, and lets the current user
 * join. The info comes in as a serializable argument, is bound at once, and is then refetched
 * through the view model. Each non-null info the view model emits is rebound and reported to room
 * stats. A successful join updates the local info with the cached current user instead of
 * refetching. The companion functions find a live dialog by its tag so that a request refetches it
 * rather than stacking a second one.
 */
package com.galvavia.bobo.module.room.ui.lordenia

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.RoomStatsReporter
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.DateUtils
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLordeNiaInitiatorBinding
import com.galvavia.bobo.databinding.ItemLordeNiaResultBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaJoinUser
import com.galvavia.domain.model.room.lordenia.LordeNiaUser
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class LordeNiaInitiatorDialog :
    Hilt_LordeNiaInitiatorDialog<LordeNiaViewModel, DialogLordeNiaInitiatorBinding>() {

    
    /**
     * Set in initView before anything reads it and replaced by bindInfo; the row binder reads its
     * opened flag, so rows follow the most recently bound info.
     */
    private lateinit var mLordeNiaInfo: LordeNiaInfo
    private var callback: ((LordeNiaUser) -> Unit)? = null


    private val  adapter: BaseAdapter<LordeNiaUser,ItemLordeNiaResultBinding> by lazy {
        BaseAdapter<LordeNiaUser,ItemLordeNiaResultBinding>(R.layout.item_lucky_packet_result)
            .apply {
                // joinUnix is in seconds, so it is scaled to milliseconds; for example, 100
                // becomes 100000. Rows show the join time only while the info is not opened.
                setBindHolder { binding, item, oldItem, position ->
                    binding.opened = mLordeNiaInfo.opened
                    if (mLordeNiaInfo.opened != 1) {
                        binding.tvDate.text = DateUtils.formatRelativeTime(binding.tvCount.context,item.joinUnix*1000)
                    }
                    binding.root.setThrottledClickListener {
                        // Clicking a row passes that row's user to the callback; with no callback,
                        // nothing happens.
                        callback?.invoke(item)
                    }
                }
            }
    }

    // Adds bottom spacing below the last item
    private val decoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            LogHelper.logInfo("BOBO${javaClass.name}", "position -> $position  ${parent.adapter?.itemCount}")

            // Only the last adapter position gets a 30dp bottom offset, converted with the system
            // display metrics.
            if (position == (parent.adapter?.itemCount ?: 0) - 1){
                outRect.set(
                    0, 0, 0, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        30f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            } else {
                // Other rows are set to zero explicitly, so the outRect never keeps the last row's
                // offset.
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    private fun fetchInfo() {
        mViewModel.lordeNiaInfo(mLordeNiaInfo.id)
    }

    override fun getLayoutId(): Int = R.layout.dialog_lucky_packet_initiator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // A missing or non-LordeNiaInfo argument falls back to a default LordeNiaInfo.
        mLordeNiaInfo = arguments?.getSerializable("info") as? LordeNiaInfo ?: LordeNiaInfo()

        mBinding.item = mLordeNiaInfo
        mBinding.recyclerView.adapter = adapter
        // Shows the argument's users before the fetch result arrives.
        adapter.submitList(mLordeNiaInfo.getUsers())

        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvJoin.setThrottledClickListener {
            // The loading indicator is dismissed in the joinStatus observer, on both outcomes.
            showLoading()
            mViewModel.lordeNiaJoin(mLordeNiaInfo.id)
        }

        bindInfo(mLordeNiaInfo)
    }

    private fun initData() {
        fetchInfo()
        // Observed with the fragment as owner; a null info is ignored.
        mViewModel.lordeNiaInfo.observe(this) { info ->
            info?.let {
                bindInfo(it)
                RoomStatsReporter.reportRoomRedpocketResult(it.coins, it.joinNum)
            }
        }

        mViewModel.joinStatus.observe(this) { integer ->
            dismissLoading()
            // A status of -1 leaves the local info untouched, and the loading indicator has
            // already been dismissed.
            if (integer == -1) {
                return@observe
            }
            LogHelper.logInfo("--------${LordeNiaInitiatorDialog::class.java.name}", "加入红包 --------------> $mLordeNiaInfo")
            // Applies the join locally: joined becomes 1, and joinNum goes up by one (3 becomes
            // 4).
            mLordeNiaInfo.joined = 1
            mLordeNiaInfo.joinNum += 1
            mLordeNiaInfo.joinUsers.add(LordeNiaJoinUser().apply {
                join = LordeNiaUser().apply {
                    coverLordeNiaUser(UserCache.getInstance().userInfo)
                }
            })
            mBinding.tvEmpty.isVisible = false
            // toList hands the adapter a new list object, and notifyDataSetChanged then forces
            // every row to rebind.
            adapter.submitList(mLordeNiaInfo.getUsers().toList())
            adapter.notifyDataSetChanged()
        }


    }

    private fun bindInfo(info:LordeNiaInfo) {
        // Server time is in milliseconds and is divided by 1000 to compare with overUnix in
        // seconds.
        val currentTime = AppConfigModel.getCurrentServerTime() / 1000
        // Opened if any reward coin or reward exists, or the end time has passed (overUnix 500 at
        // time 600). Nothing here ever resets opened to 0.
        if (info.rewardCoin > 0 || info.rewards.isNotEmpty() || info.overUnix <= currentTime) {
            info.opened = 1
        }

        // Stored before submitting because the item binder reads mLordeNiaInfo.opened, so rows
        // must see this info's state.
        mLordeNiaInfo = info
        mBinding.item = info
        adapter.submitList( info.run {
            // Opened infos list the sorted reward users; otherwise the joined users are listed.
            if (opened == 1) getSortedRewardUsers() else getUsers()
        })
        adapter.notifyDataSetChanged()
    }



    companion object {

        @JvmStatic
        fun show(
            supportFragmentManager: FragmentManager,
            lordeNiaInfo:LordeNiaInfo,
            callback: ((LordeNiaUser) -> Unit)?
        ) {
            // The tag matches the one show uses, so at most one visible dialog is reused.
            val dialog = supportFragmentManager.findFragmentByTag("LordeNiaInitiatorDialog") as? LordeNiaInitiatorDialog
            // A visible dialog is refetched instead of stacked; the new lordeNiaInfo and
            // callback are not applied to it.
            if (dialog?.isAdded == true && dialog.isHidden.not()) {
                // A visible dialog is refetched instead of stacked, and the new lordeNiaInfo and
                // callback are not applied to it.
                dialog.fetchInfo()
                return
            }
            val bundle = Bundle().apply {
                putSerializable("info", lordeNiaInfo)
            }

            LordeNiaInitiatorDialog().apply {
                this.callback = callback
                arguments = bundle
            }.show(supportFragmentManager, "LordeNiaInitiatorDialog")
        }

        @JvmStatic
        fun refreshIfMatches(
            supportFragmentManager: FragmentManager,
            id: Int
        ) {
            val dialog = supportFragmentManager.findFragmentByTag("LordeNiaInitiatorDialog") as? LordeNiaInitiatorDialog
            if (dialog?.isAdded == true && dialog.isHidden.not()) {
                // Refetches only when the visible dialog shows the same id; otherwise it does
                // nothing.
                if (dialog.mLordeNiaInfo.id == id) {
                    dialog.fetchInfo()
                }
            }
        }
    }
}
