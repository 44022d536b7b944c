/*
 * Builds the chat-list row for new-user task messages. The factory inflates the row layout and
 * passes the current AppInfo to a view holder. When render gets an IMRobNewUserModel, the holder
 * fills the profile views, merges locally stored completion flags into the tasks, and shows the
 * tasks in a nested RecyclerView. That nested list's adapter is created once and then refreshed on
 * later binds. The "see more" button opens the reward-tasks route, and it is enabled, along with
 * the newcomer badge, only while the message has not expired.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import adapter.ChatMessageHolderFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatConfig
import app.config.AppInfoManager
import app.log.CountryUtils
import app.util.CountryRegistry
import app.util.DateUtils
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.TaskModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class NewUserTaskHolderFactory(layoutId: Int):ChatMessageHolderFactory(layoutId) {
	 override fun createViewHolder(
		 layoutInflater: LayoutInflater, parent: ViewGroup, chatStatusProvider: ChatConfig, listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?): BaseViewHolder<IMMessageModel> {
		// AppInfo is fetched when the holder is created and kept for its lifetime, and its lang is
		// used for country names on every bind.
		val info = AppInfoManager.getAppInfo()
		return NewUserTaskViewHolder(
			layoutInflater.inflate(layoutId, parent, false), info, chatStatusProvider, listener
		)
	}

	 class NewUserTaskViewHolder(
		itemView: View, private val appInfo: AppInfo,
		chatStatusProvider: ChatConfig,
		onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?):
		MessageViewHolder(itemView, chatStatusProvider,onViewHolderClickListener) {

		@BindView(R.id.iv_avatar)
		lateinit var ivAvatar: ImageView

		@BindView(R.id.tv_user_name)
		lateinit var tvUserName: TextView

		/**
		 * Declared as a TextView because it shows a flag emoji string, not an image.
		 */
		@BindView(R.id.iv_country)
		lateinit var ivCountry:TextView

		@BindView(R.id.tv_country)
		lateinit var tvCountry: TextView

		@BindView(R.id.iv_sex)
		lateinit var ivSex: ImageView

		@BindView(R.id.tv_age)
		lateinit var tvAge: TextView

		@BindView(R.id.btn_see_more)
		lateinit var btnSeeMore: TextView

		@BindView(R.id.rv_tasks)
		lateinit var rvTasks: RecyclerView
		
		@BindView(R.id.iv_newcomer_edge)
		lateinit var ivNewcomer: ImageView


		private fun bindModel(model:IMRobNewUserModel) {
			// Statuses are merged before the task list is bound, so the adapter below receives the
			// updated models.
			bindTaskStatuses(model.tasks, model.localExt)
			GlideImageLoader.loadCircleCrop(
					ivAvatar,
					model.headImage,
					R.drawable.default_avatar
			)
			tvUserName.text = model.name
			ivCountry.text = CountryRegistry.getFlagEmoji(itemView.context, model.country )
			tvCountry.text = CountryUtils.getCountryDisplayName(itemView.context, model.country,appInfo.lang)
			// 0 hides the icon, and 1 and 2 pick the boy or girl drawable; any other value leaves
			// the icon's visibility and image unchanged.
			when(model.sex){
				0 -> {
					ivSex.visibility = View.GONE
				}
				1 ->{
					ivSex.visibility = View.VISIBLE
					ivSex.setImageResource(R.drawable.feeling_boy_normal)
				}
				2 ->{
					ivSex.visibility = View.VISIBLE
					ivSex.setImageResource(R.drawable.feeling_girl_normal)
				}
			}
			tvAge.text = formatBirthday(model.birthday);

			// The layout manager is set only once per holder and survives recycling.
			if (rvTasks.layoutManager==null){
				rvTasks.layoutManager = LinearLayoutManager(itemView.context)
			}
			// The adapter is created on the first bind only; recycled holders swap the list in
			// through setData instead of building a new adapter.
			if (rvTasks.adapter == null){
				rvTasks.adapter = MyAdapter(model.tasks)
			}else{
				(rvTasks.adapter as MyAdapter).setData(model.tasks)
			}

			// The listener is replaced on each bind, and the clicked view is not used for
			// navigation.
			btnSeeMore.setOnClickListener{
				openRewardTasks(it)
			}

			// While the message has not expired, the button is clickable and the badge is shown;
			// once expireUnix has passed, both are turned off.
			if (IMModelUtil.isNotExpired(model.expireUnix)){
				btnSeeMore.setEnabled(true)
				ivNewcomer.visibility = View.VISIBLE
			}else{
				btnSeeMore.setEnabled(false)
				ivNewcomer.visibility= View.GONE
			}
		}

		companion object{
			/**
			 * It lives in the companion object so it needs no holder instance, and it routes by
			 * path alone.
			 */
			fun openRewardTasks(view:View){
				ARouter.getInstance().build("/base/rewardTasks")
					.navigation()
			}
		}

		// Applies the locally stored completion flags (keyed by task id) to the matching tasks
		private fun bindTaskStatuses(tasks: List<TaskModel>?, localExt: Map<String, Any>?){

			// For each stored entry, every task whose id as a string equals the key gets
			// taskStatus 1 for true and 0 for false; for example, {"7": true} marks task 7 with
			// status 1. A null map or a null list does nothing.
			localExt?.entries?.map { entry ->
				tasks?.map { taskModel->

					if (taskModel.taskId.toString() == entry.key){
						taskModel.taskStatus = if(entry.value as Boolean) 1 else 0
					}
				}
			}

		}

		/**
		 * The base rendering runs first; only IMRobNewUserModel messages get the task-specific
		 * binding.
		 */
		override fun render(model: IMMessageModel) {
			super.render(model)
			if (model is IMRobNewUserModel){
				bindModel(model)
			}
		}
		/**
		 * The birthday is parsed with DateUtils' format and turned into an age, so a birthday that
		 * makes the age 25 shows "25". Any exception, such as an unparsable string, yields empty
		 * text.
		 */
		private fun  formatBirthday(  birthday:String):CharSequence {

			try{

				val  simpleDateFormat = DateUtils.createDateFormat()
				val  birDate  = simpleDateFormat.parse(birthday)
				val  age  = DateUtils.calculateAge(birDate)

				return age.toString();
			} catch ( ex:Exception) {
				return ""
			}

		}

		private inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
			val tvTaskDesc: TextView
			init {
				tvTaskDesc = view.findViewById(R.id.tv_task_desc)
			}
		}

		/**
		 * A null task list gives zero rows.
		 */
		private inner class MyAdapter(var tasks:List<TaskModel>?):RecyclerView.Adapter<MyViewHolder>(){

			override fun getItemCount(): Int {
				return tasks?.size ?: 0
			}

			override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
				val inflater = LayoutInflater.from(parent.context)
				return MyViewHolder(inflater.inflate(R.layout.item_task_view, parent, false))
			}

			override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
				val model = tasks?.get(position)
				// The selected state marks completed tasks; a null model shows as not completed
				// with empty text.
				holder.itemView.isSelected = model?.isCompleted ?: false
				holder.tvTaskDesc.text = model?.taskDesc ?: ""
			}


			/**
			 * Replaces the whole list and redraws every row.
			 */
			fun setData(data:List<TaskModel>?){

				this.tasks = data
				notifyDataSetChanged()
			}
		}

		/**
		 * Each find*View override returns null, so this row supplies none of the shared avatar,
		 * time, date, status or online views.
		 */
		override fun findAvatarView(): ImageView? {
			return null

		}

		override fun findTimeView(): TextView? {
			return null
		}

		override fun findDateView(): TextView? {
			return null
		}

		override fun findStatusIcon(): ImageView? {
			return null
		}
		override fun findOnlineView(): View? {
			return null
		}
	}
}
