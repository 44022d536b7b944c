/*
 * Binds one YouTube video item per row: convert reads the item's snippet for the cover, title and
 * channel, and its contentDetails for the duration label, while the base adapter only asks
 * getLayoutRes for the row layout.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemYoutubeVideoBinding
import com.galvavia.domain.model.room.YoutubeVideoItemBean
import com.live.cp.R
import app.binding.text.loadImage

class YoutubeVideoAdapter(private val context: Context) : OneTypeBindingAdapter<YoutubeVideoItemBean, ItemYoutubeVideoBinding>(context) {
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_youtube_video
    override fun convert(binding: ItemYoutubeVideoBinding, item: YoutubeVideoItemBean, position: Int, payloads: List<Any>?) {
        val video = item.snippet
        binding.let {
            it.videoInfo = video
            video.let {
                // Prefer the medium thumbnail, fall back to the high one
                when {
                    // Safe calls are needed on both levels; when medium or its url is missing, the
                    // high url is loaded even if it is null too.
                    it.thumbnails?.medium?.url != null -> {
                        binding.ivVideoCover.loadImage(it.thumbnails.medium.url)
                    }
                    else -> {
                        binding.ivVideoCover.loadImage(it.thumbnails.high?.url)
                    }
                }
                binding.tvVideoName.text = it.title
                binding.tvPublishUserName.text = it.channelTitle
                // Each branch sets visibility because rows are reused, so a row hidden as GONE for
                // a video without a duration must be made visible again here.
                if (item.contentDetails?.getDurationStr() != null) {
                    binding.tvVideoLength.text = item.contentDetails?.getDurationStr()
                    binding.tvVideoLength.visibility = View.VISIBLE
                } else {
                    binding.tvVideoLength.visibility = View.GONE
                }
            }
        }

    }


}
