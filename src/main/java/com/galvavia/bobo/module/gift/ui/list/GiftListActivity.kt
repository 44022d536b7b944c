/*
 * Shows a four-column grid of gifts for the user whose id arrives in the "uid" extra, and shows
 * the count from "param_key_int" as given. init reads the extras, sets up the injected adapter,
 * shows loading and asks the presenter to load gifts. The presenter answers through showGifts or
 * showError, and both hide the loading state. Tapping a gift opens a rank dialog for that gift's
 * id, and the detail link appears only when the screen shows the signed-in user's own gifts.
 */
package com.galvavia.bobo.module.gift.ui.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.ProfileGiftAdapter
import com.galvavia.bobo.module.gift.ui.rank.GiftTopRankDialogFragment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.gift.GiftInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/gift/list")
class GiftListActivity : Hilt_GiftListActivity<GiftListPresenter>(), GiftListView {

    @BindView(R.id.tv_git_list_empty)
    lateinit var empty: View

    @BindView(R.id.tv_gift_detail)
    lateinit var giftDetail: TextView

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var adapter: ProfileGiftAdapter

    @BindView(R.id.layoutStatus)
    lateinit var layoutStatus: View

    /**
     * Zero when the extra is missing, and treated the same as the signed-in user's own id.
     */
    private var uid = 0
    private var giftNum = 0


    @BindView(R.id.rv_git_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tvGiftNum)
    lateinit var tvGiftNum: TextView

    override fun init() {
        uid = intent.getIntExtra("uid", 0)
        giftNum = intent.getIntExtra("param_key_int", 0)
        tvGiftNum.text = giftNum.toString()
        // Example: uid 0, or a uid equal to the cached user's uid, makes the detail link visible;
        // any other id, such as another user's 123, hides it with GONE.
        giftDetail.visibility =
            if (uid == userCache.userInfo.uid || uid == 0) View.VISIBLE else View.GONE
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter
        // Loading is shown before the request so that showGifts or showError can hide it when the
        // presenter answers.
        showLoading()
        presenter.loadGifts(uid)

        ImmersionBar.with(this)
            .transparentBar()
            .statusBarView(layoutStatus)
            .fitsSystemWindows(false)
            .init()
        adapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<GiftInfo> {
            override fun onItemClick(type: Int, view: View, tag: GiftInfo, ext: Any?) {
                GiftTopRankDialogFragment.show(
                    supportFragmentManager, tag.id
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_gift_list

    override fun showGifts(result: List<GiftInfo>) {
        // The empty view is only ever hidden here and never shown again, so an empty result leaves
        // whatever visibility the layout gave it.
        if (result.isNotEmpty()) {
            empty.visibility = View.GONE
        }
        hideLoading()
        adapter.refresh(result)
    }

    override fun showError(errCode: Int, errMessage: String?) {
        hideLoading()
        // The message is the code and the text joined by a colon, e.g. "500:null" when errMessage
        // is null.
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    companion object

    @OnClick(2131363774)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(value = [R.id.tv_gift_detail])
    fun toGiftDetail() {
        ARouter.getInstance().build("/gift/detail").navigation()
    }
}
