/*
 * Moves a ViewPager to each tab selected in a TabLayout and hands custom tab views to subclass
 * hooks on selection and unselection; reselecting a tab does nothing.
 */
package app.tabs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import app.log.LogHelper;

public abstract class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {

	/**
	 * Held weakly so this listener does not keep the pager alive; once the pager is collected,
	 * selections still reach the subclass hooks but no longer change the page.
	 */
	public final WeakReference<ViewPager> pagerRef;

	public ViewPagerTabListener(ViewPager pager) {
		this.pagerRef = new WeakReference<ViewPager>(pager);
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		LogHelper.logObjects("onTabSelected", tab.getPosition());
		final ViewPager pager = pagerRef.get();
		if (null != pager) {
			pager.setCurrentItem(tab.getPosition());
		}
		// Tabs without a custom view never reach the abstract hooks.
		View customView = tab.getCustomView();
		if(customView!=null){
           onCustomTabSelected(customView, tab.getPosition());
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		LogHelper.logObjects("onTabUnselected", tab.getPosition());
		View customView = tab.getCustomView();
		if(customView!=null){
			onCustomTabUnselected(customView, tab.getPosition());
		}
	}

	public abstract void onCustomTabSelected(View tabView, int position);
	public abstract void onCustomTabUnselected(View tabView, int position);

}
