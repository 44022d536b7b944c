/*
 * Supplies a RecyclerView with one row: a tab strip above a pager that switches between an
 * income-data page and a reward-ranking page. onCreateViewHolder inflates the row and stores the
 * holder in the holder field, which matchPagerHeight later uses to stretch the pager to
 * MATCH_PARENT. The holder's initView builds the fragment and title lists in matching order and
 * hands them to a FragmentStatePagerAdapter on the supplied FragmentManager. It then links the
 * TabLayout to the pager so tab titles come from getPageTitle. Each page change passes the new
 * position to the AutoViewPager and resets its height to MATCH_PARENT.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import app.log.DensityUtils
import app.log.LogHelper

import com.galvavia.bobo.common.widget.recyclerview.base.BaseReViewHolder
import com.galvavia.bobo.common.widget.viewgroup.AutoViewPager
import com.galvavia.bobo.module.base.ui.invitationprize.incomedata.IncomeDataFragment
import com.galvavia.bobo.module.base.ui.invitationprize.elvodex.ElvoDexFragment
import com.google.android.material.tabs.TabLayout
import com.live.cp.R

class PrizeBodyAdapter(val context: Context, val fragmentManager: FragmentManager) : RecyclerView.Adapter<PrizeBodyAdapter.ViewHolder>() {

    /**
     * Set by onCreateViewHolder to the latest holder it created; reading it before any holder
     * exists throws UninitializedPropertyAccessException, so matchPagerHeight must not run before
     * the first onCreateViewHolder.
     */
    lateinit var holder: PrizeBodyAdapter.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeBodyAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_invitation_body_layout, parent, false)
        holder = ViewHolder(view)
        return holder
    }

    override fun getItemCount(): Int {
        // Always one row, so position is always 0 and that single holder carries the whole tabbed
        // body.
        return 1
    }

    /**
     * Nothing is bound per position; the row's content is configured once in the holder's
     * initView.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    /**
     * Acts only on the stored holder, so if several holders were created only the last one is
     * resized.
     */
    fun matchPagerHeight(){
        // 修改pager的高度
        val params = holder.mViewPager.layoutParams
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        holder.mViewPager.layoutParams = params
    }

    inner class ViewHolder(itemView: View) : BaseReViewHolder(itemView) {

        @BindView(R.id.tab_layout)
        lateinit var mTabLayout: TabLayout

        @BindView(R.id.view_pager)
        lateinit var mViewPager: AutoViewPager

        /**
         * Filled in initView before the pager adapter is attached; that adapter reads them with
         * !!, so this order must hold.
         */
        private var fragmentList: ArrayList<Fragment>? = null
        private var titleList: ArrayList<String>? = null

        override fun initView() {
            // The order here fixes page order: index 0 is income data and index 1 is the ranking,
            // and titleList must follow the same order.
            fragmentList = ArrayList()
            fragmentList!!.add(IncomeDataFragment())
            fragmentList!!.add(ElvoDexFragment())

            titleList = ArrayList()
            titleList!!.add(context.getString(R.string.income_data))
            titleList!!.add(context.getString(R.string.reward_ranking))

            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed
            // state; the other page stays at most started.
            mViewPager.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList!![position]
                }

                override fun getCount(): Int {
                    return fragmentList!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titleList!![position]
                }
            }
            mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    LogHelper.log("onPageSelected", "position" , position)
                    // Reassigning layoutParams after changing the height makes the pager request a
                    // new layout for the selected page.
                    mViewPager.setPosition(position)
                    val layoutParams = mViewPager.layoutParams
                    layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                    mViewPager.layoutParams = layoutParams
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // With only two pages, a limit of 1 keeps both fragments alive whichever page is
            // shown.
            mViewPager.offscreenPageLimit = 1

            // Child 0 of a TabLayout is its internal strip of tab views, a LinearLayout; the cast
            // fails if it is not. Dividers are drawn only between tabs, inset 18dp at top and
            // bottom.
            val linearLayout = mTabLayout.getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.dividerPadding = DensityUtils.dp2px(context, 18f)
            linearLayout.dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.vertical_line)
            // Runs after the pager has its adapter, so the tabs are created from getPageTitle.
            mTabLayout.setupWithViewPager(mViewPager)
        }
    }
}
