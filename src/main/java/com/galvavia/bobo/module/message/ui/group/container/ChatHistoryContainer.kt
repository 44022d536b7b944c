/*
 * Shows chat-history search results in a list, with each message's sender avatar, name, time and
 * text, and highlights the search keyword inside the text. `filterMessages` stores the keyword and
 * submits the messages that carry a remote extension. The bind callback installed in `initView`
 * then reads that stored keyword each time a row is drawn. The empty view is shown only while the
 * submitted list is empty.
 */
package com.galvavia.bobo.module.message.ui.group.container

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import app.binding.text.loadWithPlaceholder
import app.util.DateUtils
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.extansion.split
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.IncludeChatHistoryMessageViewBinding
import com.galvavia.bobo.databinding.ItemChatMessageViewBinding
import com.live.cp.R
import com.netease.nimlib.sdk.msg.model.IMMessage

@StabilityInferred(parameters = 0)
class ChatHistoryContainer(rootView: View) :
    BaseContainer<IncludeChatHistoryMessageViewBinding>(rootView) {

    /**
     * Created on first access, so `filterMessages` and `initView` share one adapter instance
     * whichever of them runs first.
     */
    val adapter by lazy {
        BaseAdapter<IMMessage, ItemChatMessageViewBinding>(R.layout.item_chat_message_view)
    }
    /**
     * Read by the row binder at draw time, so rows bound after a new `filterMessages` call use the
     * new keyword.
     */
    private var keyword: String = ""
    override fun getContainerId() = R.id.contentLayout
    /**
     * The keyword does not filter anything here; only messages with a non-null remote extension
     * are kept, and the keyword only drives highlighting.
     */
    fun filterMessages(keyword: String, list: List<IMMessage>) {
        this.keyword = keyword
        val mList = arrayListOf<IMMessage>()
        list.forEach {
            if (it.remoteExtension != null) {
                mList.add(it)
            }
        }
        adapter.submitList(mList)
        binding.emptyView.isGone = mList.isNotEmpty()
    }

    override fun initView() {
        adapter.setBindHolder { binding, item, _, _ ->
            val iconUrl = item.remoteExtension?.let { it["icon"] ?: "" } as? String
            // A missing key gives an empty string, and a non-string value gives null; the name
            // then falls back to an empty string.
            val name = item.remoteExtension?.let { it["name"] ?: "" } as? String
            binding.avatarView.loadWithPlaceholder(iconUrl)
            binding.nameView.text = name ?: ""
            binding.tvDate.text = DateUtils.formatDateMinute(item.time)
            // Highlight the parts of the message that match the keyword
            binding.tvMessage.text = SpannedString(SpannableStringBuilder().apply {
                // Each piece equal to the keyword, ignoring case, gets the colour span; any other
                // piece is appended plain.
                item.content.split(keyword, true).forEach {
                        if (keyword.equals(it, true)) {
                            val span = ForegroundColorSpan(Color.parseColor("#FF0077FA"))
                            // Start and end are the builder length before and after the append, so
                            // the span covers exactly that piece; e.g. length 6 before appending
                            // "hi" gives span 6 to 8.
                            val start = length
                            append(it)
                            val end = length
                            setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        } else {
                            append(it)
                        }
                    }
                })
        }
        binding.recyclerView.adapter = adapter
        binding.emptyView.setText(getStringRes(R.string.search_chat_history))
    }

    override fun initData() {

    }


}
