/*
 * Fills each @BindView field of NewUserTaskViewHolder by finding its id in the row view and
 * casting it to the field's type. A missing view or a wrong type makes the constructor fail.
 * Construction has to happen before render touches the lateinit fields, and unbind releases the
 * holder reference only once.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `NewUserTaskHolderFactory$NewUserTaskViewHolder_ViewBinding` @UiThread constructor(
	target: NewUserTaskHolderFactory.NewUserTaskViewHolder, view: View) : Unbinder {
	/**
	 * The holder reference is kept only so that unbind can tell whether it has already run.
	 */
	var holder: NewUserTaskHolderFactory.NewUserTaskViewHolder? = target

	override fun unbind() {
		// A second unbind call throws IllegalStateException because the reference is already null.
		val target: NewUserTaskHolderFactory.NewUserTaskViewHolder = holder?: throw IllegalStateException("Bindings already cleared.")
		holder = null
	}

	init {
		// The quoted description names the field in the error raised when the id is absent or has
		// the wrong type.
		target.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView::class.java)
		target.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView::class.java)
		// iv_country is looked up as a TextView to match the field's declared type.
		target.ivCountry = Utils.findRequiredViewAsType(view, R.id.iv_country, "field 'ivCountry'", TextView::class.java)
		target.tvCountry = Utils.findRequiredViewAsType(view, R.id.tv_country, "field 'tvCountry'", TextView::class.java)
		target.ivSex = Utils.findRequiredViewAsType(view, R.id.iv_sex, "field 'ivSex'", ImageView::class.java)
		target.tvAge = Utils.findRequiredViewAsType(view, R.id.tv_age, "field 'tvAge'", TextView::class.java)
		target.btnSeeMore = Utils.findRequiredViewAsType(view, R.id.btn_see_more, "field 'btnSeeMore'", TextView::class.java)
		target.rvTasks = Utils.findRequiredViewAsType(view, R.id.rv_tasks, "field 'rvTasks'", RecyclerView::class.java)
		target.ivNewcomer = Utils.findRequiredViewAsType(view, R.id.iv_newcomer_edge, "field 'ivNewcomer'", ImageView::class.java)
	}
}
