/*
 * Screen that shows the user's level card, rewards and level-up tasks. init reports the source
 * extra, moves the title bar below the status bar, and sets up the views and listeners. It then
 * starts a refresh whose callback asks the presenter for the page. The presenter answers through
 * onLevelPageLoaded or onLoadError, and both end the refresh. Task clicks may report a store visit
 * and then open the task's redirect link.
 */
package com.galvavia.bobo.module.base.ui.level;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.databinding.ActivityLevelLayoutBinding;
import com.galvavia.domain.model.level.LevelPageBean;
import com.galvavia.domain.model.level.LevelTaskBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.analytics.EventReporter;
import app.util.StatusBarUtils;
import deeplink.DeepLinkHandler;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import ui.listener2.OnItemChildClickListener;

/**
 * @des 用户等级页
 */
@Route(path = "/user/level")
@AndroidEntryPoint
public class UserLevelActivity extends Hilt_UserLevelActivity<UserLevelPresenterInterface> implements UserLevelView {
    /**
     * Every other method reads this binding, so it must be set before they run.
     */
    public ActivityLevelLayoutBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void createLayout() {
        // Inflates the layout, sets it as the content view and returns the binding in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level_layout);
    }

    @Override
    public void init() {
        handleSourceIntent();
        applyStatusBarMargin();
        initView();
        initListeners();
        // autoRefresh fires the refresh listener, so initListeners has to run before this line.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.autoRefresh();
    }

    public final void initView() {
        binding.viewTitleLayout.getBinding().tvCommonTitle.setText(R.string.nav_level);
        binding.viewTitleLayout.getBinding().ivCommonMore.setVisibility(View.GONE);
    }

    public final void handleSourceIntent() {
        // The page visit is reported only when a non-empty source extra is present.
        if (getIntent() != null) {
            String source = getIntent().getStringExtra("source");
            if (!TextUtils.isEmpty(source)) {
                EventReporter.trackUserLevelPage(source);
            }
        }
    }

    public final void applyStatusBarMargin() {
        // The status bar height becomes the title bar's top margin, and the other margins are set
        // to zero. The cast requires the title view's parent to be a ConstraintLayout.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        ((ConstraintLayout.LayoutParams) binding.viewTitleLayout.getLayoutParams()).setMargins(0, statusBarHeight, 0, 0);
    }

    public final void initListeners() {
        binding.viewTitleLayout.getBinding().ivCommonBack.setOnClickListener(this::onBackClick);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull or autoRefresh requests the page again; the result comes back through
                // the UserLevelView callbacks.
                UserLevelActivity.this.presenter.getPage();
            }
        });

        binding.rvRecyclerView.setLevelTaskClickListener(new OnItemChildClickListener<LevelTaskBean>() {
            @Override
            public void onItemChildClick(View view, LevelTaskBean entity, int posl, int posr) {
                // Only clicks reported with posl equal to 88 are handled; posr is ignored.
                if (posl == 88) {
                    String redirectUri = entity.getRedirectUri();
                    // Reporting runs first. The link is then opened in every case, even when it is
                    // not a shop link or is empty.
                    openShopLink(redirectUri);
                    DeepLinkHandler.openUrl(getContext(), redirectUri);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    // Reports which store a "shop" link from the level page opens.
    public final void openShopLink(String redirectUri) {
        if (TextUtils.isEmpty(redirectUri)) {
            return;
        }
        try {
            Uri uri = Uri.parse(redirectUri);
            if ("shop".equals(uri.getHost())) {
                int index = Integer.parseInt(uri.getQueryParameter("index"));
                switch (index) {
                    case 3:
                    case 2:
                    case 1:
                    case 0:
                        EventReporter.trackStorePage("\u7b49\u7ea7\u9875", "\u91d1\u5e01\u5546\u57ce");// 金币
                        break;

                    case 4:
                        // 钻石
                        EventReporter.trackStorePage("\u7b49\u7ea7\u9875", "\u94bb\u77f3\u5546\u57ce");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLevelPageLoaded(LevelPageBean bean) {
        // The refresh spinner stops before the card and list are filled.
        binding.smartRefreshLayout.finishRefresh();
        binding.clLevelCardView.setCardLevel(bean.getLevel());
        binding.clLevelCardView.setCardExp(bean.getCurExp(), bean.getNextLvExp());
        binding.rvRecyclerView.setTitle();
        binding.rvRecyclerView.setRewardList(bean);
        binding.rvRecyclerView.setWaysToLevelUpList(bean);
        binding.rvRecyclerView.setLevelTaskList(bean.getExpProgressVos());
    }

    @Override
    public void initStatusBar() {
        // The status bar is transparent, which is why applyStatusBarMargin pushes the title below
        // it.
        setStatusBarColor(R.color.transparent, false, false);
    }

    @Override
    public void onLoadError(int errorCode, String msg) {
        // Ends the refresh so the layout can be pulled again, then shows the server's message.
        binding.smartRefreshLayout.finishRefresh();
        ToastBuilder.showMessage(UserLevelActivity.this.getContext(), msg);
    }
}
