/*
 * Shows a single blank-state block in the friend-apply list, containing up to six recommended
 * users and a "more" button. Visibility is a flag that makes the adapter report one row or none,
 * and `setVisibility` redraws it. Binding the row attaches the inner user adapter, starts
 * observing the view model's recommendation feed and requests a fresh load. Tapping a user opens
 * their live room if they are live in a real room, and otherwise opens their profile.
 */
package com.galvavia.bobo.module.message.ui.apply

import analytics2.UserEvents
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.room.inject2.RoomEnterLauncher
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.ItemCallback
import com.galvavia.bobo.databinding.ActivityFriendBlankBinding
import com.galvavia.bobo.databinding.RecommendUserItemBinding
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.domain.model.recommend.RecommendUser
import com.live.cp.R
import com.alibaba.android.arouter.launcher.ARouter

class FriendApplyEmptyAdapter(val viewModel: RecommendViewModel, val activity: AppCompatActivity) : RecyclerView.Adapter<FriendApplyEmptyAdapter.ViewHolder>() {

    /**
     * Drives getItemCount; change it through setVisibility so the list is redrawn.
     */
    var visible : Boolean = false

    /**
     * Lazy, so a single inner adapter is created and reused by every bind of the block.
     */
    val adapter : BaseAdapter<RecommendUser, RecommendUserItemBinding> by lazy {
        BaseAdapter<RecommendUser,RecommendUserItemBinding>(
            R.layout.recommend_user_item,
            callback = object : ItemCallback<RecommendUser>() {
                override fun areItemsTheSame(
                    oldItem: RecommendUser,
                    newItem: RecommendUser
                ): Boolean {
                    return true
                }
            }
        ).apply {
            // Each recommended user row gets a white background and a click handler chosen per
            // item.
            setBindHolder { binding, item, _, _ ->
                binding.rootView.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                binding.rootView.setOnClickListener {
                    // Both conditions are needed: a user flagged live but with roomId 0 falls
                    // through to the profile screen.
                    if (item.live==1&&item.room.roomId!=0){
                        RoomEnterLauncher.openRoomOrMine(activity,item.room.roomId)
                    }else{
                        // Sets the analytics source fields before navigating so the profile view
                        // is attributed to this recommendation block.
                        UserEvents.profileSource = "申请好友页推荐"
                        UserEvents.pageSource = "申请好友页推荐"
                        ARouter.getInstance()
                            .build("/base/profile")
                            .withInt("uid",item.user.uid)
                            .navigation()
                    }
                }
            }
        }
    }
    class ViewHolder(val binding :  ActivityFriendBlankBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    /**
     * Routes to the main screen's room tab, reusing an existing main activity instead of stacking
     * a new one.
     */
    private fun onMoreClick(view : View){
        ARouter.getInstance()
            .build("/base/main")
            .withString("tableName","room")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(activity)

    }

    /**
     * Only the list half of the pair is used; the Boolean is ignored here.
     */
    private fun onApplyListChanged(pair :Pair<Boolean,List<RecommendUser>>) {
        val list = pair.second
        UserEvents.trackRecommendView("申请好友页推荐")
        // Caps the display at six, so a list of 10 shows items 0 through 5.
        if (list.size > 6) {
            adapter.submitList(list.subList(0, 6))
        }else{
            adapter.submitList(list)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.recyclerView.adapter = adapter
        binding.moreView.setOnClickListener {
            onMoreClick(it)
        }
        // Clearing earlier observers first keeps repeated binds from stacking duplicate callbacks
        // on the same LiveData.
        viewModel.recommendLiveData.removeObservers(activity)
        viewModel.recommendLiveData.observe(activity){
            onApplyListChanged(it)
        }
        // Every bind triggers a new load, so each time the block is redrawn it fetches
        // recommendations again.
        viewModel.loadRecommendUsers(true,"friendApply")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = DataBindingUtil.inflate<ActivityFriendBlankBinding>(LayoutInflater.from(parent.context), R.layout.activity_friend_blank,parent,false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
       // The block is either absent or a single row; there is no per-item data.
       return if (visible)1 else 0
    }
    fun setVisibility(isShow : Boolean ){
        visible = isShow
        notifyDataSetChanged()
    }
}
