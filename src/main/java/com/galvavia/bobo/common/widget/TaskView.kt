/*
 * Renders one task row: avatar, name, completed/total count, a live countdown to the task's
 * expiry, and a collapsible list of its sub-tasks. setTask stores the task in mTask, fills the
 * header views and starts the countdown, and the inner adapter reads its rows from the same mTask.
 * When the countdown reaches zero, the row asks a TaskInProgressView parent to drop the task.
 * Leaving the window resets the timer.
 */
package com.galvavia.bobo.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.CountdownTimer
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.reward.TaskVO
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 单个进行中任务的视图，可展开子任务列表
 */
class TaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Current task, shared by the header, the countdown callback, removeSelf and the sub-task
     * adapter; null until setTask is called.
     */
    private var mTask: TaskVO? = null

    private val countdownTask = CountdownTimer()

    private var ivAvatar: ImageView

    private var tvUserName: TextView

    private var tvTaskProgress: TextView

    private var tvTaskTime: TextView

    private var btnExpand: View

    private var recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_task_progress, this, true)
        ivAvatar = findViewById(R.id.iv_avatar)
        tvUserName = findViewById(R.id.tv_user_name)
        tvTaskProgress = findViewById(R.id.tv_task_progress)
        tvTaskTime = findViewById(R.id.tv_task_time)
        btnExpand = findViewById(R.id.btn_expand)
        recyclerView = findViewById(R.id.list_task_progress)
        initRecyclerView()
        setExpandListener()
    }

    private fun initRecyclerView() {
        recyclerView.isFocusable = false
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = MyAdapter()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewBy(task: TaskVO) {
        GlideImageLoader.loadCircleCrop(
            ivAvatar,
            task.headImage,
            R.drawable.default_avatar
        )
        tvUserName.text = task.name
        // Shows completed over total, e.g. 2 of 5 gives "Progress 2/5".
        tvTaskProgress.text = "Progress " +
                "${task.completedTasksCount}/${task.tasksCount}"
        // Set on every bind, so a reused row navigates with the uid of the task it currently
        // shows.
        ivAvatar.setOnClickListener {
            ARouter.getInstance().build("/base/profile")
                .withInt("uid", task.uid.toInt())
                .navigation()
        }
    }

    private fun removeSelf() {
        val parent = parent
        // Only a direct TaskInProgressView parent is asked to remove the task; with any other
        // parent the call does nothing.
        if (parent is TaskInProgressView) {
            parent.requestRemoveTask(mTask)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Resets the countdown when the view leaves the window; the next setTask starts a new one.
        countdownTask.reset()
    }

    fun setTask(task: TaskVO?) {
        mTask = task
        // A null task only clears mTask; the header text and any running countdown are left as
        // they were.
        task?.also {
            initViewBy(it)
            // expireUnix is scaled by 1000 and compared with server time, so the duration is in
            // milliseconds: expireUnix 1,000 and server time 940,000 give 60,000.
            val target = it.expireUnix * 1000
            countdownTask.startSecondly(target - AppConfigModel.getCurrentServerTime().toLong()) { s: String?, l: Long ->
                if (l > 0) {
                    // post queues the text update on the view's message queue, so it runs on the
                    // UI thread whichever thread invokes the callback.
                    post {
                        tvTaskTime.text = s
                    }
                } else {
                    removeSelf()
                }
            }
        }
    }

    private fun setExpandListener() {
        btnExpand.setOnClickListener {
            // Each tap flips the selected state, which also feeds the button's drawable state, and
            // shows the sub-task list only while selected.
            btnExpand.isSelected = !btnExpand.isSelected
            recyclerView.visibility = if (btnExpand.isSelected) View.VISIBLE else View.GONE
        }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTaskDesc: TextView = view.findViewById(R.id.tv_task_desc)
    }

    inner class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task_view, parent, false)
            return MyViewHolder(view)
        }

        /**
         * The row count comes from tasksCount, while each row is read from tasks by position.
         */
        override fun getItemCount() = mTask?.tasksCount ?: 0

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val vo = mTask?.tasks?.get(position)
            // A completed sub-task marks its row selected; a missing entry shows empty text and an
            // unselected row.
            holder.itemView.isSelected = vo?.isCompleted ?: false
            val taskDesc = vo?.taskDesc ?: ""

            holder.tvTaskDesc.text = taskDesc
        }
    }
}
