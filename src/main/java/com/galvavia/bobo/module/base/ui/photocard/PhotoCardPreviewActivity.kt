/*
 * Shows a full-screen pager of preview items with a page indicator tied to the pager. It runs on
 * the plain BaseViewModel, and the status bar is set to transparent.
 */
package com.galvavia.bobo.module.base.ui.photocard

import android.os.Bundle
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityPhotoCardPreviewBinding
import com.galvavia.bobo.databinding.PhotoCardPreviewItemBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class PhotoCardPreviewActivity :
    ViewModelActivity<BaseViewModel, ActivityPhotoCardPreviewBinding>() {

    val adapter by lazy {
        BaseAdapter<Any, PhotoCardPreviewItemBinding>(R.layout.photo_card_preview_item).apply {
            setBindHolder { binding, item, oldItem, _ ->

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        initPreviewData()

    }

    private fun initPreviewData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_card_preview
    }

    private fun initView() {
        mBinding.viewPager.adapter = adapter
        // The indicator is linked after the pager has its adapter, and the list submitted next
        // fills the pager with seven entries for it to track.
        mBinding.indicatorView.initViewPage2(mBinding.viewPager)
        adapter.submitList(listOf("1", "1", "1", "1", "1", "1", "1"))
    }

    override fun initStatusBar() {
        this.setStatusBarColor(R.color.transparent, true, false)
    }
}
