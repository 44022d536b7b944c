/*
 * Shows the rank list in a dialog fragment. show() stores a version number in the arguments,
 * initView passes it to the presenter's loadRanks, and the presenter calls back through the
 * TigerRankView methods to fill the list, the user's own row, the loading spinner and toasts. The
 * user's own row is drawn by a TigerRankViewHolder built directly on the layout_my_rank view,
 * outside the adapter.
 */
package com.galvavia.bobo.module.room.ui.tiger.rank

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.tiger.TigerRankVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tiger.rank.TigerRankPresenterBase
import tiger.rank.TigerRankView

@AndroidEntryPoint
class TigerRankFragment : Hilt_TigerRankFragment<TigerRankPresenterBase>(), TigerRankView {

    companion object {
        /**
         * The version is stored under the "version" key, and initView reads it back under the same
         * key.
         */
        fun show(manager: FragmentManager, version: Int) {
            val fragment = TigerRankFragment()

            val bundle = Bundle()
            bundle.putInt("version", version)
            fragment.arguments = bundle

            fragment.show(manager, "TigerRankFragment")
        }
    }

    @Inject
    lateinit var userCache: UserCache

    @BindView(R.id.layout_my_rank)
    lateinit var layoutMyRank: View
    @BindView(R.id.scroll_view)
    lateinit var rvRanks: RecyclerView
    @BindView(R.id.progress_bar)
    lateinit var loadingView: ProgressBar
    private val mRankAdapter: TigerRankAdapter by lazy { TigerRankAdapter() }

    private lateinit var mRankViewHolder: TigerRankViewHolder

    override fun getLayoutId(): Int {
        return R.layout.dialog_tiger_rank
    }

    override fun initView() {
        // getInt returns 0 for a missing key, so the fallback of 1 applies only when arguments is
        // null; for example, a fragment created without show() loads version 1.
        val serviceType = arguments?.getInt("version")
        // Must be created before loadRanks is called, because showMyRank binds through it and an
        // uninitialised lateinit would throw.
        mRankViewHolder =  TigerRankViewHolder(layoutMyRank)
        rvRanks.adapter = mRankAdapter
        presenter.loadRanks(serviceType ?: 1)
    }

    @OnClick(R.id.iv_close)
    fun onExit() {
        dismissAllowingStateLoss()
    }

    /**
     * Overwrites the entry's uid, avatar and name with the cached user's, so this row shows the
     * local profile whatever the server sent for those fields.
     */
    override fun showMyRank(rank: TigerRankVO) {
        userCache.userInfo.let {
            rank.uid = it.uid
            rank.headImage = it.headImage
            rank.name = it.name
        }
        mRankViewHolder.bind(rank)
    }

    override fun showRanks(ranks: List<TigerRankVO>) {
        mRankAdapter.setList(ranks)
    }

    override fun toast(msg: String) {
        ToastBuilder.showMessage(mContext, msg)
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }
}
