/*
 * Shows a vertical list of in-progress tasks, one TaskView per row, and hides itself whenever the
 * list is empty. Callers fill it with setData, and a row asks for its own entry to be dropped
 * through requestRemoveTask once its countdown ends. Both paths edit the shared data list, notify
 * the adapter and recompute visibility, so the rows and the visibility stay in step.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.reward.TaskVO
import com.live.cp.R

class TaskInProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Backing list read by the adapter; change it through setData or requestRemoveTask so the
     * adapter is notified and visibility is rechecked.
     */
    val data = mutableListOf<TaskVO>()

    val mAdapter: MyAdapter by lazy {
        MyAdapter()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_task_in_progress, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.isFocusable = false
        recyclerview.isFocusableInTouchMode = false
        recyclerview.isNestedScrollingEnabled = false
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
        recyclerview.adapter = mAdapter
    }

    fun requestRemoveTask(task: TaskVO?) {
        // remove drops the first equal entry; a null or absent task leaves the list unchanged, but
        // the refresh and visibility check still run.
        data.remove(task)
        mAdapter.notifyDataSetChanged()
        checkInProgress()
    }

    fun setData(list: List<TaskVO>?) {
        data.clear()
        // A null list leaves data empty, so the view ends up GONE.
        list?.also {
            data.addAll(it)
        }
        mAdapter.notifyDataSetChanged()
        checkInProgress()
    }

    private fun checkInProgress() {
        visibility = if (data.size == 0) View.GONE else View.VISIBLE
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast requires item_task_progress to have a TaskView as its root view; any other root
         * throws ClassCastException here.
         */
        var taskView = view as TaskView
    }

    inner class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_task_progress, parent, false)
            return MyViewHolder(view)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val vo = data[position]

            holder.taskView.setTask(vo)
        }
    }
}
