/*
 * Shows a titled, non-scrolling list of user tasks inside a vertical LinearLayout, one row per
 * UserTaskVO. The view owns the task list, and the inner adapter reads it by position, so each
 * public method that changes the list also sends the matching adapter notification. Each row shows
 * its description with progress, the reward and buttons that depend on the task's state. Taps on
 * the go and receive buttons go to the listener passed to setOnClickListener, with action codes 0
 * and 1.
 */
package com.galvavia.bobo.module.task.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ItemUserTaskBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.task.UserTaskVO
import com.live.cp.R
import image.GlideImageLoader
import app.ui.click.ThrottledClickListener
import ui.callback.ViewClickListener

/**
 * 字面意思，用户任务试图，只限列表
 */
class UserTaskView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    companion object {}

    /**
     * Backing list shared with TaskAdapter, where adapter positions are indexes into it, so it
     * should only change together with an adapter notify call.
     */
    private val tasks = ArrayList<UserTaskVO>()

    private val titleView: TextView
    private val recyclerView: RecyclerView
    private val adapter: TaskAdapter

    init {
        orientation = VERTICAL
        // Inflates into this view itself, so the findViewById calls below must come after it.
        View.inflate(context, R.layout.view_user_task, this)

        titleView = findViewById(R.id.tv_task_class_title)
        recyclerView = findViewById(R.id.rv_tasks)
        // These flags stop the list from taking part in nested scrolling or taking focus itself.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.isFocusableInTouchMode = false
        recyclerView.isFocusable = false

        adapter = TaskAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Without an item animator, notifyItemChanged from completeTask redraws the row in place.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }

    private inner class TaskAdapter : BindingAdapter<ItemUserTaskBinding, UserTaskVO>() {

        /**
         * The color is resolved once from the application context, and this one span instance is
         * reused for every row.
         */
        private val highlightSpan = ForegroundColorSpan(
                ContextCompat.getColor(App.getInstance(), R.color.black_tr_50))

        /**
         * Example: desc "Invite friends", progress 2, doneValue 5, unit null gives "Invite
         * friends(2/5)" with "(2/5)" dimmed. When doneValue is 0, no suffix and no span are added.
         */
        private fun bindTask(task: UserTaskVO,
                             holder: BindingViewHolder.Stub<ItemUserTaskBinding, UserTaskVO>) {
            val prefix = task.taskDesc
            val suffix = when {
                task.doneValue == 0 -> ""
                else -> {
                    val unit = task.unit ?: ""
                    "(${task.progress}/${task.doneValue}$unit)"
                }
            }
            val description = prefix + suffix
            // the progress suffix is shown in a dimmed color
            val spannable = SpannableString(description).apply {
                if (suffix.isNotEmpty()) {
                    // The span range is found by searching the joined text for the suffix string.
                    val start = description.indexOf(suffix)
                    val end = start + suffix.length
                    setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            holder.binding.tvTaskTitle.text = spannable
        }

        override fun onBindViewHolder(holder: BindingViewHolder.Stub<ItemUserTaskBinding, UserTaskVO>,
                                      position: Int) {
            val task = tasks[position]
            bindTask(task, holder)
            GlideImageLoader.loadRoundedDrawable(holder.binding.ivTaskIcon, task.getTaskIcon(), R.drawable.circle_gray)

            holder.binding.tvDiamond.text = task.rewardDiamond.toString()
            // All three flags are set on every bind, so a recycled row never keeps the buttons of
            // a previous task.
            holder.binding.btnGo.isVisible = task.isUnComplete
            holder.binding.btnReceive.isVisible = task.isUnreceive
            holder.binding.btnDone.isVisible = task.isComplete
            // Listeners are replaced on every bind so the captured task matches this row. Nothing
            // is sent when no listener has been set.
            holder.binding.btnGo.setOnClickListener(ThrottledClickListener.create {
                mClickListener?.onViewClick(0, it, task)
            })
            holder.binding.btnReceive.setOnClickListener(ThrottledClickListener.create {
                mClickListener?.onViewClick(1, it, task)
            })
        }

        override fun getItemCount() = tasks.size

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup,
                                        viewType: Int): BindingViewHolder.Stub<ItemUserTaskBinding, UserTaskVO> {
            return BindingViewHolder.Stub(inflater, R.layout.item_user_task, parent)
        }
    }

    /**
     * Marks the first task with this id complete and rebinds only its row. An unknown id does
     * nothing.
     */
    fun completeTask(taskid: Int) {
        findTask(taskid)?.let {
            it.setComplete()
            val index = tasks.indexOf(it)
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Linear search where the first match wins if ids repeat, and null means not found.
     */
    fun findTask(id: Int): UserTaskVO? {
        val target = tasks.find {
            it.taskId == id
        }
        return target
    }

    /**
     * Removes the first matching task at its position so the following rows shift up. An unknown
     * id is ignored.
     */
    fun removeTask(taskid: Int) {
        findTask(taskid)?.let {
            val index = tasks.indexOf(it)
            tasks.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    fun setTasks(tasks: List<UserTaskVO>) {
        this.tasks.clear()
        this.tasks.addAll(tasks)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the internal list itself, so later changes made through this view show up for the
     * caller.
     */
    fun getTaskList(): List<UserTaskVO> = tasks

    fun setOnClickListener(listener: ViewClickListener<UserTaskVO>) {
        adapter.setClickListener(listener)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

}
