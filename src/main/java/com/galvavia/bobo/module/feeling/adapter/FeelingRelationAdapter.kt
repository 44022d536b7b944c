/*
 * Binds rows of a relation list. Each row is either a relation card or, when the model's _addTag
 * is set, an add placeholder. A card shows the relation name, the partner's avatar and name, and
 * the level. It then shows either the relation's age in days or, when showProgress is true, an
 * experience bar toward the next level. Its backgrounds depend on the level and the relation type.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.view.View
import app.banner.RelationHelper
import android.content.Context
import app.binding.text.loadWithPlaceholder
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemProfileRelationBinding
import com.galvavia.domain.model.relation.RelationsModel
import com.live.cp.R

class FeelingRelationAdapter(context: Context) :
    OneTypeBindingAdapter<RelationsModel, ItemProfileRelationBinding>(context) {


    /**
     * Type 2 gets the soulmate background; any other value falls back to the best friend
     * background.
     */
    fun getRelationBackground(relationType: Int): Int {
        return if (relationType == 2) {
            R.drawable.bg_relation_soulmate
        } else {
            R.drawable.bg_relation_bestfriend
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_profile_relation
    }

    /**
     * Read on every convert call, so rows already bound reflect a change only when they are bound
     * again.
     */
    var showProgress = false

    override fun convert(
        binding: ItemProfileRelationBinding,
        item: RelationsModel,
        position: Int,
        payloads: List<Any>?
    ) {
        if (!item._addTag) {
            binding.cslContainer.visibility = View.VISIBLE
            binding.flAddContainer.visibility = View.GONE
            binding.tvTitle.text = RelationHelper.getRelationName(context, item.relationType)
            binding.ivAvatar.loadWithPlaceholder(item.relationUser?.headImage)
            binding.tvName.text = item.relationUser?.name ?: ""
            binding.tvLevel.text = "LV${item.lv}"
            binding.tvDay.text = String.format(
                context.getString(R.string.days),
                RelationHelper.getRelationDays(item.createUnix).toString()
            )
            if (showProgress) {
                // The next level is capped at 50: at LV12 the labels read LV12 and LV13, and at
                // LV50 both read LV50.
                val nextLv = if (item.lv + 1 > 50) 50 else item.lv + 1
                binding.clContainer.visibility = View.VISIBLE
                binding.tvDay.visibility = View.GONE
                binding.tvLevelPrev.text = "LV${item.lv}"
                binding.tvLevelNext.text = "LV$nextLv"
                // With exp 30 and nextExp 120 the bar is at 25. A nextExp of 0 or less fills the
                // bar, and the text shows exp alone.
                val progressValue = if (item.nextExp > 0) {
                    item.exp / item.nextExp.toFloat()
                } else {
                    1.0f
                }
                binding.progress.progress = (progressValue * 100).toInt()
                binding.tvExp.text = "${item.exp}${if (item.nextExp > 0) "/${item.nextExp}" else ""}"
            } else {
                binding.clContainer.visibility = View.GONE
                binding.tvDay.visibility = View.VISIBLE
            }

            // 设置背景
            binding.tvLevel.setBackgroundResource(RelationHelper.getLevelBackground(item.lv))
            binding.cslContainer.setBackgroundResource(getRelationBackground(item.relationType))
        } else {
            binding.cslContainer.visibility = View.GONE
            binding.flAddContainer.visibility = View.VISIBLE
        }
    }

}
