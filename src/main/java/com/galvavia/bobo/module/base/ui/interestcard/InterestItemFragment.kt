/*
 * Shows one tab of interest tags as tappable chips, taking its tag type from its arguments and
 * reading the matching group from a ViewModel shared with the host activity. Each tap toggles the
 * tag through that ViewModel, so the selection spans all tabs.
 */
package com.galvavia.bobo.module.base.ui.interestcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentInterestItemBinding
import com.galvavia.bobo.databinding.InterestItemItemBinding
import com.galvavia.domain.model.AppConfigTag
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterestItemFragment :
    Hilt_InterestItemFragment<InterestCardEditViewModel, FragmentInterestItemBinding>() {

    /**
     * A missing argument gives an empty type, which finds no group and leaves the tab empty.
     */
    val tagType: String by lazy { arguments?.getString(TAG_TYPE) ?: "" }

    fun initView() {
        val tagList: List<AppConfigTag> = mViewModel.tagsByType[tagType] ?: ArrayList()
        // Clearing first stops repeated initView calls from stacking duplicate chips.
        mBinding.flowlayout.removeAllViews()
        tagList.forEach { item ->

            val interestBinding = InterestItemItemBinding.inflate(
                LayoutInflater.from(mBinding.flowlayout.context)
            )
            interestBinding.item = item
            interestBinding.root.setThrottledClickListener {
                // The ViewModel flips isSelect on this same object, so the next tap takes the
                // other branch.
                if (item.isSelect) {
                    mViewModel.deselectTag(item)
                } else {
                    mViewModel.selectTag(item)
                }
            }
            mBinding.flowlayout.addView(interestBinding.root)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

    }

    fun initData() {

    }

    override fun lazyLoad() {

    }

    /**
     * Scoping the ViewModel to the activity makes every tab fragment use one selection.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? = activity

    override fun getLayoutId(): Int = R.layout.fragment_interest_item

    companion object {


        private const val TAG_TYPE = "tagType"

        @JvmStatic
        fun newInstance(tagType: String) = InterestItemFragment().apply {
            arguments = Bundle().apply {
                putString(TAG_TYPE, tagType)
            }
        }
    }
}
