/*
 * Shows a leaderboard for one rank period, chosen by the "type" string in the arguments, which
 * falls back to "day". That string goes to the view model's getRankUserList, and the observed
 * result fills three areas: the viewer's own rank row, the first three users in fixed podium
 * views, and everyone after them in the RecyclerView adapter. Tapping a podium slot, a list row or
 * the viewer's avatar calls openUserProfile, which routes to "/base/profile" with the uid.
 * initRecyclerView runs before loadRankData, so the adapter is attached before any data arrives.
 * Errors from errorState hide the loader and show a toast.
 */
package com.galvavia.bobo.module.playgame

import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.databinding.FragmentGameRankItmePageBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.playgame.adapter.GameRankListAdapter
import com.galvavia.bobo.module.playgame.viewmodel.PlayGameViewModel
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder

@AndroidEntryPoint
class GameRankItemFragment : Hilt_GameRankItemFragment<PlayGameViewModel, FragmentGameRankItmePageBinding>() {

    companion object {

        fun newInstance(type: String): GameRankItemFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = GameRankItemFragment()
            fragment.arguments = args
            return fragment

        }
    }

    lateinit var mType: String

    private val mAdapter by lazy {
        GameRankListAdapter(requireActivity())
    }

    override fun getLayoutId() = R.layout.fragment_game_rank_itme_page

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An instance built without newInstance has no arguments and so loads the "day" ranking.
        mType = arguments?.getString("type")
                ?: "day"
        initRecyclerView()
        showLoading()
        loadRankData()
    }

    private fun initRecyclerView() {
        mBinding.rvRankUser.apply {
            adapter = mAdapter
            setHasFixedSize(true)
        }

        // Only the tapped row's uid is used; the view and position are ignored.
        mAdapter.setOnItemChildClick { view, data, position ->
            openUserProfile(data.uid)
        }
    }

    private fun openUserProfile(uid: Int) {
        ARouter.getInstance().build("/base/profile").withInt("uid", uid).navigation()
    }

    private fun loadRankData() {
        mViewModel.getRankUserList(mType).observe(viewLifecycleOwner) {
            // A null emission is ignored, so the loader stays up until a non-null result or an
            // errorState event arrives.
            if (it != null) {
                hideLoading()
                showMyInfo(it.user, it.rank)
                showFirst3UserAndOther(it.ranks)
            }
        }
    }

    override fun observeViewModel() {
        mViewModel.errorState.observe(viewLifecycleOwner, StateObserver.create {
            hideLoading()
            toast(it.message)
        })
    }

    override fun lazyLoad() {
    }

    private fun showFirst3UserAndOther(ranks: List<UserInfo>?) {
        // On a null or empty list, the podium views and the adapter keep whatever they showed
        // before.
        if (ranks.isNullOrEmpty()) return

        val top3 = ranks.take(3)

        val ivs = listOf(mBinding.img1, mBinding.img2, mBinding.img3)
        val tvs = listOf(mBinding.tvName1, mBinding.tvName2, mBinding.tvName3)

        // With fewer than three users, only the first slots are filled: for 2 users, img3 and
        // tvName3 are left as they were.
        for (i in top3.indices) {
            ivs[i].loadWithPlaceholder(top3[i].headImage)
            tvs[i].text = top3[i].name
        }

        if (ranks.size > 3) {
            // takeLast(size - 3) is the list without its first three entries: for 10 users,
            // indices 3 to 9 (7 users) go to the adapter. A list of 3 or fewer leaves the adapter
            // untouched.
            val otherList = ranks.takeLast(ranks.size - 3)
            mAdapter.setData(otherList)
        }

        // Gold, silver and copper map to indices 0, 1 and 2. The size check stops a tap on an
        // unfilled slot from indexing past the list. Each emission replaces these listeners, so
        // they capture the latest list.
        listOf(mBinding.llGold, mBinding.llSilver, mBinding.llCooper).forEachIndexed { index, linearLayout ->
            linearLayout.setThrottledClickListener {
                if (ranks.size > index)
                    openUserProfile(ranks[index].uid)
            }
        }
    }

    private fun showMyInfo(user: UserInfo, rank: Int) {
        // Any negative rank is shown as "--".
        mBinding.tvMyRank.text = if (rank <= -1) {
            "--"
        } else {
            "$rank"
        }
        mBinding.imgMyAvatar.loadWithPlaceholder(user.headImage)
        mBinding.tvValue.text = "${user.winGameCoin}"

        mBinding.imgMyAvatar.setThrottledClickListener {
            // A uid of 0 is treated as no user, so the tap does nothing.
            if (user.uid != 0)
                openUserProfile(user.uid)
        }
    }
}
