/*
 * Feedback screen made of a pager with one or two fragment pages and a matching row of tab headers
 * that are built in code. init reads the "from" intent extra. When it equals "1", only the
 * feedback form page and one tab are shown; otherwise a "my feedback" page and tab are added as
 * well. Tab index and page index must line up. A tab click moves the pager, a page change calls
 * selectTab, and selectTab clicks the tab's text so that onTabClicked updates currentPage and
 * repaints through refreshTabSelection. inflateSuccessView swaps in the success layout held in a
 * ViewStub.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.galvavia.bobo.module.BaseFragment;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import app.log.DensityUtils;
import app.log.KeyboardUtils;

/**
 * ARouter path used to open this screen.
 */
@Route(path = "/base/feedback")
@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity {
    @BindView(R.id.pager)
    public RtlViewPager mViewPager;
    @BindView(R.id.fl_head_feedback)
    public LinearLayout lyTitle;
    @BindView(R.id.vs_feedback_success)
    public ViewStub feedbackSuccess;

    public InnerFragmentAdapter adapter;
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index of the selected tab and page. It is reset to 0 when it is not below the tab count.
     */
    public int currentPage = 0;
    public int unselectedColor;
    public int selectedColor;

    /**
     * Value of the "from" extra. "1" selects single-tab mode; any other value, including null,
     * shows both tabs.
     */
    public String fromSource;

    @OnClick(R.id.iv_head_back)
    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * setupTabs gives only the tab TextViews an index tag, so a view without a tag is ignored.
     */
    private void onTabClicked(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        // The tag is an Integer, so this cast unboxes it to the page index.
        int newPage = (int) tag;
        currentPage = newPage;
        mViewPager.setCurrentItem(currentPage);
        refreshTabSelection();
    }

    public final void refreshTabSelection() {

        // Example: with one tab, a currentPage of 1 becomes 0.
        if(currentPage>=lyTitle.getChildCount()){
            currentPage=0;
        }

        for (int i = 0; i < lyTitle.getChildCount(); i++) {
            // Each tab is a container holding the TextView at index 0 and the indicator at index
            // 1, as setupTabs builds it.
            ViewGroup childAt = (ViewGroup) lyTitle.getChildAt(i);
            TextView textView = (TextView) childAt.getChildAt(0);
            View indicator = childAt.getChildAt(1);
            if (currentPage == i) {
                textView.setTextColor(selectedColor);
                indicator.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(unselectedColor);
                indicator.setVisibility(View.GONE);
            }
        }


    }

    public final void setupTabs() {
        unselectedColor = ContextCompat.getColor(this, R.color.text_desc);
        selectedColor = ContextCompat.getColor(this, R.color.text_title);

        String[] titles;
        // Titles must match the fragments added in init, because each tab's index is used as the
        // pager page.
        if(!"1".equals(fromSource)){
            titles= new String[]{
                    getString(R.string.feedback),
                    getString(R.string.my_feedback)
            };
        }else{
           titles= new String[] {
                    getString(R.string.feedback),
            };
        }

        // Each tab text is a third of the screen width. For example, a 1080 px wide screen gives
        // 360 px.
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        for (String title : titles) {
            FrameLayout tabContainer = new FrameLayout(this);
            LinearLayout.LayoutParams tabLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            tabLp.gravity = Gravity.CENTER;
            tabContainer.setLayoutParams(tabLp);

            TextView textView = new TextView(this);
            // The tag is the child count before this tab is added, so the tabs get 0 and then 1.
            textView.setTag(lyTitle.getChildCount());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(layoutParams);
            textView.setText(title);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(unselectedColor);
            textView.setTextSize(15f);
            textView.setOnClickListener(this::onTabClicked);
            tabContainer.addView(textView);

            View indicator = new View(this);
            FrameLayout.LayoutParams indicatorLp;
            // In single-tab mode the indicator has zero size, so it stays invisible even when
            // refreshTabSelection shows it.
            if ("1".equals(fromSource)) {
                indicatorLp = new FrameLayout.LayoutParams(0, 0);
            }else{
                indicatorLp = new FrameLayout.LayoutParams(DensityUtils.dpToPx(this, 15f), DensityUtils.dpToPx(this, 2f));

            }
            indicatorLp.gravity = Gravity.BOTTOM | Gravity.CENTER;
            indicator.setLayoutParams(indicatorLp);
            indicator.setBackgroundResource(R.color.text_title);
            indicator.setVisibility(View.GONE);
            tabContainer.addView(indicator);

            lyTitle.addView(tabContainer);
        }
    }

    public void selectTab(int currentPage) {
        this.currentPage = currentPage;

        // The parameter shadows the field, so this clamp changes only the lookup index. The field
        // gets the clamped value when onTabClicked reads the tag.
        if(currentPage >= lyTitle.getChildCount()){
             currentPage = 0;
        }

        ViewGroup viewGroup = (ViewGroup) lyTitle.getChildAt(currentPage);
        // Routing through the tab's click handler keeps the pager, currentPage and the tab colors
        // in step. When the page is already current, setCurrentItem does not fire onPageSelected
        // again.
        viewGroup.getChildAt(0).performClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void init() {
        // Read first because both the fragment list and the tab titles depend on it.
        fromSource=getIntent().getStringExtra("from");

        fragments.add(new FeedbackChildFragment());

        if(!"1".equals(fromSource)){
            fragments.add( new MyFeedbackFragment() );
        }

        // Tabs must exist before selectTab(0), which reads lyTitle's children.
        setupTabs();

        adapter = new InnerFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Swiping to a page hides the keyboard and selects the matching tab.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                KeyboardUtils.hideKeyboard(lyTitle);
                selectTab(position);
            }
        });
        selectTab(0);

    }


    public void inflateSuccessView() {
        // A ViewStub can be inflated only once, so this method may be called at most once.
        feedbackSuccess.inflate();

        // These views exist only after the stub has been inflated.
        findViewById(R.id.iv_feedback_success_back).setOnClickListener(this::onSuccessBackClicked);
        if("1".equals(fromSource)){
            findViewById(R.id.tv_feedback_tip).setVisibility(View.GONE);
        }
    }

    private void onSuccessBackClicked(View view) {
        onBack();

    }


    public class InnerFragmentAdapter extends FragmentPagerAdapter {

        public InnerFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances held in fragments, created in init.
            return fragments.get(position);
        }
    }

}
