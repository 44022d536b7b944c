/*
 * Drives the gift dialog's tab strip, its ViewPager of gift panels and a separate backpack panel
 * that sits outside the pager. setup() requests the panel configs; each delivery rebuilds the
 * pages and tab views. Each tab cycles through sort states kept in its tag, and every state change
 * resorts the view model's list for the current page. The backpack button and the tabs take turns
 * being highlighted through setBackPackActive. Red-dot flags arrive through two LiveData fields,
 * which are bound to whichever tab views the last config load created.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.ui.click.setThrottledClickListener
import app.util.isRtl
import analytics2.UiEventReporter
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.module.relation.dialog.RelationUseRuleDialog
import com.galvavia.domain.model.gift.GiftPanelConfig
import com.google.android.material.tabs.TabLayout
import com.live.cp.R

class TabTabViewPageHelp(
    private val viewPager: ViewPager,
    private val tabLayout: TabLayout,
    private val viewModel: GiftDialogViewModel,
    val fragment: GiftDialogFragment,
    private val backPackFrameLayout: FrameLayout,
    private val backPackView: ImageView
) {
    /**
     * Red-dot flags for the relation and backpack tabs; observers are attached in addTabViews, so
     * values posted earlier are delivered once the tab view exists.
     */
    private val relationPointData =
        MutableLiveData<Boolean>()
    private val backpackPointData =
        MutableLiveData<Boolean>()

    /**
     * Last delivered configs, indexed by pager position; read by getPanelConfig and
     * updateTabSortState.
     */
    private var panelConfigs: List<GiftPanelConfig> = emptyList()

    /**
     * Call once the fragment's view exists, because observers are bound to viewLifecycleOwner.
     */
    fun setup() {
        viewModel.loadGiftPanelConfig()
        viewModel.giftPanelConfigs.observe(fragment.viewLifecycleOwner) { configs ->
            onConfigLoaded(configs)
        }

        backPackView.setThrottledClickListener {
            fragment.showBackpackPanel()
            setBackPackActive(true)

        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setBackPackActive(false)
                // A null tab ends the callback, but only after the backpack has been deactivated.
                tab ?: let {
                    return
                }
                updateTabSortState(tab, 0)

            }

            // Tapping the selected tab again cycles its sort state 0 → 1 → 2 → 0. For example, tag
            // 2 gives (2 + 1) % 3 = 0. A tab whose tag was never set is ignored.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setBackPackActive(false)
                tab?.customView?.isSelected = true
                tab?.let {
                    val state = tab.tag as? Int ?: return
                    updateTabSortState(tab, (state + 1) % 3)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: let {
                    return
                }
                // State -1 clears the sort icon and is not reported.
                updateTabSortState(tab, -1)
            }

        })
        // Places a backpack GiftTypeFragment in the frame that setBackPackActive shows and hides.
        // commitAllowingStateLoss lets this run even if state was already saved.
        fragment.childFragmentManager.beginTransaction().replace(
            R.id.backPackFrameLayout,
            GiftTypeFragment.create("1"),
            "backPackFrameLayout"
        ).commitAllowingStateLoss()
    }

    private fun onConfigLoaded(configs: List<GiftPanelConfig>) {
        panelConfigs = configs
        setupPages(configs)
        addTabViews(configs)

        // Open the backpack when it is the selected panel
        if (viewModel.selectedPanel == "1") {
            fragment.showBackpackPanel()
            setBackPackActive(true)
        }
    }

    /**
     * Iterates the tabs that setupWithViewPager created, not the list itself; getPanelConfig
     * returns a default config for any position the list lacks.
     */
    private fun addTabViews(configs: List<GiftPanelConfig>) {
        for (i in 0 until tabLayout.tabCount) {
            val view = LayoutInflater.from(tabLayout.context).inflate(R.layout.dialog_gift_tab_item, null)
            val nameView = view.findViewById<TextView>(R.id.nameView)
            val config = getPanelConfig(i)

            // A resourceId of 0 means no string resource, so the name comes from the config, using
            // nameAr on right-to-left layouts.
            nameView.text = if (config.resourceId == 0) {
                if (tabLayout.context.isRtl) config.nameAr else config.name
            } else {
                tabLayout.context.resources.getString(config.resourceId)
            }

            when (config.panel) {
                "2" -> {
                    val relationRule = view.findViewById<ImageView>(R.id.relationRule)
                    relationRule.visibility = View.VISIBLE
                    relationRule.setOnClickListener {
                        showRelationUseRule(it)
                    }
                    // Removing earlier observers stops repeated config loads from piling up
                    // observers. Only the most recently built view for that panel receives red-dot
                    // updates.
                    relationPointData.removeObservers(fragment.viewLifecycleOwner)
                    relationPointData.observe(fragment.viewLifecycleOwner) { show ->
                        updateRelationRedPoint(view, show)
                    }
                }

                "1" -> {
                    backpackPointData.removeObservers(fragment.viewLifecycleOwner)
                    backpackPointData.observe(fragment.viewLifecycleOwner) { show ->
                        updateBackpackRedPoint(view, show)
                    }
                }
            }

            tabLayout.getTabAt(i)?.let { tab ->
                tab.customView = view

                // A selection callback that runs before a custom view is attached finds no
                // nameView and returns early. The first tab therefore gets its default sort icon
                // here.
                if (i == 0) {
                    updateTabSortState(tab, 0)
                }
            }
        }
    }

    /**
     * Panel "2" gets the relation fragment; every other panel gets a GiftTypeFragment keyed by its
     * panel value.
     */
    private fun setupPages(configs: List<GiftPanelConfig>) {
        val fragments = configs.map { config ->
            if (config.panel == "2") {
                GiftTypeRelationFragment()
            } else {
                GiftTypeFragment.create(config.panel)
            }
        }

        val adapter = BasePageAdapter(fragment.childFragmentManager, fragments)

        viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current page alive, so their state survives
        // swiping.
        viewPager.offscreenPageLimit = 3
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setSelectedTabIndicator(R.drawable.gift_tab_indicator_bg)
    }

    /**
     * Never throws: a bad position or an empty list yields a default GiftPanelConfig.
     */
    fun getPanelConfig(position: Int): GiftPanelConfig {
        return try {
            panelConfigs[position]
        } catch (e: Exception) {
            e.printStackTrace()
            GiftPanelConfig()
        }
    }

    /**
     * Replaces only the end slot, which sits on the left in right-to-left layouts, and keeps the
     * other three drawables. Bounds are set first because setCompoundDrawablesRelative needs them.
     */
    private fun setRightDrawable(view: TextView, drawable: Drawable?) {
        drawable.setDrawableBounds()
        val compoundDrawables = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelative(
            compoundDrawables[0],
            compoundDrawables[1],
            drawable,
            compoundDrawables[3]
        )
    }

    /**
     * Activating tints the button white and clears the selected look of every tab view. The
     * TabLayout's own selection is left unchanged, so reselecting that tab fires onTabReselected.
     */
    private fun setBackPackActive(isSelect: Boolean) {
        if (isSelect) {
            backPackFrameLayout.visibility = View.VISIBLE
            backPackView.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        backPackView.context,
                        R.color.white
                    )
                )

            repeat(tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(it)
                tab?.customView?.isSelected = false
            }
        } else {
            // Already inactive means nothing to undo, so ordinary tab switches skip the tint
            // reset.
            if (backPackFrameLayout.visibility != View.VISIBLE) return
            backPackFrameLayout.visibility = View.GONE

            backPackView.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        backPackView.context,
                        R.color.color_bbbabc
                    )
                )

        }


    }

    /**
     * States: 0 is default order, 1 ascending, 2 descending, and anything else removes the icon.
     * The tag stores the state so onTabReselected can advance it.
     */
    private fun updateTabSortState(tab: TabLayout.Tab, newState: Int) {
        val customView = tab.customView
        val nameView = customView?.findViewById<TextView>(R.id.nameView) ?: return

        when (newState) {
            0 -> setRightDrawable(
                nameView,
                AppCompatResources.getDrawable(nameView.context, R.drawable.icon_default_order)
            )

            1 -> setRightDrawable(
                nameView,
                AppCompatResources.getDrawable(nameView.context, R.drawable.icon_ascending_order)
            )

            2 -> setRightDrawable(
                nameView,
                AppCompatResources.getDrawable(nameView.context, R.drawable.icon_descending_order)
            )

            else -> setRightDrawable(nameView, null)
        }

        tab.tag = newState

        try {
            // Resorts and reports for the pager's current page, not for the tab that was passed
            // in. Any exception, such as an empty config list, is swallowed.
            val panel = panelConfigs[viewPager.currentItem]
            viewModel.resortStoredList(panel.panel, newState)
            val configName = panel.name
            // Reports only real sort states. The flag is true for default order, and panels
            // outside "0"–"2" report their config name.
            if (newState >= 0) {
                when (panel.panel) {
                    "0" -> {
                        UiEventReporter.reportGiftTabSortClick(
                            "Gifts",
                            newState == 0
                        )
                    }

                    "1" -> {
                        UiEventReporter.reportGiftTabSortClick(
                            "Backpack", newState == 0
                        )

                    }

                    "2" -> {
                        UiEventReporter.reportGiftTabSortClick(
                            "special", newState == 0
                        )

                    }

                    else -> {
                        UiEventReporter.reportGiftTabSortClick(
                            configName, newState == 0
                        )


                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    private fun showRelationUseRule(it: View) {
        RelationUseRuleDialog.show(fragment.childFragmentManager)

    }

    /**
     * INVISIBLE rather than GONE keeps the dot's space, so the tab label does not shift.
     */
    private fun updateRelationRedPoint(view: View, showRedPoint: Boolean) {
        view.findViewById<View?>(R.id.redPoint)?.visibility =
            if (showRedPoint) View.VISIBLE else View.INVISIBLE
    }

    private fun updateBackpackRedPoint(view: View, showRedPoint: Boolean) {
        view.findViewById<View?>(R.id.redPoint)?.visibility =
            if (showRedPoint) View.VISIBLE else View.INVISIBLE
    }

    fun Drawable?.setDrawableBounds() {
        this?.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
    }

    /**
     * postValue may be called from any thread. The value reaches the tab view on the main thread
     * while the fragment view is active, and rapid posts collapse to the latest one.
     */
    fun setBackpackRedPoint(showRedPoint: Boolean) {
        backpackPointData.postValue(showRedPoint)
    }

    fun setRelationRedPoint(showRedPoint: Boolean) {
        relationPointData.postValue(showRedPoint)
    }
}
