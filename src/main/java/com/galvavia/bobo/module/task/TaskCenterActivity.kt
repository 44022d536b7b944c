/*
 * Drives the task screen, which shows the diamond count, sign-in progress and two task lists,
 * new-user and daily. Every resume asks TaskCenterViewModel to reload the page, and the observers
 * set up in observeViewModel bind the result into the layout. A task click either opens the task's
 * redirect link or asks the view model to claim its reward. A claim result updates both lists and
 * the diamond text. When SigninConpoment reports completion, the page object held by the view
 * model is changed in place and the sign-in views are redrawn directly.
 */
package com.galvavia.bobo.module.task

import app.analytics.EventReporter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ui.callback.ViewClickListener
import app.ui.click.ThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ActivityTaskCenterBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.task.signin.SigninConpoment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.task.UserTaskPageVO
import com.galvavia.domain.model.task.UserTaskVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHandler
import javax.inject.Inject
import app.manager.ActivityStack
import app.log.DensityUtils
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/task/center")
@AndroidEntryPoint
class TaskCenterActivity : Hilt_TaskCenterActivity<TaskCenterViewModel, ActivityTaskCenterBinding>(), SigninConpoment.OnSigninCompleteListener {

    @Inject
    lateinit var userCache: UserCache


    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.transparent, false, false)
    }

    override fun getLayoutId(): Int = R.layout.activity_task_center


    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so ActivityStack is asked to finish activities of this
        // class before this instance sets itself up.
        ActivityStack.finishActivitiesOf(TaskCenterActivity::class.java)
        super.onCreate(savedInstanceState)
        processIntent()
        initView()
        initListeners()

    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onCreate refetches the page each time the screen comes
        // back to the front, for example after a deep-linked task screen returns.
        viewModel.loadTaskPage()

    }

    private fun initView() {
        // The spacer takes the status bar height because initStatusBar makes the status bar
        // transparent, so the content would otherwise sit under it.
        mBinding.topSpace.layoutParams = mBinding.topSpace.layoutParams.apply {
            height = getStatusBarHeight()
        }
        ViewCompat.setElevation(mBinding.bgSignin, DensityUtils.dpToPx(this, 8f).toFloat())
        // Refresh and load-more are both off while overscroll drag stays on, so the layout only
        // bounces and never triggers a load.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableOverScrollDrag(true)
        mBinding.newUserTasksView.setTitle(getString(R.string.new_user_task))
        mBinding.dailyTasksView.setTitle(getString(R.string.daily_task))
    }

    private fun initListeners() {

        mBinding.btnBack.setOnClickListener(ThrottledClickListener.create {
            finish()
        })

        mBinding.btnSignin.setOnClickListener(ThrottledClickListener.create {
            SigninConpoment.start(this)
        })

        mBinding.btnStore.setOnClickListener(ThrottledClickListener.create {
            ARouter.getInstance()
                .build("/base/store")
                .withInt("index", 4)
                .withString("source", "任务中心")
                .withString("type", "钻石商城")
                .navigation()
        })

        //新人任务点击事件
        mBinding.newUserTasksView.setOnClickListener(object : ViewClickListener<UserTaskVO> {
            // Type 0 opens the task's redirect link and reports the task description. Type 1
            // claims the reward, and the activity learns the result through taskResultState. A
            // null redirectUri is replaced before the call.
            override fun onViewClick(type: Int, view: View, data: UserTaskVO) {
                when (type) {
                    0 -> {
                        val redirectUri = data.redirectUri
                        DeepLinkHandler.openUrl(this@TaskCenterActivity, redirectUri ?: "")
                        EventReporter.trackTaskGo(data.taskDesc)
                    }
                    1 -> {
                        viewModel.claimTaskReward(data.taskId)
                    }
                }
            }
        })

        //每日任务点击事件
        mBinding.dailyTasksView.setOnClickListener(object : ViewClickListener<UserTaskVO> {
            // Clicks on daily tasks are handled exactly as clicks on new-user tasks.
            override fun onViewClick(type: Int, view: View, data: UserTaskVO) {
                when (type) {
                    0 -> {
                        val redirectUri = data.redirectUri
                        DeepLinkHandler.openUrl(this@TaskCenterActivity, redirectUri ?: "")
                        EventReporter.trackTaskGo(data.taskDesc)
                    }
                    1 -> {
                        viewModel.claimTaskReward(data.taskId)
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingState.observe(this, StateObserver.create { loading ->
            if (loading) {
                showLoading()
            } else {
                hideLoading()
            }

        })
        viewModel.taskPageState.observe(this, StateObserver.create { data ->
            bindTaskPage(data)
        })
        // The claimed id goes to both lists whichever list it came from. If the new-user list
        // becomes empty, that list and its divider are hidden. The diamond text reads
        // taskPageState, which claimTaskReward has already increased in place before posting this
        // result. For example, 30 diamonds plus a reward of 5 shows 35 without a reload. If no
        // page is loaded yet, the text shows 0.
        viewModel.taskResultState.observe(this, StateObserver.create { data ->
            mBinding.newUserTasksView.removeTask(data.taskId)
            if (mBinding.newUserTasksView.getTaskList().isEmpty()) {
                mBinding.newUserTasksView.visibility = View.GONE
                mBinding.divLine.visibility = View.GONE
            }
            mBinding.dailyTasksView.completeTask(data.taskId)
            mBinding.tvDiamond.text = (viewModel.taskPageState.value?.diamond
                ?: 0).toString()
        })
    }

    /**
     * Binds a freshly loaded page. The store button is shown only for a positive diamond count.
     */
    private fun bindTaskPage(data: UserTaskPageVO) {
        mBinding.tvDiamond.text = data.diamond.toString()
        if (data.diamond > 0) {
            mBinding.btnStore.visibility = View.VISIBLE
        } else {
            mBinding.btnStore.visibility = View.GONE
        }
        // Any signState other than 1 opens the sign-in component. Because loading happens on every
        // resume, it opens on each load until the page reports 1.
        if (data.signState != 1) {
            SigninConpoment.start(this)
        }
        updateSignButton(data.signState)
        showSigninDays(data.signIn)
        val firstTasks = data.firstTasks
        // A null or empty list hides its section. The new-user section also hides the divider, so
        // the divider is shown only together with that section.
        if (firstTasks?.isNotEmpty() == true) {
            mBinding.newUserTasksView.visibility = View.VISIBLE
            mBinding.divLine.visibility = View.VISIBLE
            mBinding.newUserTasksView.setTasks(firstTasks)
        } else {
            mBinding.newUserTasksView.visibility = View.GONE
            mBinding.divLine.visibility = View.GONE
        }
        val dailyTasks = data.dailyTasks
        if (dailyTasks?.isNotEmpty() == true) {
            mBinding.dailyTasksView.visibility = View.VISIBLE
            mBinding.dailyTasksView.setTasks(dailyTasks)
        } else {
            mBinding.dailyTasksView.visibility = View.GONE
        }
    }

    /**
     * The day number is formatted into signin_desc, and the color span covers its first occurrence
     * in the result. For day 12, the span covers the two characters of the first "12".
     */
    private fun showSigninDays(day: Int) {
        val span = ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.color_a029e1))
        val dayStr = day.toString()
        val desc = getString(R.string.signin_desc, dayStr)
        val ssb = SpannableString(desc)
        val start = desc.indexOf(dayStr)
        val end = start + dayStr.length
        ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvSigninDesc.text = ssb
    }

    private fun processIntent() {
        reportIntentSource()
    }

    /**
     * The source event is reported only when the "source" extra is present and non-empty.
     */
    private fun reportIntentSource() {
        if (intent != null) {
            val source = intent.getStringExtra("source")
            if (!TextUtils.isEmpty(source)) {
                EventReporter.trackTaskPage(source)
            }
        }
    }

    /**
     * Marks sign-in as done without reloading. The page object's signIn is increased and signState
     * set to 1 in place. Changing the object in place does not notify observers, so the button and
     * day text are updated directly. For example, 4 days becomes 5. With no page loaded, the text
     * shows 1 and no state is stored.
     */
    override fun onSigninComplete() {
        val signIn = viewModel.taskPageState.value?.signIn ?: 0
        viewModel.taskPageState.value?.apply {
            this.signIn = signIn + 1
        }
        viewModel.taskPageState.value?.apply {
            signState = 1
        }
        updateSignButton(1)
        showSigninDays(signIn + 1)
    }

    /**
     * State 1 gets one background and every other state gets the alternative.
     */
    private fun updateSignButton(signState: Int) {
        if (signState == 1) {
            mBinding.btnSignin.setBackgroundResource(R.drawable.corner_purple_gradient_pr)
        } else {
            mBinding.btnSignin.setBackgroundResource(R.drawable.btn_corner_purple_gradient)
        }
    }

}
