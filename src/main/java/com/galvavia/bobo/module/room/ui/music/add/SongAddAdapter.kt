/*
 * Shows songs that can be added, each with its title, formatted size, an "added" marker, a
 * selection toggle and a download status area. Callers fill it through updateSongs, which also
 * resets the selection. Tapping a row toggles the song in selectedSongs and reports the change to
 * the select listener, while selectAllAvailable and clearSelection change the selection in bulk
 * without reporting it. Download status comes from each song's downLoadState and can be redrawn
 * alone with the "downloadingState" payload; every other change rebinds the whole list.
 */
package com.galvavia.bobo.module.room.ui.music.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R

import app.util.FileSizeFormatter
import app.ui.click.setThrottledClickListener

class SongAddAdapter : RecyclerView.Adapter<SongAddAdapter.SongAddViewHolder>() {


    companion object {
        /**
         * Rows whose song id is in addedIds ignore taps, so only songs not yet added can be
         * selected.
         */
        private fun handleItemClick(
            isSongAdded: Boolean,
            isSongSelected: Boolean,
            adapter: SongAddAdapter,
            song: SongVO,
            v: View
        ) {
            // Songs already in the list cannot be selected again
            if (isSongAdded) return
            // isSongSelected was captured when the row was bound. It stays correct only because
            // each toggle ends with notifyDataSetChanged, which rebinds the row with the new
            // state.
            val select = !isSongSelected
            // The listener runs before selectedSongs changes, so during the callback it still sees
            // the old selection.
            adapter.onSelectListener?.invoke(song, select)
            if (select) {
                adapter.selectedSongs.add(song)
            } else {
                adapter.selectedSongs.remove(song)
            }
            adapter.notifyDataSetChanged()
        }
    }

    val songs = ArrayList<SongVO>()

    private var onSelectListener: ((SongVO, Boolean) -> Unit)? = null
    var onItemClickListener: ((View, Int, SongVO) -> Unit)? = null


    /**
     * Kept in selection order; reset by updateSongs and clearSelection and filled in bulk by
     * selectAllAvailable.
     */
    private val selectedSongs = ArrayList<SongVO>()
    /**
     * Ids of songs already present, matched against SongVO.id; these rows show the added marker
     * and cannot be selected.
     */
    private val addedIds = ArrayList<String>()


    override fun onBindViewHolder(holder: SongAddViewHolder, position: Int) {
        val song = songs[position]
        val isSongAdded = addedIds.contains(song.id)
        val isSongSelected = selectedSongs.contains(song)
        holder.tvSongName.text = song.title
        holder.tvDesc.text = FileSizeFormatter.formatFileSize(song.size)
        holder.btnSelect.isSelected = isSongSelected
        if (isSongAdded) {
            holder.tvAdded.visibility = View.VISIBLE
        } else {
            holder.tvAdded.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { v ->
            handleItemClick(isSongAdded, isSongSelected, this, song, v)
        }
        bindDownloadState(holder, song)
        // The click reports the position captured at bind time, along with the upload icon view
        // itself.
        holder.ivUploadNormal.setThrottledClickListener { v: View ->
            onItemClickListener?.invoke(holder.ivUploadNormal, position, song)
        }
    }

    /**
     * Only the first payload is read, and only "downloadingState" is handled: it redraws the
     * upload area without touching the title, selection or click listeners. Other payloads do
     * nothing, and an empty list falls back to a full bind.
     */
    override fun onBindViewHolder(holder: SongAddViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            val song = songs[position]
            when (payload) {
                "downloadingState" -> {
                    bindDownloadState(holder, song)
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    private fun bindDownloadState(holder: SongAddViewHolder, item: SongVO) {
        // State codes are 0 for in progress, -1 for not started and 1 for done. Exactly one of the
        // icon, the uploading text and the done icon is shown for each code.
        when (item.downLoadState) {
            // In progress: show the progress bar
            0 -> {
                holder.ivUploadNormal.visibility = View.GONE
                holder.tvUploading.visibility = View.VISIBLE
                holder.ivOk.visibility = View.GONE
                holder.progress.visibility = View.VISIBLE
                // The progress value is set only in state 0.
                holder.progress.progress = item.downloadProcess
            }
            // Not started: show the upload button
            -1 -> {
                holder.ivUploadNormal.visibility = View.VISIBLE
                holder.tvUploading.visibility = View.GONE
                holder.ivOk.visibility = View.GONE
                holder.progress.visibility = View.GONE
            }
            // Finished: show the done icon
            1 -> {
                holder.ivUploadNormal.visibility = View.GONE
                holder.tvUploading.visibility = View.GONE
                holder.ivOk.visibility = View.VISIBLE
                holder.progress.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongAddViewHolder {
        return SongAddViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_song_add, parent, false)
        )
    }

    /**
     * Selects every song whose id is not in addedIds. For example, with three songs and one of
     * their ids in addedIds, two are selected. The select listener is not called.
     */
    fun selectAllAvailable() {
        selectedSongs.clear()
        selectedSongs.addAll(songs.filter { !addedIds.contains(it.id) })
        notifyDataSetChanged()
    }

    /**
     * Replaces both lists and drops any selection, since the previously selected songs may no
     * longer be shown.
     */
    fun updateSongs(songs: List<SongVO>, addedIds: List<String>) {
        this.songs.clear()
        this.songs.addAll(songs)
        this.addedIds.clear()
        this.addedIds.addAll(addedIds)
        selectedSongs.clear()
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedSongs.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so later updateSongs calls change what the
     * caller holds.
     */
    fun getSongList(): List<SongVO> = songs

    override fun getItemCount(): Int = songs.size

    fun setOnSelectListener(onSelect: (SongVO, Boolean) -> Unit) {
        onSelectListener = onSelect
    }


    /**
     * ButterKnife binds the views in init, so every lateinit field is set once construction
     * finishes.
     */
    class SongAddViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.tv_song_name) lateinit var tvSongName: TextView
        @BindView(R.id.btn_select) lateinit var btnSelect: View
        @BindView(R.id.tv_desc) lateinit var tvDesc: TextView
        @BindView(R.id.tv_added) lateinit var tvAdded: TextView

        @BindView(R.id.uploadLayout) lateinit var uploadLayout: FrameLayout
        @BindView(R.id.ivUploadNormal) lateinit var ivUploadNormal: ImageView
        @BindView(R.id.tvUploading) lateinit var tvUploading: TextView
        @BindView(R.id.ivOk) lateinit var ivOk: ImageView
        @BindView(R.id.progress) lateinit var progress: ProgressBar

        init {
            ButterKnife.bind(this, itemView)
        }
    }

}
