/*
 * Fills rows of the gift-task list from TaskModel. The adapter inflates item_gift_task for each
 * new holder, and TaskViewHolder.render writes the reason, formatted time, gift count and gift
 * image into the row. The row has no value or icon column, so no model type is read. AppInfo is
 * used only to place the "x" in the count.
 */
package com.galvavia.bobo.module.gift.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.TaskModel
import com.live.cp.R

import dagger.hilt.android.qualifiers.ActivityContext

import app.util.DateUtils

import image.GlideImageLoader

import javax.inject.Inject

/**
 * Description: 赠送的礼物任务adapter
 */
class TaskAdapter @Inject constructor(
    @ActivityContext
    private val context: Context,
    private val appInfo: AppInfo
) : RecyclerBaseAdapter<TaskModel>(context) {

    /**
     * The injected context and AppInfo go to every holder, while the fragment and listener come
     * from the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TaskModel> {
        return TaskViewHolder(
            context,
            appInfo,
            LayoutInflater.from(mContext).inflate(R.layout.item_gift_task, parent, false),
            mFragment,
            mOnItemClickListener
        )
    }

    class TaskViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<TaskModel>?
    ) : BaseViewHolder<TaskModel>(itemView, fragment, onViewHolderClickListener) {

        /**
         * These views are lateinit, so they must be bound to itemView before render reads them, or
         * the read throws UninitializedPropertyAccessException.
         */
        @BindView(R.id.tv_gift_task_reason)
        lateinit var reason: TextView

        @BindView(R.id.tv_gift_task_time)
        lateinit var time: TextView

        @BindView(R.id.tv_gift_task_gift)
        lateinit var gift: TextView

        @BindView(R.id.iv_gift_task_gift)
        lateinit var receiveGift: ImageView

        @SuppressLint("SetTextI18n")
        override fun render(model: TaskModel) {
            reason.text = model.reason
            time.text = DateUtils.formatWith(DateUtils.createDateTimeFormat(), model.time)
            // A giftCount of 2 reads "2x" when isAr is true and "x2" otherwise.
            if (appInfo.isAr) {
                gift.text = "${model.giftCount}x"
            } else {
                gift.text = "x${model.giftCount}"
            }
            GlideImageLoader.loadRoundedDrawable(
                receiveGift,
                model.img,
                0
            )
        }
    }

}
