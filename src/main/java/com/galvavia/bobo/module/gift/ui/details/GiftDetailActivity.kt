/*
 * Hosts three pages in a ViewPager and keeps a row of three tab views in step with them. A tab
 * click sets the pager's current item, and the page-change listener then disables the tab for the
 * selected page and enables the other two. The index each click handler uses must match the index
 * onPageSelected disables for that tab, and both must follow the page order of
 * GiftDetailPagerAdapter.
 */
package com.galvavia.bobo.module.gift.ui.details

import app.mvp.Presenter
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.module.gift.adapter.GiftDetailPagerAdapter
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/gift/detail")
class GiftDetailActivity : Hilt_GiftDetailActivity<Presenter>() {

    private var loadDirection = "down"

    @BindView(R.id.tv_gift_task)
    lateinit var tabTask: TextView
    @BindView(R.id.tv_gift_receiver)
    lateinit var tabReceive: TextView
    @BindView(R.id.tv_gift_sender)
    lateinit var tabSend: TextView
    @BindView(R.id.vp_gift)
    lateinit var viewPager: ViewPager


    override fun getLayoutId(): Int = R.layout.activity_gift_detail

    override fun init() {
        // The count of 3 matches the three cases in onPageSelected; a position outside 0 to 2
        // leaves every tab as it was.
        viewPager.adapter = GiftDetailPagerAdapter(supportFragmentManager, 3)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This is the only place the code sets the tabs' enabled state, so until a page is
            // first selected they keep whatever the layout gives them.
            override fun onPageSelected(position: Int) {
                // The tab of the selected page is disabled, the others stay clickable
                when(position) {
                    0-> {
                        tabSend.isEnabled = true
                        tabTask.isEnabled = true
                        tabReceive.isEnabled = false
                    }
                    1-> {
                        tabSend.isEnabled = false
                        tabTask.isEnabled = true
                        tabReceive.isEnabled = true
                    }
                    2-> {
                        tabSend.isEnabled = true
                        tabTask.isEnabled = false
                        tabReceive.isEnabled = true
                    }
                }

            }

        })
    }


    @OnClick(R.id.rl_back)
    fun onBackClick() {
        onBackPressed()
    }
    /**
     * Sender maps to page 1, task to page 2 and receiver to page 0, the same indices
     * onPageSelected uses for these tabs.
     */
    @OnClick(R.id.tv_gift_sender)
    fun onSendClick() {
        viewPager.currentItem = 1
    }
    @OnClick(R.id.tv_gift_task)
    fun onTaskClick() {
        viewPager.currentItem = 2
    }
    @OnClick(R.id.tv_gift_receiver)
    fun onReceiveClick() {
        viewPager.currentItem = 0
    }

    companion object
}
