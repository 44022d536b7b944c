/*
 * Page that shows one ranking list, for the rank type passed to newInstance. When the page is
 * lazily loaded it attaches the adapter and asks the view model for ranks. On each result it fills
 * the adapter and shows or hides the empty view. Tapping a row copies that row's user into a
 * RoomMember and opens the shared user-info dialog, whose listener leads to that user's profile.
 */
package com.galvavia.bobo.module.game.ralredor

import android.os.Bundle
import android.view.View
import app.log.AnalyticsTracker
import com.galvavia.bobo.common.widget.dialog.UserInfoDialog
import com.galvavia.bobo.databinding.FragmentRalreDorRankBinding
import com.galvavia.bobo.module.game.adapter.RalreDorRankAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RalreDorRankFragment : Hilt_RalreDorRankFragment<RalreDorRankViewModel, FragmentRalreDorRankBinding>() {

    /**
     * Created on the first tap and reused for later taps; it needs the injected statisticsUtil, so
     * it must not be accessed before injection.
     */
    private val userInfoDialog: UserInfoDialog by lazy {
        UserInfoDialog(requireActivity(), statisticsUtil)
    }

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    @Inject
    lateinit var appInfo: AppInfo

    private val rankAdapter: RalreDorRankAdapter by lazy {
        RalreDorRankAdapter(requireContext())
    }

    companion object {
        fun newInstance(rankType: String): RalreDorRankFragment {
            return RalreDorRankFragment().apply {
                arguments = Bundle().apply {
                    putString("rankType", rankType)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_lucky_egg_rank

    override fun lazyLoad() {
        mBinding.recyclerView.adapter = rankAdapter
        // A new LiveData and a new request come from each call, and the observer is bound to this
        // fragment's lifecycle.
        mViewModel.fetchRanks(arguments?.getString("rankType") ?: "today")
                .observe(this) {
                    // A null result, which the view model posts on failure, leaves the adapter's
                    // earlier data in place. The empty-view check below then uses whatever the
                    // adapter holds, so a failed first load shows the empty view.
                    it?.let { bean -> rankAdapter.setData(bean.ranks) }
                    mBinding.emptyView.visibility = if (rankAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
        rankAdapter.setOnItemChildClick { _, data, _ ->
            showUserInfo(data.user)
        }
    }

    private fun showUserInfo(userInfo: UserInfo) {
        // Only the fields listed here are copied; every other RoomMember field keeps its default.
        val member = RoomMember().apply {
            headImage = userInfo.headImage
            name = userInfo.name
            uid = userInfo.uid
            country = userInfo.country
            birthday = userInfo.birthday
            symbols = userInfo.symbols
            symbol = userInfo.symbol
            sex = userInfo.sex
            vip = userInfo.vip
            levelSymbol = userInfo.levelSymbol
            level = userInfo.level
        }
        userInfoDialog.listener = ProfileClickListener(member)
        // The third argument is true only when the tapped user's uid equals the logged-in user's
        // uid from UserCache.
        userInfoDialog.render(member, appInfo.lang, member.uid == UserCache.getInstance().userInfo.uid, false,appInfo.isAr, false, false, false,true)
        userInfoDialog.removeAllBtn()
        userInfoDialog.show()
    }

}
