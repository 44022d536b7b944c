/*
 * Shows the question categories in a top list and the questions of the chosen category below it,
 * using a ViewModel shared with the host activity. lazyLoad attaches both adapters and their click
 * handlers. Each onResume runs initData, which picks the category from the last record, submits
 * the categories, scrolls to the chosen one, requests its questions and observes hotQuestions.
 * Tapping a category requests that category's questions, and tapping a question adds a record of
 * kind 2.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentAllQuestionBinding
import com.galvavia.bobo.databinding.FragmentAllQuestionItemBinding
import com.galvavia.bobo.databinding.FragmentAllQuestionTopItemBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.domain.model.question.Hot
import com.galvavia.domain.model.question.Type
import app.ui.click.setThrottledClickListener
import com.live.cp.R

class AllQuestionFragment : ViewModelFragment<CustomerServiceViewModel, FragmentAllQuestionBinding>() {

    private val topAdapter by lazy {
        BaseAdapter<Type, FragmentAllQuestionTopItemBinding>(R.layout.fragment_all_question_top_item)
    }
    val adapter by lazy {
        BaseAdapter<Hot, FragmentAllQuestionItemBinding>(R.layout.fragment_all_question_item)
    }

    /**
     * Scoping the ViewModel to the activity lets this fragment read questionPage and lastRecord
     * from the same instance the activity uses.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? = activity
    //顶部导航栏的类型
    private fun resolveSelectedType(): Type {
        // If the last record's item is not a Type, a new Type() is used in its place.
        val selectedType = mViewModel.lastRecord().item as? Type ?: Type()
        val pageData = mViewModel.questionPage.value
        val types = pageData?.types ?: arrayListOf()
        var selectedIndex = 0
        // A typeId of 0 selects the first category, or a new Type() when the list is empty, and
        // the list stays scrolled at index 0.
        val normalized = if (selectedType.typeId == 0) {
            types.firstOrNull() ?: Type()
        } else {
            // If the id matches nothing, the index stays 0 but the recorded type is still
            // returned; for ids [5, 7, 9] and a selected id of 7, the index becomes 1.
            types.forEachIndexed { index, type ->
                if (type.typeId == selectedType.typeId) {
                    selectedIndex = index
                }
            }
            selectedType
        }
        topAdapter.submitList(types)
        mBinding.topRecyclerView.scrollToPosition(selectedIndex)
        return normalized
    }
    fun initData() {
        val selectedType = resolveSelectedType()
        mViewModel.getTypeQuestionList(selectedType.typeId)
        // initData runs on every resume, so earlier observers are removed first to keep only one
        // observer on hotQuestions.
        mViewModel.hotQuestions.removeObservers(viewLifecycleOwner)
        mViewModel.hotQuestions.observe(viewLifecycleOwner){
            // A null value clears the list instead of leaving stale questions.
            adapter.submitList(it ?: emptyList())
        }
    }
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_question
    }


    fun initView() {
        mBinding.topRecyclerView.adapter = topAdapter
        mBinding.recyclerView.adapter = adapter
        topAdapter.setBindHolder { binding, item, _, _ ->
            binding.root.setThrottledClickListener {
                mViewModel.getTypeQuestionList(item.typeId)
            }
        }
        adapter.setBindHolder { binding, item, _, _ ->
            binding.root.setThrottledClickListener {
                mViewModel.addRecord(2, item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun lazyLoad() {
        initView()
    }

}
