/*
 * Shows the VIP page: init reads the cached user and asks the presenter to load page data, which
 * returns through onVipPageLoaded. That callback fills the header through bindVipInfo, builds six
 * LevelFragment pages, stores the page in VipLevelManager, sorts the privilege configs and then
 * calls setupViewPager. setupViewPager wires the pager to the tabs and opens on the user's current
 * level. Tab selection keeps selectedVipLevel, which feeds tracking events and showBuyDialog.
 * showBuyDialog opens the purchase dialog and, on a result, updates VipLevelManager and notifies
 * listeners.
 */
package com.galvavia.bobo.module.base.ui.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog;
import com.galvavia.bobo.module.base.ui.vip.level.LevelFragment;
import com.galvavia.bobo.module.base.ui.vip.level.buy.VipBuyDialog;
import com.galvavia.bobo.module.base.ui.vip.level.buy.VipBuyParcel;
import com.galvavia.bobo.module.base.ui.vip.level.help.ConfigBuyDialog;
import com.galvavia.bobo.module.base.ui.vip.level.help.VipHelpDialog;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.vip.VipBuyBean;
import com.galvavia.domain.model.vip.VipLevelInfoBean;
import com.galvavia.domain.model.vip.VipPageBean;
import com.galvavia.domain.model.vip.VipPrivilegeConfigBean;
import com.galvavia.domain.model.vip.VipValueInfoBean;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import analytics.EventTracker;
import event.VipPurchaseNotifier;
import tab.ViewPagerTabSelectedListener;

@Route(path = "/user/vip")
@AndroidEntryPoint
public class VipActivity extends Hilt_VipActivity<IVipPresenter> implements IVipView {
    /**
     * BindView fields are assigned in VipActivity_ViewBinding's constructor and set to null in its
     * unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.view_pager)
    public FixedViewPager mViewPager;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.ll_vip_title_layout)
    public LinearLayout llVipTitleLayout;
    @BindView(R.id.tvOverDue)
    public TextView tvOverDue;
    @BindView(R.id.tvCurrentValue)
    public TextView tvCurrentValue;
    @BindView(R.id.toGetHigherVip)
    public TextView toGetHigherVip;
    @BindView(R.id.tvNeedValue)
    public TextView tvNeedValue;
    @BindView(R.id.consume)
    public TextView consume;
    @BindView(R.id.iv_help)
    public ImageView ivHelp;

    public float titleTextSize = 14f;
    public float subtitleTextSize = 12f;
    /**
     * Set in onVipPageLoaded before setupViewPager runs, because addLevelTabs reads the level list
     * from it.
     */
    public VipPageBean vipPage;
    public UserInfo userInfo;
    public VipAdapter adapter;
    /**
     * Filled in onVipPageLoaded before setupViewPager hands it to the adapter.
     */
    public List<Fragment> fragments = new ArrayList<>();
    //当前用户选择看的VIP等级
    public int selectedVipLevel = 0;
    public VipValueInfoBean vipValueInfo;
    /**
     * showBuyDialog sends a price of 0 while this is null.
     */
    public VipLevelInfoBean vipLevelInfo;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.layoutVipData)
    public View layoutVipData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_layout;
    }

    @Override
    public void initStatusBar() {
        setStatusBarColor(R.color.color_202231, false, true);
    }

    @Override
    public void init() {
        // Read before loading, because setupViewPager uses its VIP level to choose the opening
        // page.
        userInfo = UserCache.Companion.getInstance().getUserInfo();
        presenter.loadVipPage();
    }

    public final void setupViewPager() {
        // Only the visible page's fragment is moved to the resumed state.
        adapter = new VipAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragmentList(fragments);

        mViewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        mViewPager.setOffscreenPageLimit(1);
        // Page swipes are forwarded to the tab layout so its selection follows the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        setupTabListener();
        // Tabs are added after the listener is registered, so the first tab, added as selected,
        // already triggers onTabSelected.
        addLevelTabs(fragments);
        // VIP level is 1-based and page index is 0-based: vip 3 gives index 2, vip 0 gives 0; with
        // 4 pages, vip 6 gives 5 and is clamped to 3.
        int currentIndex = userInfo.getVip() > 0 ? (userInfo.getVip() - 1) : 0;
        int currentIndex1 = currentIndex > adapter.getCount() - 1 ? adapter.getCount() - 1 : currentIndex;
        mViewPager.setCurrentItem(currentIndex1, true);
    }

    public final void setupTabListener() {
        mTabLayout.addOnTabSelectedListener(new ViewPagerTabSelectedListener(mViewPager) {
            @Override
            public void onTabViewSelected(View view, int position) {
                // The tab's custom view comes from item_common_tab_layout2; the selected label is
                // enlarged to 1.2× and recoloured, and the unselected state reverses both.
                TextView child = (TextView) view.findViewById(R.id.tv_tab_text);
                ViewCompat.animate(child).scaleX(1.2f).scaleY(1.2f).start();
                child.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffe528));
            }

            @Override
            public void onTabViewUnselected(View view, int position) {
                TextView child = (TextView) view.findViewById(R.id.tv_tab_text);
                ViewCompat.animate(child).scaleX(1f).scaleY(1f).start();
                child.setTextColor(ContextCompat.getColor(getContext(), R.color.white_tr_50));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // Position 0 maps to level 1.
                selectedVipLevel = tab.getPosition() + 1;
                EventTracker.trackVipEvent("VipTab", selectedVipLevel);
            }
        });
    }


    public final void addLevelTabs(List<Fragment> fragments) {
        // The tab count comes from VipLevelManager, so vipPage's level list must hold at least
        // that many entries for get(i) to succeed.
        int vipSize = VipLevelManager.getInstance().getLevelCount();
        for (int i = 0; i < vipSize; i++) {
            VipLevelInfoBean bean = vipPage.getVipLevelInfos().get(i);
            View v = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_common_tab_layout2, null);
            TextView child = (TextView) v.findViewById(R.id.tv_tab_text);
            TextView tvDiscount = (TextView) v.findViewById(R.id.tvDiscount);
            child.setTextColor(ContextCompat.getColor(getContext(), R.color.white_tr_50));
            child.setText(bean.getLevelNameEn());
            // The discount badge appears only for a positive original value that differs from the
            // current one: origin 1000 with value 800 shows it, while origin 0 hides it.
            if (bean.originVipValue > 0 && bean.originVipValue != bean.vipValue) {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(bean.getDiscount());
            } else {
                tvDiscount.setVisibility(View.GONE);
            }
            // Only the first tab is added as selected.
            if (i == 0) {
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(v), true);
            } else {
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(v), false);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_help, R.id.btnConsumeRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // If showDialog returns false the activity goes back at once; otherwise it stays,
                // and a chosen product id is routed to navigateToWallet.
                if (!RechargeOfferDialog.showDialog("VIP", this, productId -> navigateToWallet(productId))) {
                    onBackPressed();
                }
                break;
            case R.id.iv_help:
                VipHelpDialog vipHelpDialog = new VipHelpDialog(this);
                vipHelpDialog.show();
                EventTracker.trackVipEvent("特权说明", selectedVipLevel);
                break;
            case R.id.btnConsumeRecord:
                ARouter.getInstance().build("/user/ConsumeHistoryActivity").navigation(this);
                break;
        }
    }


    @Override
    public void onVipPageLoaded(VipPageBean vipPage) {
        // With no page or no level list, nothing is built and the pager stays empty.
        if (vipPage == null || vipPage.getVipLevelInfos() == null) {
            return;
        }
        bindVipInfo(vipPage);
        // Always six pages, each carrying the whole page data and its index 0–5 under VIP_TYPE.
        for (int i = 0; i < 6; i++) {
            LevelFragment levelFragment = new LevelFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("VIP_PAGE", vipPage);
            bundle.putInt("VIP_TYPE", i);
            levelFragment.setArguments(bundle);
            fragments.add(levelFragment);
        }
        // Stored before setupViewPager, since addLevelTabs takes the tab count from the manager.
        VipLevelManager.getInstance().setVipPage(vipPage);
        // Ascending by sort value: with 3 and 1 the result is 2, so the item with 3 goes after.
        Collections.sort(vipPage.getVipPrivilegeConfigs(), new Comparator<VipPrivilegeConfigBean>() {

            @Override
            public int compare(VipPrivilegeConfigBean p1, VipPrivilegeConfigBean p2) {
                return p1.getSortValue() - p2.getSortValue();
            }
        });
        this.vipPage = vipPage;
        setupViewPager();

    }

    @Override
    public void onRequestResult(int code, String msg) {

    }

    public void bindVipInfo(VipPageBean bean) {

        vipValueInfo = bean.vipInfo;
        if (vipValueInfo == null) {
            return;
        }
        layoutVipData.setVisibility(View.VISIBLE);
        // An expireValue of 0 hides the notice; otherwise the number is formatted into the string
        // resource.
        if (vipValueInfo.expireValue == 0) {
            tvOverDue.setVisibility(View.GONE);
        } else {
            tvOverDue.setVisibility(View.VISIBLE);
            String format = String.format(getString(R.string.xxx_be_overdue_after_3_days), Integer.toString(vipValueInfo.expireValue));
            tvOverDue.setText(format);
        }
        tvCurrentValue.setText(" • " + vipValueInfo.curValue);
        // Top-level case: with curValue 5000 and expireValue 1000, the secondary bar is full at
        // 100 and the progress is 20.
        if (vipValueInfo.nextValue == -1 || bean.getVip() == 6) {
            tvNeedValue.setVisibility(View.GONE);
            consume.setVisibility(View.GONE);
            toGetHigherVip.setText(getString(R.string.reached_vip_xxx, VipLevelManager.getInstance().getLevelInfo(6).getLevelNameEn()));
            progressBar.setSecondaryProgress(100);
            progressBar.setProgress((int) (vipValueInfo.expireValue * 100f / vipValueInfo.curValue));
        } else {
            // With curValue 300, nextValue 1000 and expireValue 100, the need shown is 700, the
            // secondary progress is 30 and the progress is 10.
            tvNeedValue.setText(vipValueInfo.nextValue - vipValueInfo.curValue + "");
            progressBar.setSecondaryProgress((int) (vipValueInfo.curValue * 100f / vipValueInfo.nextValue));
            progressBar.setProgress((int) (vipValueInfo.expireValue * 100f / vipValueInfo.nextValue));
            // The label names the level one above the current one.
            VipLevelInfoBean nextVipInfo = VipLevelManager.getInstance().getLevelInfo(bean.getVip() + 1);
            toGetHigherVip.setText(String.format(getString(R.string.to_upgrade_to_xxx), nextVipInfo.getLevelNameEn()));
        }
    }

    /**
     * Returns Unit so it can serve as the Kotlin callback given to RechargeOfferDialog; the
     * product id and a source string go to the wallet route.
     */
    public static Unit navigateToWallet(String productId) {
        ARouter.getInstance().build("/base/wallet").withString("productId", productId).withString("source", "首充弹窗").navigation();
        return Unit.INSTANCE;
    }

    public void showBuyDialog() {
        VipBuyDialog vipBuyDialog = new VipBuyDialog();
        Bundle args = new Bundle();
        VipBuyParcel vipBuyParcel = new VipBuyParcel();
        // Dialog type 3, with the level from the selected tab.
        vipBuyParcel.setUid(userInfo.getUid())
                .setDialogType(3)
                .setVipLevelId(selectedVipLevel)
                .setVipPrice(vipLevelInfo == null ? 0 : vipLevelInfo.getCurrentPrice());
        args.putSerializable("key_parcel", vipBuyParcel);
        vipBuyDialog.setArguments(args);
        vipBuyDialog.show(getSupportFragmentManager(), VipBuyDialog.class.getSimpleName());
        // On a purchase result, a confirmation dialog shows it, VipLevelManager takes the new
        // level and end time, and VipPurchaseNotifier broadcasts the result.
        vipBuyDialog.setBuyResultListener(new VipBuyDialog.BuyResultListener() {

            @Override
            public void onBuyResult(VipBuyBean result) {
                ConfigBuyDialog configBuyDialog = new ConfigBuyDialog(VipActivity.this);
                configBuyDialog.show();
                configBuyDialog.bindBuyResult(result);
                VipLevelManager.getInstance().setVipLevel(result.getVip());
                VipLevelManager.getInstance().setVipEndUnix(result.getEndUnix());
                VipPurchaseNotifier.getInstance().notifyPurchase(result);
            }
        });
    }


}
