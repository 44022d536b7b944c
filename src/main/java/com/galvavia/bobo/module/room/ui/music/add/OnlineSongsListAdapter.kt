/*
 * Binds SongVO items into rows of a one-type binding adapter. A full bind fills the title, the
 * size-and-uploader line and the download count, then sets the download indicators. A bind whose
 * first payload is PAYLOAD_DOWNLOADING_STATE only reruns updateDownloadState. Callers can
 * therefore redraw progress with notifyItemChanged(position, payload) without rebinding the text.
 * updateDownloadState uses downLoadState to choose which of the count, the downloading label, the
 * check image and the progress bar are visible.
 */
package com.galvavia.bobo.module.room.ui.music.add

import android.content.Context
import android.view.View
import app.util.FileSizeFormatter
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemOnlineSongBinding
import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R

class OnlineSongsListAdapter(context: Context) : OneTypeBindingAdapter<SongVO, ItemOnlineSongBinding>(context) {

    companion object {
        /**
         * Matched by equality against payloads[0] in convert.
         */
        const val PAYLOAD_DOWNLOADING_STATE = "downloadingState"
    }

    override fun convert(binding: ItemOnlineSongBinding, item: SongVO, position: Int, payloads: List<Any>?) {
        // Only payloads[0] is examined; any other first payload leaves the row unchanged.
        if (!payloads.isNullOrEmpty()) {
            when(payloads[0]) {
                PAYLOAD_DOWNLOADING_STATE -> {
                    updateDownloadState(binding, item)
                 }
            }
        }else {
            binding.tvSongName.text = item.title
            // Yields the formatted size, a space, then the uploader string resource formatted with
            // uploadName.
            binding.tvSongDesc.text = (FileSizeFormatter.formatFileSize(item.size) + " " + context.getString(R.string.uploader,item.uploadName))
            binding.tvDownloadNum.text = item.downloads.toString()
            updateDownloadState(binding, item)
        }
    }

    private fun updateDownloadState(binding: ItemOnlineSongBinding, item: SongVO) {
        // Values other than -1, 0 and 1 match no branch, so a recycled row keeps its previous
        // visibilities.
        when(item.downLoadState){
            // not downloaded
            -1 -> {
                binding.tvDownloadNum.visibility = View.VISIBLE
                binding.tvDownloading.visibility = View.GONE
                binding.ivOk.visibility = View.GONE
                binding.progress.visibility = View.GONE
            }
            // in progress
            0 -> {
                binding.tvDownloadNum.visibility = View.GONE
                binding.tvDownloading.visibility = View.VISIBLE
                binding.ivOk.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                // downloadProcess is applied only in state 0, where the bar is shown.
                binding.progress.progress = item.downloadProcess
            }
            // done
            1 -> {
                binding.tvDownloadNum.visibility = View.GONE
                binding.tvDownloading.visibility = View.GONE
                binding.ivOk.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
            }
        }
    }

    override fun getLayoutRes(viewType: Int)= R.layout.item_online_song

}
