/*
 * The tab count and titles come from the list the caller passes; page 0 is always a new
 * PersonalDataFragment and every later page a new SkillFragment.
 */
package com.live.jk.broadcaster.views.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.live.jk.broadcaster.views.fragment.PersonalDataFragment;
import com.live.jk.broadcaster.views.fragment.SkillFragment;

import java.util.List;

/** The profile screen's tabs: the profile tab, and for anchors the skill tab. */
public class PersonalPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;

    public PersonalPagerAdapter(FragmentManager fm, List<String> titles, ViewPager viewPager) {
        // With this behavior only the shown tab's fragment is resumed; the other tabs stay merely
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it has no fragment for the position, so
        // making a new instance here does not duplicate tabs.
        return position == 0 ? new PersonalDataFragment() : new SkillFragment();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
