/*
 * Data-binding adapters for the PK rule dialog. One fills a horizontal RecyclerView with an
 * adapter chosen by the selected PK type. One shows the rule text in the language matching the
 * layout direction. One shows a count that turns red at zero.
 */
@file:JvmName("PkRuleBindings")

package app.pk.di

import android.graphics.Color
import android.transition.TransitionManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.isRtl
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.ViewHolder
import com.galvavia.bobo.databinding.DialogInitiatePkRuleItem2Binding
import com.galvavia.bobo.module.room.adapter.InitiatePkGiftAdapter
import com.galvavia.domain.model.room.pk.PkType
import com.live.cp.R

/**
 * pk规则列表
 */
@BindingAdapter(value = ["pk_rule_list", "pk_rule_viewModel"], requireAll = true)
fun RecyclerView.bindPkRuleList(selectItem: PkType, viewModel: ViewModel) {
    // The layout manager is replaced on every bind, so each rebind starts from a fresh horizontal
    // layout.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // Type 2 lists the type's gifts, type 4 submits a one-element list so exactly one rule row is
    // inflated, and every other type clears the adapter.
    when (selectItem.pkType) {
        2 -> {
            val giftAdapter = InitiatePkGiftAdapter(viewModel)
            adapter = giftAdapter
            giftAdapter.submitList(selectItem.gifts)
        }
        4 -> {
            val ghostAdapter: BaseAdapter<String, DialogInitiatePkRuleItem2Binding> = BaseAdapter(R.layout.dialog_initiate_pk_rule_item2, viewModel)
            adapter = ghostAdapter
            ghostAdapter.submitList(listOf(""))
        }

        else -> adapter = null
    }
    // The cast requires the RecyclerView's parent to be a ViewGroup; it animates the parent's
    // layout change when the list appears, switches or is cleared.
    TransitionManager.beginDelayedTransition(parent as ViewGroup)
}



/**
 * pk规则
 */
@BindingAdapter("pk_ruleText")
fun TextView.bindPkRuleText(item: PkType) {
    // An RTL context gets the Arabic description; every other context gets the English one.
    val content = if (context.isRtl) {
        item.pkDescAr
    } else {
        item.pkDescEn
    }
    text = content
}



/**
 * 输入文本个数
 */
@BindingAdapter("pk_textLength")
fun TextView.bindPkTextLength(item: Int) {
    // A count of 0 is drawn in red; any other value is drawn in translucent white.
    if (item == 0) {
        setTextColor(Color.parseColor("#ffba1b1b"))
    } else {
        setTextColor(Color.parseColor("#4DFFFFFF"))
    }
    text = item.toString()
}
