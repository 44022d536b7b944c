/*
 * Binds each family island task row with its icon, reward diamond count, a title and one of three
 * buttons picked by task state. The title joins the localized description to a progress tip, and
 * the tip is shown in grey. btn_go and btn_receive are registered as child click views, so the
 * click handler on the base adapter receives their taps. App info is read once when the adapter is
 * built, and it picks Arabic or default text for every row.
 */
package com.galvavia.bobo.module.island.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.config.AppInfoManager
import app.binding.text.loadWithPlaceholderImage
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemIslandFamilyTaskBinding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.family.IslandTaskInfo
import com.live.cp.R

class FamilyTaskNormalAdapter(context:Context
): OneTypeBindingAdapter<IslandTaskInfo,ItemIslandFamilyTaskBinding>(context) {
    init {
        addChildClickViewIds(R.id.btn_go, R.id.btn_receive)
    }
    override fun getLayoutRes(viewType: Int) = R.layout.item_island_family_task
    private val appInfo:AppInfo=AppInfoManager.getAppInfo()
	private val  grayColorSpan=ForegroundColorSpan(ContextCompat.getColor(context,
		R.color.color_7e7e7e))
    override fun convert(
            binding: ItemIslandFamilyTaskBinding,
            item: IslandTaskInfo,
            position: Int,
            payloads: List<Any>?
    ) {
            binding.ivIcon.loadWithPlaceholderImage(item.taskIcon)
            binding.tvTitle.text=if (appInfo.isAr) item.taskDescAr else item.taskDesc
            binding.count.text=item.rewardDiamond.toString()

			val taskUnit=if (appInfo.isAr) item.unitAr else item.unit


			// Arabic text puts the target and unit first. For example, doneValue 5, unit "x" and
			// progress 2 give "(5x/2)", while other languages give "(2/5x)".
			val taskTip = if (appInfo.isAr) {
				"(" + item.doneValue + taskUnit + '/' + item.progress + ')'
			} else {
				"(" + item.progress + '/' + item.doneValue + taskUnit + ')'
			}

			val taskFullDesc=if (appInfo.isAr) item.taskDescAr+taskTip else item.taskDesc+taskTip
			// The grey span runs from the start of the tip to the end of the text. With "Send
			// gifts" plus "(2/5x)", start is 10 and the span covers 10 to 16.
			val start = taskFullDesc.indexOf(taskTip)
			val spannableString = SpannableString(taskFullDesc)
			spannableString.setSpan(grayColorSpan, start, taskFullDesc.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			binding.tvTitle.text = spannableString

            // Each taskState of 0, 1 or 2 shows exactly one of the three buttons, and any other
            // value hides all three.
            binding.btnGo.visibility = if (item.taskState==0) View.VISIBLE else View.GONE
            binding.btnReceive.visibility = if (item.taskState==1) View.VISIBLE else View.GONE
            binding.btnDone.visibility = if (item.taskState==2) View.VISIBLE else View.GONE
    }
	

}
