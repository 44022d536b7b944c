/*
 * Shows a bottom-anchored share dialog whose pages depend on an integer share type. newInstance
 * packs the type and an optional UserInfo into the arguments. initData copies both into an
 * activity-scoped ShareViewModel, and initView builds the ViewPager pages and their custom tabs.
 * The dialog closes itself when the view model's loading flag becomes true.
 */
package com.galvavia.bobo.module.share

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.DialogShareBinding
import com.galvavia.domain.model.UserInfo
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import app.log.DensityUtils
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareDialog :Hilt_ShareDialog<DialogShareBinding>() {

    /**
     * Scoped to the host activity, so the cursor and userInfo set here stay readable by anything
     * else that gets this view model from the same activity.
     */
    private val shareViewModel : ShareViewModel by activityViewModels()

    /**
     * Falls back to 0 when there are no arguments.
     */
    private val shareType : Int by lazy { arguments?.getInt("shareType") ?: 0 }

    /**
     * Null when the argument is missing or is not a UserInfo.
     */
    private val shareUserInfo : UserInfo? by lazy { arguments?.getSerializable("shareUserInfo") as? UserInfo }

    private val height : Int by lazy { DensityUtils.getScreenHeight(App.getInstance()) }


    override fun changeWindow(window: Window) {
        val params = window.attributes
        params.apply {
            gravity =  Gravity.BOTTOM
            width =  ViewGroup.LayoutParams.MATCH_PARENT
            // The window height is the screen height minus 170dp in pixels. For example, at
            // density 3.0 that is 510px, so a 2400px screen gives 1890px.
            height =   this@ShareDialog.height - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170f, Resources.getSystem().displayMetrics).toInt()
            windowAnimations = R.style.window_anim_translate_bottom
        }
        window.attributes = params
    }


    fun setupTabs(titles : List<String>) {
        // Must run after the adapter is set, because it creates one tab per adapter page. titles
        // needs at least that many entries, or titles[i] throws.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in 0 until binding.tabLayout.tabCount) {

            val tabCustomView: View = layoutInflater.inflate(
                R.layout.dialog_share_tab, null
            )
            val nameView: TextView = tabCustomView.findViewById(R.id.nameView)
            nameView.text = titles[i]

            // The ViewPager starts on page 0, so the first tab gets the selected style up front,
            // before any selection callback fires.
            if (i == 0) { // set font to selected tab here
                updateTabStyle(tabCustomView, true)
            }else { // set font to unselected tab here
                updateTabStyle(tabCustomView, false)
            }
            binding.tabLayout.getTabAt(i)?.customView = tabCustomView

        }

        // The listener only recolors tabs, restyling each tab's custom view as selection moves.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    // set selected tab state style
                    updateTabStyle(this, true)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) { // set unselected tab state style
                tab.customView?.run {
                    updateTabStyle(this, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


     /**
      * Selected tabs get dark text and unselected tabs get grey text.
      */
     fun updateTabStyle(view : View, isSelect: Boolean){

        if (isSelect) {
            view.findViewById<TextView>(R.id.nameView).setTextColor(Color.parseColor("#0E0F16"))
        }
        else {
            view.findViewById<TextView>(R.id.nameView).setTextColor(Color.parseColor("#666666"))
        }
    }
    override fun initData() {

        shareViewModel.cursor = shareType
        shareViewModel.userInfo = shareUserInfo
    }

    override fun initView() {
        binding.closeView.setThrottledClickListener {
            dismiss()
        }

        // Type 3 shows a friends page and an other page. Every other type shows only the friends
        // page.
        if (shareType == TYPE_SHARE_USER_INFO) {
            val titles : List<String> = listOf(getString(R.string.cp_friends), getString(R.string.other2))
            binding.viewPager.adapter = BasePageAdapter(childFragmentManager,mutableListOf(ShareFriendFragment(),ShareOtherFragment()))
            setupTabs(titles)
        } else{
            val titles : List<String> = listOf(getString(R.string.cp_friends))
            binding.viewPager.adapter = BasePageAdapter(childFragmentManager,mutableListOf(ShareFriendFragment()))
            setupTabs(titles)
        }
        // The flag is set back to false before dismissing. Otherwise, because the view model
        // outlives this dialog, a later dialog observing it would receive the stale true value and
        // close at once.
        shareViewModel.loading.observe(this) {
            if (it) {
                shareViewModel.loading.postValue(false)
                dismiss()
            }
        }
    }

    override fun initContentView(): Int = R.layout.dialog_share

    companion object {
        private const val TYPE_SHARE_USER_INFO = 3

        /**
         * userInfo may be null, in which case shareUserInfo reads back as null.
         */
        fun newInstance(type: Int,userInfo : UserInfo? = null): ShareDialog {
            val args = Bundle()
            args.putInt("shareType", type)
            args.putSerializable("shareUserInfo",userInfo)

            val fragment = ShareDialog()
            fragment.arguments = args
            return fragment
        }

    }
}
