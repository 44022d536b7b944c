/*
 * Recommendation panel inside FindYoutubeMovieDialog: a button that opens YouTube in the web
 * activity, and a tab strip of video categories with one YoutubeMovieListFragment page for each.
 * onViewCreated asks the view model to load categories and observes its categories data. A
 * non-empty list builds the pager adapter and binds the tab titles. The web activity is started
 * from the parent fragment, so its result arrives in the dialog, not here.
 */
package com.galvavia.bobo.module.room.ui.youtube

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.databinding.FragmentYoutubeRecommendBinding
import com.galvavia.bobo.module.room.ui.youtube.viewmodel.YoutubeVideoViewModel
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0
import com.galvavia.domain.model.room.YoutubeCategoryListBean
import com.galvavia.domain.model.room.YoutubeVideoCategoryBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutoubeRecommendFragment : Hilt_YoutoubeRecommendFragment<YoutubeVideoViewModel, FragmentYoutubeRecommendBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_youtube_recommend

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showLoading()
        initView()
        // The load starts before the observer is attached; LiveData still delivers its latest
        // value to an observer added afterwards.
        mViewModel.loadCategories()
        observeCategories()
        setupEvents()
    }

    fun setupEvents() {
        mBinding.btGoYoutube.setThrottledClickListener {
            // With no parent fragment no page opens, but the click is still reported.
            parentFragment?.let {
                YouTubeWebActivity.openYoutube(it)
            }

            ReportHelper_2_32_0.reportRoomVideoPageClick(ReportHelper_2_32_0.YoutubeElementType.WEB)
        }


        mBinding.tbLayout.addOnTabSelectedListener(TabSelectionReporter())
    }

    override fun lazyLoad() {

    }

    /**
     * Observe categories list data
     */
    fun observeCategories() {
        mViewModel.categories.observe(viewLifecycleOwner) {
            onCategoriesLoaded(it)
        }
    }

    /**
     * Categories data loaded successfully
     */
    private fun onCategoriesLoaded(categories: YoutubeCategoryListBean?) {
        // A null or empty item list is ignored, so the pager keeps whatever adapter it had before.
        if (categories?.items != null && categories.items.isNotEmpty()) {
            showCategories(categories.items)
        }
    }

    fun initView() {
        // The label and tip come from the stored login flag; it is read only when the view is
        // created, so they do not change while this view is showing.
        if (YouTubeWebActivity.isYoutubeLoggedIn()) {
            mBinding.btGoYoutube.setText(R.string.go)
            mBinding.tvYoutubeTips.text = getString(R.string.my_youtube)
        } else {
            mBinding.btGoYoutube.setText(R.string.sign_in)
            mBinding.tvYoutubeTips.text = getString(R.string.sign_in_youtube_tips)
        }
    }

    fun showCategories(list: List<YoutubeVideoCategoryBean>) {
        mBinding.vpMovie.adapter = YoutubePagerAdapter(list)
        // Titles come from the same list that was given to the adapter, so tab i always matches
        // page i.
        TabLayoutMediator(mBinding.tbLayout, mBinding.vpMovie, fun(tab: TabLayout.Tab, position: Int) {
           tab.text = list[position].snippet.title
        }).attach()
    }

    /**
     * FragmentStateAdapter(this) ties the pages to this fragment's child manager and lifecycle;
     * each page is created with its category's id.
     */
    inner class YoutubePagerAdapter(val categorys: List<YoutubeVideoCategoryBean>) : FragmentStateAdapter(this) {
        override fun getItemCount(): Int {
            return categorys.size
        }

        override fun createFragment(position: Int): Fragment {
            return YoutubeMovieListFragment.newInstance(categorys[position].id)
        }
    }
}
