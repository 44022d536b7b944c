/*
 * Shows a refreshable, pageable list of YouTube videos for one classifyId and passes a tapped
 * video back to an open FindYoutubeMovieDialog. The refresh layout's listener asks the view model
 * for a page and observes the returned LiveData with the view lifecycle. bindResult then feeds the
 * items and a success flag to finishBindingRefresh and shows or hides the empty view. A view tag
 * on the refresh layout records whether the latest request was a refresh or a load-more, and each
 * gesture checks it before fetching.
 */
package com.galvavia.bobo.module.room.ui.youtube

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.text.finishBindingRefresh
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.FragmentYoutubeVideoListBinding
import com.galvavia.bobo.module.room.adapter.YoutubeVideoAdapter
import com.galvavia.bobo.module.room.ui.youtube.viewmodel.YoutubeVideoViewModel
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0
import com.galvavia.domain.model.room.YoutubeVideoListBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network.ResponseStateModel

@AndroidEntryPoint
class YoutubeMovieListFragment : Hilt_YoutubeMovieListFragment<YoutubeVideoViewModel, FragmentYoutubeVideoListBinding>() {
    companion object {
        /**
         * Stores classifyId under the same "classifyId" key that the lazy property reads, so the
         * fragment keeps its category when it is recreated from its arguments.
         */
        fun newInstance(classifyId: String): YoutubeMovieListFragment {
            return YoutubeMovieListFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString("classifyId", classifyId)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_youtube_video_list

    private val classifyId:String by lazy {
        // Falls back to an empty string when the fragment was created without arguments.
        arguments?.getString("classifyId") ?: ""
    }

    private val adapter: YoutubeVideoAdapter by lazy {
        // Built on first use with the hosting activity, so it must not be touched before the
        // fragment is attached.
        YoutubeVideoAdapter(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.rvVideo.adapter = adapter
        // The first fetch comes from this refresh and not from lazyLoad, which is empty.
        mBinding.srYoutubeVideo.autoRefresh()
        initRefreshLayout()
        initAdapterListener()
    }

    private fun initRefreshLayout() {
        val srYoutubeVideo = mBinding.srYoutubeVideo
        srYoutubeVideo.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The tag is true after a refresh was started and false after a load-more. While
                // it is true, a load-more gesture is finished at once without requesting a page.
                if (srYoutubeVideo.getTag(R.id.tag_refresh_key) is Boolean) {
                    if (srYoutubeVideo.getTag(R.id.tag_refresh_key) as Boolean) {
                        srYoutubeVideo.finishLoadMore()
                        return
                    }
                }

                // Marks the latest request as a load-more before asking for the next page.
                srYoutubeVideo.setTag(R.id.tag_refresh_key, false)
                mViewModel.loadVideos(classifyId, false).observe(viewLifecycleOwner, Observer { bindResult(false, it) })

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (srYoutubeVideo.getTag(R.id.tag_refresh_key) is Boolean) {
                    // Mirrors onLoadMore: when the tag says the latest request was a load-more,
                    // the refresh is finished without fetching.
                    if (!(srYoutubeVideo.getTag(R.id.tag_refresh_key) as Boolean)) {
                        srYoutubeVideo.finishRefresh()
                        return
                    }
                }

                srYoutubeVideo.setTag(R.id.tag_refresh_key, true)
                mViewModel.loadVideos(classifyId, true).observe(viewLifecycleOwner, Observer { bindResult(true, it) })
            }
        })

    }

    private fun bindResult(
        isRefresh: Boolean,
        data: ResponseStateModel<YoutubeVideoListBean>
    ) {
        if (data.isSuccess) {
            // A missing page info counts as zero results. The empty view is shown and the
            // refresh is still finished with the returned items.
            if (isRefresh && (data.data?.youtubePageInfo?.totalResults ?: 0) == 0) {
                mBinding.viewEmptyView.visibility = View.VISIBLE
                mBinding.srYoutubeVideo.finishBindingRefresh(adapter, data.data?.items ?: null, true)
                return
            }

            // Reached on any successful load-more and on a refresh that reported results, so an
            // earlier empty state is cleared.
            mBinding.viewEmptyView.visibility = View.GONE
            mBinding.srYoutubeVideo.finishBindingRefresh(adapter, data.data?.items ?: null, true)
        } else {
            // On failure no items are passed and the flag is false, and the server message is
            // shown as a toast.
            mBinding.srYoutubeVideo.finishBindingRefresh(adapter, null, false)
            ToastBuilder.showAppMessage(data.message)
        }
    }

    override fun lazyLoad() {

    }

    private fun initAdapterListener() {
        // The item is handed over only when FindYoutubeMovieDialog is found by its tag in the
        // activity's fragment manager; the click is reported as a play either way.
        adapter.setOnItemChildClick { view, data, i ->
            ReportHelper_2_32_0.setSource("视频列表")
            val fragment = activity?.supportFragmentManager?.findFragmentByTag("FindYoutubeMovieDialog")
            if (fragment != null) {
                val item = adapter.getItem(i)
                val thumbnail = item.snippet.thumbnails
                // Picks the first thumbnail present in the order default, medium, high, and sends
                // an empty URL when there is none or the chosen one has no url.
                val url = if (thumbnail.default != null) {
                    thumbnail.default?.url
                } else if (thumbnail.medium != null) {
                    thumbnail.medium?.url
                } else if (thumbnail.high != null) {
                    thumbnail.high?.url
                } else {
                    ""
                }
                (fragment as FindYoutubeMovieDialog).returnVideoResult(item.id, url ?: "")
            }
            ReportHelper_2_32_0.reportRoomVideoPageClick(ReportHelper_2_32_0.YoutubeElementType.PLAY)
        }
    }
}
