/*
 * Hosts three question pages in a ViewPager2 that the user cannot swipe. Which page shows, and
 * whether the activity ends, is driven only by HistoryRecord values from viewModel.recordEvent.
 * Back clicks call restoreRecord, whose next record is applied by applyState; a record with
 * position -1 finishes the activity. The header shows a greeting, a gradient label and either an
 * unread-count badge or a "new" marker. The customer and feedback rows open a popup, a toast or
 * FeedbackActivity.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import analytics2.RoomStatsReporter
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.galvavia.bobo.common.base.viewpager.BaseFragmentStateAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityCustomerServiceBinding
import com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerServiceActivity : Hilt_CustomerServiceActivity<CustomerServiceViewModel, ActivityCustomerServiceBinding>() {
    val customerViewModel by viewModels<CustomerViewModel>()

    @Inject
    lateinit var userCache: UserCache


    private val pop by lazy {
        CustomerPop()
    }

    /**
     * Read once on first access, so the greeting uses whatever user the cache held at that moment.
     */
    private val userInfo by lazy {
        userCache.userInfo
    }

    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun initStatusBar() {
        fullScreen()
    }

    fun initView() {
        // Array order fixes the page indices: 0 hot, 1 all, 2 detail. applyState and
        // onFeedbackClick both depend on these indices.
        val fragments = arrayOf(
            HotQuestionFragment(), AllQuestionFragment(), QuestionDetailFragment()
        )
        val fragmentAdapter = BaseFragmentStateAdapter(this, fragments.toList())
        // With swiping off, pages change only through setCurrentItem in applyState.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = fragmentAdapter
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePageStyle(position)
            }
        })
        // The gradient's end x is estimated as text size times character count. For example, 8
        // characters at 30px end the gradient at 240px. CLAMP keeps the end colours past that
        // point.
        val paint = LinearGradient(
            0f,
            0f,
            mBinding.exclusiveView.paint.textSize * mBinding.exclusiveView.text.length,
            0f,
            Color.parseColor("#FF6B00"),
            Color.parseColor("#FFC368"),
            Shader.TileMode.CLAMP
        )
        mBinding.exclusiveView.paint.shader = paint
        mBinding.backView.setOnClickListener(this::onBackClick)
        mBinding.customerLayout.setOnClickListener(this::onCustomerClick)
        mBinding.feedbackLayout.setOnClickListener(this::onFeedbackClick)
        mBinding.hiView.text = "Hi,${userInfo.name}"

        // The "new" marker is first set from the flag, but a positive unread count overrides it.
        // The red badge then shows and the marker is hidden. A count of zero or less hides the
        // badge and leaves the flag's result in place.
        mBinding.newView.visibility =
            if (viewModel.isNewCustomerService()) View.VISIBLE else View.GONE
        val count = viewModel.unreadCount()
        mBinding.redView.text = count.toString()
        if (count > 0) {
            mBinding.redView.visibility = View.VISIBLE
            mBinding.newView.visibility = View.GONE
        } else {
            mBinding.redView.visibility = View.GONE
        }
    }

    private fun applyState(state: CustomerServiceViewModel.HistoryRecord) {
        //首页的 客服 反馈界面 显示 隐藏
        mBinding.hiGroup.visibility = if (state.position == 0) View.VISIBLE else View.GONE
        if (state.position == -1) {
            finish()
        } else {
            mBinding.viewPager.setCurrentItem(state.position, false)
        }
        when (state.position) {
            0 -> {
                mBinding.titleView.text = getString(R.string.fa_customer_service)
            }
            1 -> {
                mBinding.titleView.text = getString(R.string.question_category)
            }
            2 -> {
                mBinding.titleView.text = getString(R.string.question_details)
            }
        }
    }

    private fun updatePageStyle(position: Int) {
        if (position == 0) {
            mBinding.bgView.visibility = View.VISIBLE
            mBinding.statusBarView.visibility = View.GONE
        } else {
            mBinding.bgView.visibility = View.GONE
            mBinding.statusBarView.visibility = View.VISIBLE
        }
    }

    private fun onBackClick(view: View) {
        viewModel.restoreRecord()
    }

    private fun onCustomerClick(view: View) {
        // The popup opens only when personalClientFlag is exactly 1; any other value shows a toast
        // instead.
        if (customerViewModel.userConfig.personalClientConfig.personalClientFlag == 1) {
            customerViewModel.showPopup(this)
        } else {
            showToast(getString(R.string.participate_customer_service))
        }

    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(this, FeedbackActivity::class.java).apply {
            // The extra "from" is set to "2" for the launch from this screen.
            putExtra("from", "2")
        })
        // The analytics label follows the page that is showing when the row is clicked. A page
        // index outside 0 to 2 sends no report.
        when (mBinding.viewPager.currentItem) {
            0 -> {
                RoomStatsReporter.reportServicePageClick("初始页")
            }
            1 -> {
                RoomStatsReporter.reportServicePageClick("问题分类页")
            }
            2 -> {
                RoomStatsReporter.reportServicePageClick("问题详情页")
            }
        }
    }

    fun observeViewModel2() {
        // Each record emitted while the activity is started is applied, so this records stream is
        // what drives navigation.
        viewModel.recordEvent.observe(this, ::applyState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager and adapter are set up here before observation starts, so the first applied
        // record finds them already in place.
        initView()
        observeViewModel2()
    }
}
