/*
 * Shows one pageable list of online songs, chosen by a type and search text, and lets the user
 * download a song or add it to the playlist. The arguments bundle supplies the type, query and
 * room id; the view model loads pages, and its song list is bound to the adapter. Tapping a row's
 * download view either reuses a local copy or starts a download. Download state changes are
 * written straight into the adapter's items and redrawn with the "downloadingState" payload.
 */
package com.galvavia.bobo.module.room.ui.music.add

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.databinding.RefreshLoadmoreRecyclerviewBinding
import com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM
import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper
import app.log.StorageUtils

@AndroidEntryPoint
class MusicOnlineFragment : Hilt_MusicOnlineFragment<OnlineMusicVM, RefreshLoadmoreRecyclerviewBinding>() {

    companion object {
        /**
         * Stores the type, query and room id in arguments, which the lazy fields and onViewCreated
         * read back.
         */
        fun newInstance(type: Int, search: String, roomId: String): MusicOnlineFragment {
            return MusicOnlineFragment()
                .apply {
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("searchContent", search)
                    bundle.putString("roomId", roomId)
                    arguments = bundle
                }
        }
    }

    /**
     * Without arguments, the type falls back to 0 and the room id to an empty string.
     */
    private val mType: Int by lazy { arguments?.getInt("type") ?: 0 }
    private val mRoomId: String by lazy { arguments?.getString("roomId") ?: "" }
    /**
     * Lazy creation means requireContext runs only on first use, once the fragment is attached.
     */
    private val mAdapter: OnlineSongsListAdapter by lazy { OnlineSongsListAdapter(requireContext()) }

    /**
     * Assigned in onViewCreated before initRecyclerView, because the load-more listener reads it.
     * updateSearch replaces it.
     */
    private lateinit var mSearchContent: String

    // 下载音乐
    private fun downloadSong(song: SongVO, position: Int) {
        // Saves the current state so a failed download can restore it. For example, a row at 1/100
        // goes back to 1/100 instead of staying at the reset 0/0.
        val previousState = song.downLoadState
        val previousProcess = song.downloadProcess
        resetDownloadState(position)
        FileUtil.download(song.uploadPath, StorageUtils.getDownloadDir(App.getInstance().applicationContext).absolutePath, song.musicMd5, object : FileUtil.DownloadListener {
            // Only the row update is posted to the UI thread. Setting the path and the view model
            // calls run on the callback's own thread, and they run even when the fragment has no
            // activity.
            override fun onSuccess(url: String, thumbUrl: String) {
                if (activity != null) {
                    activity?.runOnUiThread {
                        markDownloaded(position)
                    }
                }
                // The URL returned by the download becomes the song's path before it is recorded
                // and added to the playlist.
                song.path = url
                mViewModel.downloadSong(song)
                mViewModel.addSongToPlaylist(song)
            }

            override fun onFailure() {
                LogHelper.log("音乐下载失败")
                if (activity != null) {
                    activity?.runOnUiThread {
                        mAdapter.data[position].downLoadState = previousState
                        mAdapter.data[position].downloadProcess = previousProcess
                        mAdapter.notifyItemChanged(position, "downloadingState")
                    }
                }
            }

            override fun onProgress(progress: Int) {
                if (activity != null) {
                    activity?.runOnUiThread {
                        updateDownloadProgress(position, progress)
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        // Pull-to-refresh is off. A new query reloads through loadMusicList with true, and
        // scrolling pages through load-more.
        mBinding.srlLayout.setEnableRefresh(false)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Seeds the adapter with any songs the view model already holds before binding.
            adapter = mAdapter.also { it.setList(mViewModel.songs.items) }
        }
        mViewModel.songs.bind(this, mAdapter, mBinding.srlLayout)
        mViewModel.songs.observeEmpty(this) {
            if (it) {
                showEmptyView(R.drawable.empty_normal, R.string.search_empty_tip)
            } else {
                dismissEmptyView()
            }
        }
        // Load-more reuses the current type and query, so the next page matches the list on
        // screen.
        mBinding.srlLayout
            .setOnLoadMoreListener { mViewModel.loadMusicList(false, mType, mSearchContent) }

        // Only tvDownloadNum is registered for child clicks, and the handler also checks for that
        // id.
        mAdapter.addChildClickViewIds(R.id.tvDownloadNum)
        mAdapter.setOnItemClick { v, data, position ->
            if (v.id == R.id.tvDownloadNum) {
                // Binding RoomId
                data.roomId = mRoomId

                // An already downloaded song skips the network: its row is marked done and it gets
                // the local path.
                if (OnlineMusicVM.isDownloaded(data.musicMd5)) {
                    markDownloaded(position)
                    data.path = OnlineMusicVM.getLocalPath(data.musicMd5)
                    mViewModel.addSongToPlaylist(data)
                } else {
                    downloadSong(data, position)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSearchContent = arguments?.getString("searchContent") ?: ""
        initRecyclerView()
        mViewModel.loadMusicList(true, mType, mSearchContent)
    }

    /**
     * Lets the hosting activity run a new search in this same fragment without recreating it.
     */
    fun updateSearch(content: String) {
        mSearchContent = content
        mViewModel.loadMusicList(true, mType, mSearchContent)
    }

    // 标记成功下载状态
    private fun markDownloaded(position: Int) {
        // State 1 with progress 100 marks a song as downloaded. The payload lets the adapter
        // redraw only the download part of the row.
        mAdapter.data[position].downLoadState = 1
        mAdapter.data[position].downloadProcess = 100
        mAdapter.notifyItemChanged(position, "downloadingState")
    }

    // 标记开始下载状态
    private fun resetDownloadState(position: Int) {
        // Sets the row to state 0 and progress 0 before a download starts.
        mAdapter.data[position].downLoadState = 0
        mAdapter.data[position].downloadProcess = 0
        mAdapter.notifyItemChanged(position, "downloadingState")
    }

    // 标记下载进度状态
    private fun updateDownloadProgress(position: Int, process: Int) {
        mAdapter.data[position].downLoadState = 0
        mAdapter.data[position].downloadProcess = process
        mAdapter.notifyItemChanged(position, "downloadingState")
    }

    /**
     * Left empty because the first load already happens in onViewCreated.
     */
    override fun lazyLoad() {

    }

    override fun getLayoutId(): Int = R.layout.refresh_loadmore_recyclerview
}
