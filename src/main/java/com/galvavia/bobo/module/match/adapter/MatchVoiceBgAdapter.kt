package com.galvavia.bobo.module.match.adapter

import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.OnlyImageviewBinding
import com.live.cp.R

/**
 * Each item is an image URL bound into a single-image layout. The base adapter is given a null
 * context.
 */
class MatchVoiceBgAdapter protected constructor() :
    OneTypeBindingAdapter<String, OnlyImageviewBinding>(null) {

    override fun convert(
        binding: OnlyImageviewBinding,
        item: String,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.setUrl(item)
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.only_imageview
}
