/*
 * Lists label configs in a RecyclerView and tracks which ones the user picks. loadLabels gets the
 * configs and passes them to showLabels, which stores selectable copies and binds them to an
 * adapter. The adapter's clicks toggle isSelect on those same copies, so getLabelIds reflects
 * every click since the last showLabels.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.setThrottledClickListener
import app.util.isRtl
import app.util.setRoundedImage
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityInfoEditLabelBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.LabelConfigParam
import com.live.cp.R
import config.ConfigTable

class LabelHelp(
    var userCache: UserCache,
    val owner: LifecycleOwner,
    val recyclerView: RecyclerView
) {
    val context: Context by lazy {
        recyclerView.context
    }
    private var labelConfigs : List<LabelConfigParam> = emptyList()

    /**
     * Comma-joined ids of the selected labels in config order, so selected ids 3 and 7 give "3,7".
     */
    fun getLabelIds() = labelConfigs.filter { it.isSelect }.joinToString(",") {
        it.id.toString()
    }

    fun loadLabels() {
        var labelConfigs = ConfigTable.getInstance().appConfig.labelConfigs
        // With no configs in the table, every later emission of the LiveData rebuilds the list and
        // the adapter.
        if (labelConfigs.isEmpty()) {
            AppConfigModel.labelConfigsLiveData.observe(owner) {
                showLabels(it)
            }
        }else {
            showLabels(labelConfigs)
        }
    }

    fun showLabels(labelConfigs : List<LabelConfigParam>) {
        var labels = userCache.userInfo.labels
        // Without saved labels, the first one is selected by default
        this.labelConfigs = labelConfigs.mapIndexed { index, labelConfigParam ->
            labelConfigParam.copy().apply {
                // Saved labels [3, 7] select the configs with ids 3 and 7, and with no saved
                // labels only index 0 is selected.
                isSelect = if (labels.isEmpty()) index == 0 else labels.contains(labelConfigParam.id)
            }
        }
        val adapter = BaseAdapter<LabelConfigParam, ActivityInfoEditLabelBinding>(R.layout.activity_info_edit_label)
        // callback repaints the row from item.isSelect, so it runs both on bind and after every
        // click.
        adapter.setBindHolder { binding, item, _, _ ->
            val callback = {
                if (item.isSelect) {
                    binding.rootView.setBackgroundResource(R.drawable.shape_round_color_e355d8)
                    binding.textView.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    binding.rootView.setBackgroundResource(R.drawable.shape_round_color_ffedf2fa)
                    binding.textView.setTextColor(context.resources.getColor(R.color.tab_default_color))
                }
            }
            callback()
            binding.iconView.setRoundedImage(item.icon)
            binding.textView.setText(if (context.isRtl) item.nameAr else item.nameEn)
            binding.rootView.setThrottledClickListener {
                // The last selected label cannot be deselected
                val splits = this@LabelHelp.labelConfigs.filter { it.isSelect }
                // Counts selected copies across the whole list. With one selected, clicking it
                // leaves it selected, while clicking any other row selects that row too.
                if (splits.size <= 1 && item.isSelect) {
                    item.isSelect = true
                } else {
                    item.isSelect = !item.isSelect
                }
                callback()
            }
        }
        recyclerView.adapter = adapter
        adapter.submitList(this.labelConfigs)
    }
}
