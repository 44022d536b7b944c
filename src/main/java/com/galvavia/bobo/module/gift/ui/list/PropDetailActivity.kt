/*
 * Lists prop groups for the user in the "uid" extra and lets that user switch which prop is in
 * use. onCreate builds the adapter, then the view, then asks the view model to load, and the
 * adapter has to exist before initView assigns it to the list. propDetailLiveData either fills the
 * list or shows the empty text. Tapping a child item calls useProp, and useResultLiveData then
 * marks the chosen item as the only one in use in its group and writes the bubble or float id into
 * the cached user info. On leaving, a float id that was switched on is returned to the caller as
 * "float_result".
 */
package com.galvavia.bobo.module.gift.ui.list

import ui.listener2.OnItemChildClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityPropDetailBinding
import com.galvavia.bobo.module.gift.adapter.PropDetailAdapter
import com.galvavia.bobo.module.gift.ui.viewmodel.PropDetailViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.gift.MedalPropBean
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 *      道具
 */
@AndroidEntryPoint
@Route(path = "/user/prop")
class PropDetailActivity : Hilt_PropDetailActivity<PropDetailViewModel, ActivityPropDetailBinding>() {
    /**
     * Zero means no extra was given; like the signed-in user's uid, it counts as viewing one's own
     * props.
     */
    private var uid = 0
    private lateinit var mAdapter: PropDetailAdapter
    /**
     * -1 means no float prop was switched on during this screen; only applyUsingProp changes it,
     * for type 7.
     */
    private var floatResourceId = -1

    override fun observeViewModel() {
        viewModel.propDetailLiveData.observe(this) { bean ->
            if (bean == null || bean.props.size == 0) {
                mBinding.tvGitListEmpty.visibility = View.VISIBLE
                mBinding.tvGitListEmpty.setTextColor(ContextCompat.getColor(this, R.color.white_tr_40))
            } else {
                mBinding.tvGitListEmpty.visibility = View.GONE
                mAdapter.setList(bean.props)
                val currentUid = UserCache.getInstance().userInfo.uid
                // Recomputed on every load, on top of the flag passed to the adapter's
                // constructor.
                mAdapter.selectable = currentUid == uid || uid == 0
                mBinding.tvGiftNum.text = bean.propsNum.toString()
                mAdapter.notifyDataSetChanged()
            }
        }

        viewModel.useResultLiveData.observe(this) { result ->
            result ?: return@observe
            hideLoading()
            if (!result.success) return@observe

            // listIndex picks the group and position picks the item inside it; both must match the
            // current adapter data, or the list lookups throw IndexOutOfBoundsException.
            val groups = mAdapter.data
            val group = groups[result.listIndex]
            val items = group.items

            // Clearing every item first keeps at most one item per group in use: using item 2
            // where item 0 was in use leaves only item 2 at 1, and un-using an item leaves all of
            // them at 0.
            items.forEach { it.using = 0 }

            items[result.position].using = if (result.toUsed) 1 else 0
            mAdapter.notifyItemChanged(result.listIndex)

            applyUsingProp(items[result.position])
        }
    }

    private fun applyUsingProp(bean: MedalPropBean) {
        val userCache = UserCache.getInstance()
        val userInfo = userCache.userInfo
        // Only the viewer's own props change the cached profile.
        if (uid != 0 && uid != userInfo.uid) return
        // Type 9 sets the bubble id and type 7 the float id, each set to -1 when the item was just
        // switched off; other types leave the cache unchanged.
        when (bean.type) {
            9   -> {
                userInfo.bubbleResourceId = if (bean.using == 1) bean.id else -1
                userCache.saveUserInfo(userInfo)
            }
            7   -> {
                floatResourceId = if (bean.using == 1) bean.id else -1
                userInfo.floatResourceId = floatResourceId
                userCache.saveUserInfo(userInfo)
            }
        }
    }

    private fun initView() {
        ImmersionBar.with(this).transparentBar().statusBarView(mBinding.layoutStatus)
            .fitsSystemWindows(false).init()

        mBinding.rvGitList.apply {
            layoutManager = LinearLayoutManager(this@PropDetailActivity)
            adapter = mAdapter
        }

        mAdapter.clickListener = OnItemChildClickListener<MedalPropBean> { view, bean, groupIndex, subIndex ->
            val useStatus = view?.tag as? Int ?: 0

            bean?.let {
                // Toggle: an item with using 0 is requested to be used, and any other value
                // requests that it be unused.
                val isToUsed = it.using == 0
                showLoading()
                viewModel.useProp(useStatus, subIndex, it.id, isToUsed)
            }
        }

        // The back arrow and system back both go through closeWithResult so that the float choice
        // reaches the caller.
        mBinding.ivHeadBack.setOnClickListener { closeWithResult() }
        mBinding.imgType.setImageResource(R.drawable.prop)
        mBinding.tvType.text = getString(R.string.prop_wall)
    }

    private fun closeWithResult() {
        val user = UserCache.getInstance().userInfo
        // RESULT_OK with the float id is sent only for one's own screen after a float prop was
        // switched on here; switching it off resets the id to -1, so the caller then gets no
        // result data.
        if ((uid == 0 || uid == user.uid) && floatResourceId != -1) {
            val data = Intent()
            data.putExtra("float_result", floatResourceId)
            setResult(RESULT_OK, data)
            finish()
        } else {
            finish()
        }
    }

    private fun initAdapter() {
        uid = intent.getIntExtra("uid", 0)
        // The selectable flag uses the same own-user rule as the rest of the screen.
        mAdapter = PropDetailAdapter(this, uid == 0 || uid == UserCache.getInstance().userInfo.uid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initAdapter has to run before initView, which assigns mAdapter and its click listener,
        // and before the load, which needs uid.
        initAdapter()
        initView()
        viewModel.loadPropDetail(uid)
        if (uid != 0) {
            UserCache.getInstance().userInfo.uid
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prop_detail
    }

    override fun onBackPressed() {
        closeWithResult()
    }

    companion object
}
