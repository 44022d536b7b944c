/*
 * Shows a user profile as a RecyclerView whose whole adapter chain the header adapter builds,
 * using the activity-scoped ProfileViewModel. It also starts the CP flow: the viewer's own CP
 * detail screen, the apply dialog for a friend, or a prompt to add a non-friend as a friend first.
 */
package com.galvavia.bobo.module.base.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.cache.FriendCache
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.FragmentProfileBinding
import com.galvavia.bobo.module.cp.ApplyCpDialog
import com.galvavia.bobo.module.cp.CpDetailActivity
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpUserInfoBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2

@AndroidEntryPoint
class ProfileFragment() :
    Hilt_ProfileFragment<ProfileViewModel, FragmentProfileBinding>() {

    /**
     * Logged-in user info from the cache, read once at first access and then kept for this
     * fragment's life.
     */
    val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }
    /**
     * Scoped to the host activity, so any fragment there asking for the same type gets this
     * instance.
     */
    val cpDetailVM: CpDetailVM by activityViewModels()

    // 个人资料头部
    private val headerAdapter: ProfileFragmentAdapter by lazy {
        ProfileFragmentAdapter(
            this,
            mViewModel,
            userInfo
        )
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return activity
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    fun initView() {
        // Unlike MomentFragment, no feed or filler is added here; the header adapter supplies the
        // full chain.
        mBinding.recyclerView.adapter = headerAdapter.createConcatAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()

    }

    fun initData() {

    }

    override fun lazyLoad() {}

    /** 申请CP */
    fun showCpApplyDialog() {
        // The viewed profile comes from the ViewModel; if null, a new UserInfo() is used so the
        // uid checks below still run.
        val userInfo = mViewModel.userInfo ?: UserInfo()
        val cpUserInfo = UserCache.getInstance().userInfo
        // Viewing one's own profile opens the CP detail screen instead of an application, with the
        // profile page as event source.
        if(userInfo.uid == cpUserInfo.uid){
            activity?.let {
                CpDetailActivity.launch(it, eventSource = "个人主页")
            }
            return
        }
        // Only friends get the apply dialog; its bean carries the viewed user's head image, name,
        // sex and uid, with 0 in the other two fields.
        if(FriendCache.getInstance(App.getInstance()).isFriend(userInfo.uid)){
            ApplyCpDialog.show(childFragmentManager,
                CpUserInfoBean(0, userInfo.headImage, userInfo.name, userInfo.sex, 0, userInfo.uid), eventSource = "个人主页")
        }else{
            // Non-friends see a prompt whose right button asks the host to add the friend; if the
            // host is not a ProfileActivity, no friend request is made.
            AlertDialogHelper2.showDialogWithRightButton(
                requireContext(),
                getString(R.string.you_must_be_friend_to_send_cp_application),
                getString(R.string.add_friend)
            ){ _, _ ->
                (activity as? ProfileActivity)?.addFriend(userInfo.uid)
            }
        }

    }



}
