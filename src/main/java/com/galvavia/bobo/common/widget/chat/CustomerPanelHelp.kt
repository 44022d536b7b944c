/*
 * Drives a two-list chat panel: the keys of a map become selectable tabs in the first list, and
 * the words under the selected tab fill the second list. setCustomerMap stores the map and selects
 * the first key. Tapping a tab moves the selection onto it and reloads the second list from the
 * stored map. Tapping a word passes it to onItemClickListener.
 */
package com.galvavia.bobo.common.widget.chat

import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.databinding.ViewCustomerChatPanelBinding
import com.galvavia.bobo.databinding.ViewCustomerChatPanelItem1Binding
import com.galvavia.bobo.databinding.ViewCustomerChatPanelItem2Binding
import com.galvavia.domain.model.WordModel
import com.galvavia.domain.model.pk.KeyValueSelect
import com.live.cp.R

class CustomerPanelHelp(binding: ViewCustomerChatPanelBinding) {

    private val adapter1 by lazy {
        BaseAdapter<KeyValueSelect, ViewCustomerChatPanelItem1Binding>(R.layout.view_customer_chat_panel_item1)
    }
    private val adapter2 by lazy {
        BaseAdapter<WordModel, ViewCustomerChatPanelItem2Binding>(R.layout.view_customer_chat_panel_item2)
    }

    /**
     * Receives the word tapped in the second list; while it is null, taps on words do nothing.
     */
    var onItemClickListener: ((wordModel: WordModel) -> Unit)? = null

    init {
        binding.recyclerView1.adapter = adapter1
        binding.recyclerView2.adapter = adapter2

        adapter1.setBindHolder { binding, item, _, _ -> bindHolder1(binding, item) }
        adapter2.setBindHolder { binding, item, _, _ ->
            binding.nameView.text = item.content
            binding.nameView.setThrottledClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    /**
     * Keyed by tab name and read by setContentList, so each tab tap looks up the map that
     * setCustomerMap stored last.
     */
    private var totalMap = mapOf<String, List<WordModel>>()

    private fun bindHolder1(binding: ViewCustomerChatPanelItem1Binding, item: KeyValueSelect) {
        binding.nameView.text = item.key
        binding.nameView.setThrottledClickListener {
            // Selection lives in the isSelect flag of the shared list items, so only the tapped
            // key stays selected, and the rebind recolors every tab.
            adapter1.currentList.forEach {
                it.isSelect = item.key == it.key

                if (it.isSelect) {
                    setContentList(it)
                }
                adapter1.notifyDataSetChanged()
            }
        }
        bindHolder1SelectView(binding, item.isSelect)
    }

    private fun bindHolder1SelectView(binding: ViewCustomerChatPanelItem1Binding, selected: Boolean) {
        if (selected) {
            binding.nameView.setTextColor(parseColorOrDefault("#ffa129e2"))
        } else {
            binding.nameView.setTextColor(parseColorOrDefault("#ff201b26"))
        }
    }

    private fun setContentList(item: KeyValueSelect) {
        // A key that is absent from the map shows an empty word list instead of failing.
        val list = totalMap[item.key] ?: emptyList()
        adapter2.submitList(list)
    }

    fun setCustomerMap(map: Map<String, List<WordModel>>) {
        totalMap = map
        // Each key serves as both key and value; for keys A, B and C, only A starts out selected.
        val water = map.keys.mapIndexed { index, s ->
            KeyValueSelect(s, s).apply {
                isSelect = index == 0
            }
        }
        adapter1.submitList(water)

        // An empty map selects nothing, so the second list keeps whatever it showed before.
        water.find { it.isSelect }?.let {
            setContentList(it)
        }
    }
}
