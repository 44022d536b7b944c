/*
 * Shows the rank lists for one gift, identified by a gid passed in the arguments, as two pages in
 * a ViewPager driven by a TabLayout. show() stores the gid, initView reads it back and wires the
 * pager and tabs, and tab selection asks the presenter for rank type 1 or 2. Results come back
 * through showGiftRank, which routes each model to its page holder and fills the gift header from
 * the first model that carries a gift. Each page holder remembers whether it holds data, so
 * revisiting a tab does not request the same list again.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.module.room.adapter.GiftRankListAdapter
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.rank.GiftRankModel
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import app.tabs.ViewPagerTabListener

@AndroidEntryPoint
class GiftTopRankDialogFragment : Hilt_GiftTopRankDialogFragment<GiftRankPresenter>(), GiftRankView {

    companion object {
        /**
         * Stores the gid under the "gid" key, which readArguments reads back, and tags the dialog
         * with the class's simple name.
         */
        fun show(fragmentManager: FragmentManager, gid: Int) {
            GiftTopRankDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt("gid", gid)
                arguments = bundle
            }.show(fragmentManager, GiftTopRankDialogFragment::class.java.simpleName)
        }
    }

    @BindView(R.id.tabLayout)
    lateinit var mTabLayout: TabLayout

    @BindView(R.id.vpRank)
    lateinit var mViewPager:ViewPager

    @BindView(R.id.ivGift)
    lateinit var ivGift: ImageView

    @BindView(R.id.tvGiftName)
    lateinit var tvGiftName: TextView

    /**
     * Lazy, so the context is first needed in setupViewPager, after the fragment is attached; the
     * forced unwrap throws if there is no context then.
     */
    private val adapter by lazy { GiftRankAdapter(context!!) }

    private var gid = 0
    /**
     * Keeps the header to a single fill: whichever rank type arrives first with a gift sets the
     * image and name, and later models do not change them.
     */
    private var giftShown:Boolean = false
    /**
     * Invoked from onDismiss after the superclass has handled the dismissal.
     */
    var dismissCallback: (()->Unit)? = null

    /**
     * Type 1 goes to page 0 and type 2 to page 1. A null model marks that page as not loaded and
     * shows its empty view.
     */
    override fun showGiftRank(type: Int, model: GiftRankModel?) {
        adapter.setData(type, model)
        if (!giftShown && model != null && model.gift != null) {
            giftShown = true
            showGift(model.gift!!)
        }
    }

    override fun initView() {
        readArguments()
        setupViewPager()
    }

    private fun setupViewPager() {
        mViewPager.adapter = adapter
        // Pager swipes move the tab selection, and the tab listener below moves the pager, keeping
        // the two in step.
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))
        mTabLayout.addOnTabSelectedListener(object : ViewPagerTabListener(mViewPager) {
            override fun onCustomTabSelected(customView: View, position: Int) {

                val tvTabName = customView.findViewById<TextView>(R.id.tv_tab_text)
                val line = customView.findViewById<View>(R.id.v_line)
                line.visibility = View.VISIBLE
                line.setBackgroundResource(R.drawable.bg_round_white_1dp)
                tvTabName.setTextColor(ContextCompat.getColor(context!!, R.color.white))

                // Rank data is requested only from this selection path. No request is made
                // elsewhere.
                loadRankIfNeeded(mViewPager.currentItem)
            }

            override fun onCustomTabUnselected(customView: View, position: Int) {
                val tvTabName = customView.findViewById<TextView>(R.id.tv_tab_text)
                val line = customView.findViewById<View>(R.id.v_line)
                line.visibility = View.GONE
                tvTabName.setTextColor(ContextCompat.getColor(context!!, R.color.white_tr_60))
            }
        })
        // Tabs are added after the listener is registered, so the listener is already in place
        // when the first tab is added as selected.
        addTabs()
    }

    // 第一个标签请求类型1，第二个标签请求类型2，已加载过则不再请求
    private fun loadRankIfNeeded(position: Int) {
        // A page whose last result was null still reports not loaded, so selecting its tab again
        // sends a new request.
        if (position == 0 && !adapter.getLoadState(1)) {
            presenter.loadGiftRank(1, gid)
        } else if (position == 1 && !adapter.getLoadState(2)) {
            presenter.loadGiftRank(2, gid)
        }
    }

    private fun showGift(giftInfo: GiftInfo) {
        GlideImageLoader.loadRoundedDrawable(ivGift, giftInfo.img, 0)
        tvGiftName.text = giftInfo.name
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    private fun addTabs() {
        //排行包括72小时榜、月榜两个标签
        for(i in 0 until 2) {
            //自定义info标签布局
            val infoTab = LayoutInflater.from(context).inflate(R.layout.item_gift_top_rank_layout, null)
            val tvInfo = infoTab.findViewById<TextView>(R.id.tv_tab_text)
            tvInfo.setTextColor(ContextCompat.getColor(context!!, R.color.white_tr_60))

            // Only the first tab is added as selected. The monthly tab starts with the dimmed
            // colour set above.
            if(i == 0) {
                tvInfo.text = getString(R.string.hour_72)
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(infoTab), true)
            } else {
                tvInfo.text = getString(R.string.monthly)
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(infoTab), false)
            }
        }
    }

    @OnClick(R.id.imgCancel, R.id.imgClose)
    fun onCloseEvent() {
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_top_rank_layout
    }

    private fun readArguments() {
        // With no arguments, or no "gid" entry, gid stays 0 and that value is sent with every
        // request.
        gid = arguments?.getInt("gid")?:0
    }

    /**
     * Holders are cached by position in mItemViews and never removed. destroyItem only detaches
     * the view, and the next instantiateItem reuses the same holder and its root view.
     */
    inner class GiftRankAdapter(val context: Context):PagerAdapter() {
        private val itemCount = 2
        private val mItemViews = mutableMapOf<Int, ItemViewHolder>()

        fun setData(type: Int, model: GiftRankModel?) {
            // Does nothing until instantiateItem has created at least one holder. Types other than
            // 1 and 2 are ignored.
            if (mItemViews.size > 0) {
                when(type) {
                    1 -> mItemViews[0]?.bind(model)
                    2 -> mItemViews[1]?.bind(model)
                }
            }
        }

        /**
         * Returns false for unknown types, for missing holders, or before any page exists, which
         * makes loadRankIfNeeded issue a request.
         */
        fun getLoadState(type:Int):Boolean {
            return if (mItemViews.size > 0) {
                when (type) {
                    1 -> mItemViews[0]?.isDataLoaded() ?: false
                    2 -> mItemViews[1]?.isDataLoaded() ?: false
                    else -> false
                }
            } else false
        }

        /**
         * The returned root view is also the key object that isViewFromObject compares against.
         * bindRankList attaches a fresh list adapter on every call.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var itemViewHolder: ItemViewHolder? = mItemViews[position]
            if (itemViewHolder == null) {
                itemViewHolder = ItemViewHolder(container.context)
                mItemViews[position] = itemViewHolder
            }
            val view = itemViewHolder.bindRankList()
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as? View
            view?.let {
                container.removeView(it)
            }
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return itemCount
        }

        inner class ItemViewHolder(val context:Context) {
            private val rootView: View by lazy { LayoutInflater.from(context).inflate(R.layout.item_gift_rank_layout, null, false) }
            var rankListAdapter: GiftRankListAdapter? = null
            /**
             * Reading rootView here forces the lazy inflation as soon as the holder is
             * constructed.
             */
            var emptyView:EmptyView? = rootView.findViewById(R.id.empty_view)
            var dataLoaded = false
            init {
                emptyView?.setTextColor(R.color.white)
            }

            fun bind(model: GiftRankModel?) {
                // Follows the latest model, so a null result clears a previously loaded state.
                dataLoaded = model != null
                model?.let {
                    rankListAdapter?.setData(model.ranks)
                }
                updateEmptyView(model)
            }

            fun isDataLoaded():Boolean = dataLoaded

            fun bindRankList():View {
                rootView.findViewById<RecyclerView>(R.id.rvRankList).run {
                    rankListAdapter = GiftRankListAdapter(this@ItemViewHolder.context)
                    this.adapter = rankListAdapter
                }
                return rootView
            }

            private fun updateEmptyView(data: GiftRankModel?) {
                // Shown when the model or its ranks are null, or ranks is empty. For example, a
                // model with zero ranks shows the empty view, and one with three ranks hides it.
                if (data?.ranks == null || data.ranks!!.size <= 0) {
                    emptyView?.visibility = View.VISIBLE
                } else {
                    emptyView?.visibility = View.GONE
                }
            }
        }
    }
}
