/*
 * Searches one group's chat history as the user types and shows the matches. Text edits and the
 * keyboard search action push the raw query into a shared flow. After the input has been quiet for
 * 600 ms, the latest non-empty query goes to the view model with the group id. The view model's
 * result LiveData then feeds the container, which filters by the trimmed query. An empty query
 * clears the list without a request.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityChatHistoryMessageBinding
import com.galvavia.bobo.module.message.ui.group.container.ChatHistoryContainer
import com.galvavia.bobo.module.message.ui.group.vm.ChatHistoryVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatHistoryActivity : Hilt_ChatHistoryActivity<ChatHistoryVM, ActivityChatHistoryMessageBinding>() {

    private lateinit var contentContainer: ChatHistoryContainer

    /**
     * Read under the same "string" key that start() writes; a missing extra becomes an empty id.
     */
    private val groupId by lazy { intent.getStringExtra("string") ?: "" }

    /**
     * This flow has no replay or buffer, so emit suspends until the collector takes the value,
     * which is why each emit runs in a coroutine.
     */
    private val searchFlow = MutableSharedFlow<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_history_message
    }

    private fun initContainer() {
        contentContainer = ChatHistoryContainer(mBinding.root)
        contentContainer.attach()
    }

    private fun initData() {
        // Results are matched against the box's current trimmed text, not the query that produced
        // them, and null results show as an empty list.
        mViewModel.searchResults.observe(this) { messages ->
            contentContainer.filterMessages(mBinding.searchView.text.toString().trim(), messages ?: arrayListOf())
        }
        // collectLatest cancels handling of an older query when a newer one arrives, so only the
        // last pause triggers work.
        lifecycleScope.launch {
            // Wait for typing to pause before searching
            searchFlow.debounce(600).collectLatest { keywords ->
                if (keywords.isNotEmpty()) {
                    // The query is not trimmed here, so a spaces-only entry still calls
                    // searchMessages.
                    mViewModel.searchMessages(groupId, keywords)
                } else {
                    // Clearing the box empties the list directly; no request is made.
                    contentContainer.filterMessages("", arrayListOf())
                }
            }
        }
    }

    private fun initSearchView() {
        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.searchCloseView.visibility =
                        if (mBinding.searchView.text.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                lifecycleScope.launch {
                    searchFlow.emit(mBinding.searchView.text.toString())
                }
            }

        })
        mBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                lifecycleScope.launch {
                    searchFlow.emit(mBinding.searchView.text.toString())
                }
            }
            // Returning false lets the keyboard continue its default handling of the action.
            return@setOnEditorActionListener false
        }
        mBinding.searchCloseView.setThrottledClickListener {
            // Clearing the text fires afterTextChanged, which hides this button and emits "" to
            // empty the list.
            mBinding.searchView.setText("")
        }
    }

    fun initView() {
        initSearchView()
        initContainer()
        mBinding.backView.setThrottledClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first so contentContainer exists before the observer in initData can
        // use it.
        initView()
        initData()
    }

    companion object Launcher {
        fun start(context: Context, id: String) {
            val intent = Intent(context, ChatHistoryActivity::class.java)
            intent.putExtra("string", id)
            context.startActivity(intent)
        }
    }

}
