/*
 * Shows a list of recommended users, loaded for a room when a nonzero roomId argument is present
 * and from the "home" list otherwise. Each row can follow its user or open that user's profile,
 * and a button follows everyone in the list. The window opens collapsed and undimmed. Each
 * recommendation result from the view model either dismisses the dialog when the list is empty, or
 * expands the window, reveals the content with a transition and submits the list. The view model's
 * loading flag drives the loading indicator.
 */
package com.galvavia.bobo.module.base.ui.main

import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import analytics2.UserEvents
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogRecommendFollowBinding
import com.galvavia.bobo.databinding.DialogRecommendFollowItemBinding
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.domain.model.recommend.RecommendUser
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class RecommendFollowDialog :
    Hilt_RecommendFollowDialog<DialogRecommendFollowBinding>() {
    val recommendViewModel: RecommendViewModel by viewModels()

    val adapter: BaseAdapter<RecommendUser, DialogRecommendFollowItemBinding> by lazy {
        BaseAdapter(R.layout.dialog_recommend_follow_item)
    }

    val roomId by lazy {
        // Yields 0 when there are no arguments or no "roomId" key, and initData treats 0 as "no
        // room".
        arguments?.getInt("roomId") ?: 0
    }

    /**
     * Runs on every non-empty result and turns the collapsed, undimmed window from changeWindow
     * into a wrap-content window with 0.3 dim. The attributes are reassigned and then reported to
     * the dialog so the change takes effect.
     */
    fun adjustWindowSize() {
        dialog?.window?.also {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.window_anim_alpha
            params.dimAmount = 0.3f
            it.attributes = params
            dialog?.onWindowAttributesChanged(it.attributes)
        }
    }

    override fun changeWindow(window: Window) {
        val params = window.attributes

        // Starts collapsed; the size is set once the recommendations arrive.
        params.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = 0
            windowAnimations = R.style.window_anim_alpha
            dimAmount = 0f
        }

        window.attributes = params
    }

    override fun initData() {
        // A roomId of 0 means no room was given, so the general home recommendations are requested
        // instead.
        if (roomId != 0) {
            recommendViewModel.loadRoomRecommend(roomId)
        } else {
            recommendViewModel.loadRecommendUsers(true, "home")
        }

        // Only the list half of the pair is used, and every emission replaces the adapter's
        // contents.
        recommendViewModel.recommendLiveData.observe(viewLifecycleOwner) { pair ->
            updateRecommendList(pair)
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        initAdapter()
        binding.followButton.setThrottledClickListener {
            // The completion callback tracks the uid of every user currently shown, then closes
            // the dialog.
            recommendViewModel.followAll(adapter.currentList) {
                val followedIds = adapter.currentList.mapTo(ArrayList()) { user ->
                    user.uid.toString()
                }
                UserEvents.trackFollow(followedIds)
                dismiss()
            }

        }
        binding.closeButton.setThrottledClickListener {
            dismiss()
        }
        recommendViewModel.getIsLoading().observe(viewLifecycleOwner) { isLoading ->
            handleLoadingState(isLoading)
        }
    }

    private fun updateRecommendList(pair: Pair<*, List<RecommendUser>>) {
        val list = pair.second
        // An empty result closes the dialog instead of showing an empty panel, so the user never
        // sees a blank dialog.
        if (list.isEmpty()) {
            dismiss()
        } else {
            adjustWindowSize()
            // The transition starts before the visibility change so that the reveal is animated
            // rather than instant.
            TransitionManager.beginDelayedTransition(binding.rootView)
            binding.rootView.visibility = View.VISIBLE
            adapter.submitList(list)
        }
    }

    private fun handleLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun initAdapter() {
        // The listeners capture the item being bound. When a row is rebound, its clicks act on the
        // new item.
        adapter.setBindHolder { binding, item, _, _ ->
            binding.followLayout.setThrottledClickListener { v ->
                recommendViewModel.followUser(v.context, item)
            }
            binding.imageView.setThrottledClickListener {
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", item.user.uid)
                    .navigation()
            }
        }
    }

    companion object {}

    override fun initContentView(): Int = R.layout.dialog_recommend_follow
}
