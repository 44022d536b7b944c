/*
 * Adds only the layout resource and a per-row binding step to OneTypeBindingAdapter, and keeps no
 * state of its own; each string item goes straight to the binding's setUrl.
 */
package com.galvavia.bobo.module.match.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.OnlyImageviewBinding
import com.live.cp.R

/**
 * Each item is an image URL bound into a single-image layout.
 */
class MatchVoiceBgAdapter(context: Context) :
    OneTypeBindingAdapter<String, OnlyImageviewBinding>(context) {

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
