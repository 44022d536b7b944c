/*
 * Shows a profile's moments feed: a RecyclerView chains a profile header, the moment cards and a
 * one-row blank filler through a ConcatAdapter. Pull-to-refresh and load-more only signal the
 * activity-scoped ProfileViewModel; results come back through profileCard and either replace or
 * append cards. Public methods let the host patch single cards after publishing, editing,
 * deleting, liking or an image check, then rebind the list.
 */
package com.galvavia.bobo.module.base.ui.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import app.cache.FriendCache
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.FragmentMomentBinding
import com.galvavia.bobo.databinding.FragmentProfileItemBlankBinding
import com.galvavia.bobo.module.feeling.adapter.FeelingAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.ProfileModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.im.IMImageCheckModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MomentFragment() :
    Hilt_MomentFragment<ProfileViewModel, FragmentMomentBinding>() {

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var userCache:UserCache

    /** 个人资料头部 */
    private val headerAdapter: ProfileFragmentAdapter by lazy {
        // The cached user info is read once, when this adapter is first used, and passed in at
        // that moment.
        ProfileFragmentAdapter(
            this,
            mViewModel,
            userCache.userInfo
        )

    }

    /**
     * Null if the fragment has no context when this is first read; lazy keeps that null, so every
     * later feelingAdapter?. call then does nothing.
     */
    private val feelingAdapter: FeelingAdapter<Any>? by lazy {
        context?.let {
            FeelingAdapter(it, appInfo, friendCache,userCache,)
        }
    }

    // 底部 - 空白填充
    private val blankAdapter: BaseAdapter<Any, FragmentProfileItemBlankBinding> by lazy {
        val adapter = BaseAdapter<Any, FragmentProfileItemBlankBinding>(R.layout.fragment_profile_item_blank)
        // A single empty-string item makes the adapter draw exactly one filler row after the
        // cards.
        val blankList = listOf("")
        adapter.submitList(blankList)
        adapter
    }

    /**
     * The activity is the ViewModel store owner, so the ViewModel belongs to the activity rather
     * than to this fragment's view.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return activity
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment
    }

    /**
     * Both swipe gestures only signal the ViewModel, true for a refresh and false for the next
     * page; the spinners stop only when profileCard emits in initData.
     */
    fun initView() {
        // 刷新
        mBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.setRefreshing(true) }
        // 加载更多
        mBinding.smartRefreshLayout.setOnLoadMoreListener { mViewModel.setRefreshing(false) }
        // Card and profile clicks from the feed are forwarded with their type, view, item and
        // extra to the same postItemClick.
        feelingAdapter?.setTopCardClickListener(object : RecyclerBaseAdapter.OnItemClickListener<UserCard> {
            override fun onItemClick(type: Int, view: View, tag: UserCard, ext: Any?) {
                mViewModel.postItemClick(type, view, tag, ext)
            }
        })
        feelingAdapter?.setProfileClickListener(object : RecyclerBaseAdapter.OnItemClickListener<ProfileModel> {
            override fun onItemClick(type: Int, view: View, tag: ProfileModel, ext: Any?) {
                mViewModel.postItemClick(type, view, tag, ext)
            }
        })
        // Order sets the screen layout: header first, then moment cards, then the filler row. The
        // header is joined through observeFeeling.
        mBinding.recyclerView.adapter = ConcatAdapter(
            headerAdapter.observeFeeling(),
            feelingAdapter,
            blankAdapter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first so the adapter chain and listeners are in place before the observer
        // starts feeding cards.
        initView()
        initData()

    }

    fun initData() {

        // 动态
        mViewModel.profileCard.observe(viewLifecycleOwner) {

            // second gives the direction: "down" marks a refresh and replaces all cards, any other
            // value is a next page appended at the end. The matching spinner stops even when first
            // is null.
            if (it.second == "down") {
                mBinding.smartRefreshLayout.finishRefresh() // 刷新完成
                it.first?.run {
                    feelingAdapter?.refresh(this.moments)
                }
            } else {
                mBinding.smartRefreshLayout.finishLoadMore() // 加载完成
                it.first?.let { result ->
                    feelingAdapter?.addData(result.moments)
                }
            }

        }

    }

    fun addOrRemoveMoment(isPublish: Boolean, userCard: UserCard) {

        // A newly published moment goes in at position 1 of the feed adapter, then the whole list
        // is rebound; otherwise the card is updated in place by updateCard.
        if (isPublish) {
            val listPublish = ArrayList<UserCard>().apply {
                add(userCard)
            }
            feelingAdapter?.insertItem(1, userCard)
            feelingAdapter?.notifyDataSetChanged()
        } else {
            feelingAdapter?.updateCard(userCard)
        }

    }

    fun removeMoment(id: Int) {
        // Removes the card with this id, then rebinds the whole feed.
        feelingAdapter?.removeCardById(id)
        feelingAdapter?.notifyDataSetChanged()
    }

    override fun lazyLoad() {}

    fun toggleLike(userCard: UserCard) {
        // Changes the card object itself: a card not liked with allLikes 5 becomes liked with 6,
        // and a second call brings it back to 5.
        userCard.isLike = !userCard.isLike

        // 本地更新
        if(userCard.isLike){
            userCard.allLikes = userCard.allLikes + 1
        }else{
            userCard.allLikes = userCard.allLikes - 1
        }
        feelingAdapter?.notifyDataSetChanged()
    }


    fun onImageChecked(imageCheckModel: IMImageCheckModel) {
        feelingAdapter?.updateCardState(imageCheckModel)
    }

    fun notifyFeelingChanged(){
        feelingAdapter?.notifyDataSetChanged()
    }

}
