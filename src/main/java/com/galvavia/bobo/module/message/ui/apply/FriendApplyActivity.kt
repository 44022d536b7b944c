/*
 * Shows incoming friend applications in a grid, lets the user accept or reject them one at a time,
 * in a batch or all at once, and switches to a three-column grid when the list is empty. onCreate
 * runs initView first, which sets up the layout manager, a ConcatAdapter with emptyAdapter ahead
 * of the application adapter, and the click listeners. It then runs observeData, which requests
 * the first page and subscribes to FriendApplyViewModel's LiveData. A refresh replaces the whole
 * list through showApplyList, while load-more appends items, and selectionLiveData drives the
 * confirm button's colour and icon. Opening the screen also zeroes the locally stored application
 * count.
 */
package com.galvavia.bobo.module.message.ui.apply

import app.log.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import recommend.cache.RecommendCache
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityFriendApplyBinding
import com.galvavia.bobo.databinding.ActivityFriendApplyItemBinding
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.friend.FriendApplyModel
import com.galvavia.domain.model.friend.FriendModel
import com.google.gson.Gson
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AgeUtils
import app.util.CountryRegistry
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.absoluteValue

@AndroidEntryPoint
@Route(path = "/message/apply")
class FriendApplyActivity :
    Hilt_FriendApplyActivity<BaseViewModel, ActivityFriendApplyBinding>() {

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    val friendApplyViewModel: FriendApplyViewModel by viewModels()
    val recommendViewModel: RecommendViewModel by viewModels()

    /**
     * Built lazily so the view model exists first; initAdapter installs the row binder, whose
     * clicks pass both the item and the adapter's whole current list to the view model.
     */
    private val adapter by lazy {
        BaseAdapter<FriendApplyModel, ActivityFriendApplyItemBinding>(
            R.layout.activity_friend_apply_item,
            friendApplyViewModel,
        ).apply { initAdapter() }
    }
    /**
     * It is the first adapter in the ConcatAdapter, so its rows take the lowest positions.
     */
    private val emptyAdapter by lazy { FriendApplyEmptyAdapter(recommendViewModel, this) }
    private val emptyLayoutManager by lazy {
        GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Positions are those of the combined ConcatAdapter. Position 0 gets 3 of 3
                // columns and fills its row, and positions 1, 2 and 3 then share the next row.
                override fun getSpanSize(position: Int): Int = if (position == 0) 3 else 1
            }
        }
    }
    private val normalLayoutManager by lazy {
        GridLayoutManager(this, 2)
    }

    /**
     * isCheck chooses between a highlighted and a grey style, and isAgree chooses the agree or
     * reject icon. When unchecked, the text is always grey and only the icon differs.
     */
    private fun updateActionButtons(isCheck: Boolean, isAgree: Boolean) {
        if (isCheck) {
            if (isAgree) {
                mBinding.okButton.setTextColor(resources.getColor(R.color.color_16c4af))
                mBinding.okImageView.setImageResource(R.drawable.friend_agree_ser)
            } else {
                mBinding.okButton.setTextColor(
                    resources.getColor(R.color.color_f50700)
                )
                mBinding.okImageView.setImageResource(R.drawable.friend_reject_ser)
            }
        } else {
            if (isAgree) {
                mBinding.okButton.setTextColor(
                    resources.getColor(R.color.color_a6a6a6)
                )
                mBinding.okImageView.setImageResource(R.drawable.agree_nor)
            } else {
                mBinding.okButton.setTextColor(
                    resources.getColor(R.color.color_a6a6a6)
                )
                mBinding.okImageView.setImageResource(R.drawable.friend_reject_nor)
            }
        }
    }

    // 将本地保存的好友申请数清零
    private fun resetApplyCount() {
        // A missing key falls back to a JSON object, so parsing still has text to read. The count
        // is cleared and written back under the same key, and the applies cached in RecommendCache
        // are cleared too.
        val applyStr = PreferenceStore.getString("friend_apply", "{}")
        val frindiModel = Gson().fromJson(applyStr, FriendModel::class.java)
        frindiModel.count = 0
        PreferenceStore.putString("friend_apply", Gson().toJson(frindiModel))
        RecommendCache.setFriendApplies(null)
    }
    fun initView() {
        mBinding.recyclerView.layoutManager = normalLayoutManager
        mBinding.recyclerView.adapter = ConcatAdapter(emptyAdapter, adapter)

        mBinding.refreshLayout.setOnRefreshListener {
            friendApplyViewModel.getApplyData(true)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            friendApplyViewModel.getApplyData(false)
        }

        // Enters rejection selection mode: the agree-all bar is swapped for the confirm bar, which
        // is labelled refuse with the grey reject style, and the view model marks the current
        // items for rejection.
        mBinding.rejectView.setThrottledClickListener {
            mBinding.agreeAllLayout.visibility = View.GONE
            mBinding.sureLayout.visibility = View.VISIBLE
            mBinding.okButton.text = getString(R.string.refuse)
            updateActionButtons(false, false)
            friendApplyViewModel.initAgreeOrRejectTypes(adapter.currentList, false)
        }

        mBinding.agreeView.setThrottledClickListener {
            mBinding.agreeAllLayout.visibility = View.GONE
            mBinding.sureLayout.visibility = View.VISIBLE
            mBinding.okButton.text = getString(R.string.agree)
            updateActionButtons(false, true)
            friendApplyViewModel.initAgreeOrRejectTypes(adapter.currentList, true)
        }

        // Leaves selection mode without sending anything and clears the selection types on the
        // current items.
        mBinding.cancelView.setThrottledClickListener {
            mBinding.agreeAllLayout.visibility = View.VISIBLE
            mBinding.sureLayout.visibility = View.GONE
            friendApplyViewModel.resetSelectionTypes(adapter.currentList)
        }

        // A tap with nothing selected is ignored and the screen stays in selection mode. The batch
        // is sent with the current list before the selection types are reset.
        mBinding.sureLayout.setThrottledClickListener {
            if (hasSelectedItems()) {
                friendApplyViewModel.agreeRefuseBatch(adapter.currentList)
                mBinding.agreeAllLayout.visibility = View.VISIBLE
                mBinding.sureLayout.visibility = View.GONE
                friendApplyViewModel.resetSelectionTypes(adapter.currentList)
            }
        }
        mBinding.agreeAllButton.setThrottledClickListener {
            friendApplyViewModel.agreeOrRefuseAll(true, adapter.currentList)
        }
        mBinding.backView.setThrottledClickListener {
            finish()
        }
    }

    fun observeData() {
        // The activity is the lifecycle owner, so LiveData replays its latest value once the
        // observer below becomes active, and a fast first result still reaches the list.
        friendApplyViewModel.getApplyData(true)
        friendApplyViewModel.applyListLiveData.observe(this) {
            // When the pair's first value is true, the result is a refresh and replaces the list;
            // when it is false, it is a further page appended to the end.
            if (it.first) {
                showApplyList(it.second)
                mBinding.refreshLayout.finishRefresh()
            } else {
                adapter.addItems(it.second)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        friendApplyViewModel.selectionLiveData.observe(this) {
            val type = it.first
            val isCheck = it.second
            // An absolute type value of 1 means agree styling, so both 1 and -1 select it; for
            // example, type -1 with isCheck true gives green text and the agree icon. Any other
            // type gets reject styling.
            updateActionButtons(isCheck, type.absoluteValue == 1)
        }
        friendApplyViewModel.loadingLiveData.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        // The event is tracked on every emission, whatever value it carries.
        friendApplyViewModel.agreeResultLiveData.observe(this) {
            statisticsUtil.trackEvent(this, "agree_fri_req")
        }
        // This runs on every onCreate, including after the activity is recreated.
        resetApplyCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
    }

    private fun showApplyList(itemsList: List<FriendApplyModel>) {
        // An empty result still reaches submitList below, so stale rows are cleared while the
        // empty grid and its adapter are shown.
        if (itemsList.isEmpty()) {
            mBinding.recyclerView.layoutManager = emptyLayoutManager
            showEmptyState()
        } else {
            mBinding.recyclerView.layoutManager = normalLayoutManager
            showHintState()
        }
        adapter.submitList(itemsList)
    }

    /**
     * Returns false when the list is empty or when the first item's type is 0, meaning selection
     * mode was never set; otherwise it returns true if any item has isSelect. Only the first
     * item's type is checked.
     */
    private fun hasSelectedItems(): Boolean =
        adapter.currentList.firstOrNull()?.let { item ->
            if (item.getType() == 0) return false
            adapter.currentList.firstOrNull { it.isSelect } != null
        } ?: false

    private fun showEmptyState() {
        emptyAdapter.setVisibility(true)
        mBinding.hintView.visibility = View.GONE
        mBinding.agreeAllLayout.visibility = View.GONE
        mBinding.sureLayout.visibility = View.GONE
    }

    private fun showHintState() {
        emptyAdapter.setVisibility(false)
        mBinding.hintView.visibility = View.VISIBLE
        mBinding.agreeAllLayout.visibility = View.VISIBLE
        mBinding.sureLayout.visibility = View.GONE
    }

    /**
     * Long division truncates toward zero. For example, 30 hours ago gives 1 and the format
     * "MM-dd", 400 days ago gives "yyyy-MM-dd", and more than one day in the future gives a
     * negative value and "HH:mm". A time less than a day ahead gives 0 and so "MM-dd". The formats
     * use the default locale and time zone.
     */
    private fun formatCreateTime(createTime: Long): String {
        // 计算相差的天数
        val createTimeDiff = (AppConfigModel.getCurrentServerTime() - createTime) / 1000 / 86400
        val simpleDateFormat = when {
            createTimeDiff < 0 -> SimpleDateFormat("HH:mm") // 未来的时间
            createTimeDiff >= 365 -> SimpleDateFormat("yyyy-MM-dd") // 一年以前的时间
            else -> SimpleDateFormat("MM-dd") // 一年以内的时间
        }
        return simpleDateFormat.format(Date(createTime))
    }

    override fun getLayoutId() = R.layout.activity_friend_apply

    private fun BaseAdapter<FriendApplyModel, ActivityFriendApplyItemBinding>.initAdapter() {
        setBindHolder { binding, item, _, _ ->
            binding.countryView.text = CountryRegistry.getFlagEmoji(this@FriendApplyActivity, item.country)
            // A sex value of 1 shows the boy icon, and any other value shows the girl icon.
            if (item.sex == 1) {
                binding.sexImageView.setImageResource(R.drawable.feeling_boy_normal)
            } else {
                binding.sexImageView.setImageResource(R.drawable.feeling_girl_normal)
            }
            binding.ageView.text = AgeUtils.calculateAge(item.birthday)
            // The listener captures this row's item but reads currentList only when tapped, so it
            // sees the list as it is then.
            binding.rootView.setThrottledClickListener {
                friendApplyViewModel.onItemClick(item, adapter.currentList)
            }
            binding.imageView.setThrottledClickListener {
                ARouter.getInstance()
                    .build("/base/profile")
                    .withInt("uid", item.uid.toInt())
                    .navigation()
            }
            // The model's createTime is in seconds, and it is scaled here to the milliseconds that
            // formatCreateTime and Date expect.
            binding.timeView.text = formatCreateTime(item.createTime * 1000)
        }
    }
}
