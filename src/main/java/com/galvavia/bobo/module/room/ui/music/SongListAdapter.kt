/*
 * Backs a song list in which at most one song, matched by `selectedMusicId`, is highlighted and
 * shows a running animation while its `playing` flag is set. Callers replace the contents with
 * `updateSongs`, move the selection with `playSong` and toggle the animation with
 * `updatePlayingState`. Each change redraws every row, and clicks and long presses go out through
 * callbacks the caller sets.
 */
package com.galvavia.bobo.module.room.ui.music

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R

import app.util.FileSizeFormatter

class SongListAdapter : RecyclerView.Adapter<SongListAdapter.SongViewHolder>() {

    val songList = ArrayList<SongVO>()
    /**
     * -1 matches no song unless a song actually has id -1, while `clear` resets the selection to 0
     * instead.
     */
    var selectedMusicId: Long = -1

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids are row positions, not song ids, so after `removeSong` the rows below it take on
     * shifted ids.
     */
    override fun getItemId(position: Int) = position.toLong()

    class SongViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.tv_song_name)
        lateinit var tvSongName: TextView
        @BindView(R.id.tv_size)
        lateinit var tvSongSize: TextView
        @BindView(R.id.tv_uploader)
        lateinit var tvUploader: TextView
        @BindView(R.id.iv_playing)
        lateinit var ivPlayer: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    private var itemClickListener : ((SongVO)->Unit)? = null

    fun updateSongs(songs: List<SongVO>, selectedId: Long) {
        songList.clear()
        selectedMusicId = selectedId
        songList.addAll(songs)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder = SongViewHolder(
            LayoutInflater
                    .from(parent.context).inflate(R.layout.item_song, parent, false))

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val songVO = songList[position]
        val isSelected = songVO.musicId == selectedMusicId
        // The animation plays only for the selected song whose `playing` flag is true. The
        // `iv_playing` drawable must be an `AnimationDrawable`, or the cast throws.
        if (songVO.playing && isSelected) {
            holder.ivPlayer.visibility = View.VISIBLE
            (holder.ivPlayer.drawable as AnimationDrawable).start()
        } else {
            holder.ivPlayer.visibility = View.INVISIBLE
            (holder.ivPlayer.drawable as AnimationDrawable).stop()
        }
        holder.tvSongName.text = songVO.title
        holder.tvSongName.isSelected = isSelected
        holder.tvSongSize.text = FileSizeFormatter.formatFileSize(songVO.size)
        holder.tvUploader.text = holder.itemView.context.getString(R.string.uploader, songVO.uploadName)
        // `isSelected` is captured when the row is bound, and each `notifyDataSetChanged` rebinds
        // the row and refreshes it.
        holder.itemView.setOnClickListener {
            // Clicking the song that is already selected does nothing
            if (!isSelected) {
                itemClickListener?.invoke(songVO)
            }
        }
        holder.itemView.setOnLongClickListener {
            itemLongClickListener?.invoke(it, songVO)
            // Returning true consumes the long press, so the plain click listener does not fire as
            // well.
            return@setOnLongClickListener true
        }
    }

    fun setItemClickListener(onClick: (SongVO)->Unit) {
        itemClickListener = onClick
    }

    /**
     * The old selection's flag is cleared first. For example, if song 5 is playing and
     * `playSong(song 7)` runs, 5 becomes false, 7 becomes true and the selection moves to 7.
     */
    fun playSong(songVO: SongVO) {
        findSelectedSong()?.let { it.playing = false }
        songVO.playing = true
        selectedMusicId = songVO.musicId
        notifyDataSetChanged()
    }

    /**
     * If no song matches the selection, nothing changes and nothing is redrawn.
     */
    fun updatePlayingState(playing: Boolean) {
        findSelectedSong()?.let {
            it.playing = playing
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = songList.size

    /**
     * This returns the adapter's own backing list, so later adapter changes show through it.
     */
    fun getSongs(): List<SongVO> {
        return songList
    }

    private var itemLongClickListener : ((View, SongVO)->Unit)? = null
    fun setItemLongClickListener(onClick: (View, SongVO)->Unit) {
        itemLongClickListener = onClick
    }

    fun clear() {
        songList.clear()
        selectedMusicId = 0
        notifyDataSetChanged()
    }

    fun removeSong(songVO: SongVO) {
        songList.remove(songVO)
        notifyDataSetChanged()
    }

    /**
     * This returns the first song whose id matches the selection, or null if none does.
     */
    fun findSelectedSong() = songList.find { it.musicId == selectedMusicId }

    fun findSongById(id: Long) = songList.find { id == it.musicId }

}
