/*
 * Shows the customer-service page's hot questions and question categories, taken from a
 * CustomerServiceViewModel scoped to the host activity. onViewCreated requests the page and
 * observes questionPage, sending its hots and types into two adapters. lazyLoad later attaches
 * those adapters to their RecyclerViews and sets click handlers. Each click passes a kind number
 * and the item to addRecord, then reports a click event. QuestionDetailFragment reads lastRecord
 * from the view model it gets from the same activity.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import analytics2.RoomStatsReporter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentHotCategoryItemBinding
import com.galvavia.bobo.databinding.FragmentHotQuestionBinding
import com.galvavia.bobo.databinding.FragmentHotQuestionItemBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.domain.model.question.Hot
import com.galvavia.domain.model.question.Type
import com.live.cp.R

class HotQuestionFragment : ViewModelFragment<CustomerServiceViewModel, FragmentHotQuestionBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_hot_question

    /**
     * Lazy, so the same instance receives submitList in initData and is attached later in
     * initView, whichever order they run in.
     */
    private val questionAdapter by lazy {
        BaseAdapter<Hot, FragmentHotQuestionItemBinding>(R.layout.fragment_hot_question_item)
    }

    private val categoryAdapter by lazy {
        BaseAdapter<Type, FragmentHotCategoryItemBinding>(R.layout.fragment_hot_category_item)
    }

    private fun initData() {
        mViewModel.getAppQuestionPage()

        mViewModel.questionPage.observe(viewLifecycleOwner, Observer {
            // A null page or null lists becomes an empty list, which clears the previous rows.
            questionAdapter.submitList(it?.hots ?: emptyList())
            categoryAdapter.submitList(it?.types ?: emptyList())
        })
    }

    private fun initView() {

        mBinding.questionRecyclerView.adapter = questionAdapter
        mBinding.categoryRecyclerView.adapter = categoryAdapter

        mBinding.moreLayout.setThrottledClickListener {
            // "More" records kind 1 with an empty Type, the same kind used for a category click.
            mViewModel.addRecord(1, Type())
            RoomStatsReporter.reportServicePageClick("更多")
        }

        questionAdapter.setBindHolder { binding, item, _, _ ->
            binding.root.setThrottledClickListener {
                // Hot questions use kind 2, and QuestionDetailFragment casts lastRecord().item to
                // Hot.
                mViewModel.addRecord(2, item)
                RoomStatsReporter.reportServicePageClick("热门问题")
            }
        }

        categoryAdapter.setBindHolder { binding, item, _, _ ->
            binding.root.setThrottledClickListener {
                mViewModel.addRecord(1, item)
                RoomStatsReporter.reportServicePageClick("问题分类")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun lazyLoad() {
        initView()
    }

    /**
     * Scoping to the activity gives sibling fragments the same view model instance.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? = activity
}
