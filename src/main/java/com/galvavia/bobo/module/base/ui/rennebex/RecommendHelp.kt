/*
 * Builds the extra sections of a visitor list screen and joins them around the screen's own
 * adapter in one ConcatAdapter. updateSections picks which of the empty, hint and title sections
 * show from the visitor count, and asks the ViewModel for recommended users when there are few
 * visitors. Recommended users come back through recommendLiveData, which init observes and feeds
 * into recommendAdapter. Build the helper only once the fragment can supply its view model store
 * and lifecycle, because init uses both.
 */
package com.galvavia.bobo.module.base.ui.rennebex

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics2.UserEvents
import app.cache.FriendCache
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.FragmentFollowListItemEmptyBinding
import com.galvavia.bobo.databinding.FragmentFollowListItemTextBinding
import com.galvavia.bobo.databinding.FragmentFollowListItemTitleBinding
import com.galvavia.bobo.databinding.FragmentFollowRecommendItemBinding
import com.galvavia.bobo.module.BaseFragment
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.recommend.RecommendUser
import com.live.cp.R

class RecommendHelp constructor(
    val type: Type,
    private val fragment: BaseFragment<*>,
    val userCache: UserCache,
    friendCache: FriendCache,
) {

    /**
     * Scoped to the fragment's own store, so any other RecommendViewModel lookup on the same
     * fragment gets this same instance.
     */
    val viewModel: RecommendViewModel by fragment.createViewModelLazy(RecommendViewModel::class, {
        fragment.viewModelStore
    })

    /**
     * Makes sure trackRecommendView fires once per helper, however often updateSections runs.
     */
    private var reported: Boolean = false
    val userInfo by lazy {
        userCache.userInfo
    }

    enum class Type {
        TalneLor,//看我的人
        IWatch//我看的人
    }

    val emptyAdapter by lazy {
        // Sections like this one are shown by submitting one placeholder item and hidden by
        // submitting an empty list; the text depends on type.
        BaseAdapter<Any, FragmentFollowListItemEmptyBinding>(R.layout.fragment_follow_list_item_empty).also { adapter ->
            adapter.setBindHolder { binding: FragmentFollowListItemEmptyBinding, _: Any, _: Any, _: Int ->
                binding.emptyView.emptyText.text = adapter.getStringRes(
                    when (type) {
                        Type.TalneLor -> R.string.visit_you_here
                        Type.IWatch -> R.string.you_visit_here
                    },

                    )
            }
        }
    }


    val hintAdapter by lazy {
        BaseAdapter<Any, FragmentFollowListItemTextBinding>(R.layout.fragment_follow_list_item_text).also { adapter ->
            adapter.setBindHolder { binding: FragmentFollowListItemTextBinding, _: Any, _: Any, _: Int ->
                (binding.rootView.layoutParams as MarginLayoutParams).let { params ->
                    params.topMargin = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            22f,
                            Resources.getSystem().displayMetrics,
                        )
                        .toInt()
                    params.bottomMargin = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            24f,
                            Resources.getSystem().displayMetrics,
                        )
                        .toInt()
                    // Setting the params again makes the view lay itself out with the new margins.
                    binding.rootView.layoutParams = params
                }
                binding.rootView.text = adapter.getStringRes(
                    when (type) {
                        Type.TalneLor -> R.string.visit_you_here
                        Type.IWatch -> R.string.you_visit_here
                    },
                )
            }
        }
    }


    val titleAdapter by lazy {
        BaseAdapter<Any, FragmentFollowListItemTitleBinding>(R.layout.fragment_follow_list_item_title)
    }

    /**
     * Filled only by the recommendLiveData observer in init.
     */
    val recommendAdapter by lazy {
        BaseAdapter<RecommendUser, FragmentFollowRecommendItemBinding>(R.layout.fragment_follow_recommend_item)
    }


    init {
        viewModel.recommendLiveData.observe(fragment) { pair ->
            val (refresh, rows) = pair
            // Each emission replaces the whole list; the refresh half of the pair is not read
            // here.
            recommendAdapter.submitList(rows)
        }
        // Both click handlers set the analytics source before acting, so the profile view or
        // follow is credited to this page.
        recommendAdapter.setBindHolder { binding: FragmentFollowRecommendItemBinding, item: RecommendUser, _: RecommendUser, _: Int ->
            binding.imageView.setThrottledClickListener {
                UserEvents.profileSource = "访客页推荐"
                UserEvents.pageSource = "访客页推荐"
                // Opens the profile route with the tapped user's uid.
                ARouter.getInstance().build("/base/profile").withInt("uid", item.uid).navigation()
            }
            binding.flowView.setThrottledClickListener {
                UserEvents.profileSource = "访客页推荐"
                viewModel.followUser(it.context, item)
            }
        }
    }

    /**
     * Null or empty list shows the empty state and title and loads recommendations. One to five
     * entries show the hint and title instead and also load. Six or more hide all three sections
     * and clear the recommendations, so a list of 3 shows the hint.
     */
    fun updateSections(list: List<Any>?) {
        if (list.isNullOrEmpty()) {
            //没有访客
            emptyAdapter.submitList(listOf(1))
            hintAdapter.submitList(emptyList())
            titleAdapter.submitList(listOf(1))
            viewModel.loadRecommendUsers(true, "look")
        } else if (list.size <= 5) {
            //没有更多的访客
            emptyAdapter.submitList(emptyList())
            hintAdapter.submitList(listOf(1))
            titleAdapter.submitList(listOf(1))
            viewModel.loadRecommendUsers(true, "look")
        } else {
            emptyAdapter.submitList(emptyList())
            hintAdapter.submitList(emptyList())
            titleAdapter.submitList(emptyList())
            // Goes through the LiveData, so the init observer empties recommendAdapter on the main
            // thread.
            viewModel.recommendLiveData.postValue(true to emptyList())
        }

        if (!reported) {
            reported = true
            UserEvents.trackRecommendView("访客页推荐")
        }
    }

    /**
     * The argument order is the on-screen order: empty state, then the caller's rows, hint, title
     * and recommendations.
     */
    fun concatWith(adapter: RecyclerView.Adapter<*>) = ConcatAdapter(
        emptyAdapter,
        adapter,
        hintAdapter,
        titleAdapter,
        recommendAdapter,
    )
}
