/*
 * Shows the invitation prize screen, reached through the /invitation/prize route. One RecyclerView
 * stacks head, body and foot adapters through a ConcatAdapter, and a rank notice view cycles
 * through the page's invite logs. init builds the adapters and asks the presenter to load the
 * page, and the presenter answers through showInvitePage or showError. The loaded InvitePageBean
 * is kept in invitePage, which feeds the adapters and the invite code in shared links. An EventBus
 * subscription lets other code ask the body adapter to match its pager height.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import android.content.Intent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.helper.share.ShareChannel;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.InviteRankNoticeView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.dialog.share.ChannelItemsFactory;
import com.galvavia.bobo.common.widget.dialog.share.ShareItem;
import com.galvavia.bobo.common.widget.viewgroup.ShareViewLayout;
import com.galvavia.bobo.module.base.ui.invitationprize.adapter.PrizeBodyAdapter;
import com.galvavia.bobo.module.base.ui.invitationprize.adapter.PrizeFootAdapter;
import com.galvavia.bobo.module.base.ui.invitationprize.adapter.PrizeHeadAdapter;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.invite.InvitePageBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.analytics.EventReporter;
import app.data2.Payload;
import app.share.ShareParams;
import app.share.action.ShareCallback;
import app.share.action.ShareManager;
import app.share.action.ShareResult;
import app.util.UrlParamsUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/invitation/prize")
@AndroidEntryPoint
public class InvitationPrizeActivity
        extends Hilt_InvitationPrizeActivity<InvitationPrizePresenter>
        implements InvitationPrizeView {
    @BindView(R.id.rv_invitation_prize)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rank_view)
    public InviteRankNoticeView mRankNoticeView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;

    /**
     * Created in init, before the presenter load starts, because showInvitePage writes into the
     * head and foot adapters.
     */
    public PrizeHeadAdapter headAdapter;
    public PrizeBodyAdapter bodyAdapter;
    public PrizeFootAdapter footAdapter;
    public ConcatAdapter concatAdapter;
    /**
     * Null until the first successful load; until then shareViaChannel sends an empty shareCode.
     */
    public InvitePageBean invitePage;
    /**
     * Read once in init from UserCache; shareViaChannel reads its name and head image.
     */
    public UserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_layout;
    }

    @Override
    public void initStatusBar() {
        fullScreen();
    }

    @Override
    public void init() {
        // Registered here and unregistered in onDestroy, so refreshBodyAdapter receives Payload
        // events only during that span.
        EventBus.getDefault().register(this);

        userInfo = UserCache.Companion.getInstance().getUserInfo();

        headAdapter = new PrizeHeadAdapter(getContext());
        bodyAdapter = new PrizeBodyAdapter(getContext(), getSupportFragmentManager());
        // The foot adapter starts without page data; showInvitePage gives it the bean through
        // setPageBean.
        footAdapter = new PrizeFootAdapter(getContext(), null);
        // The head adapter shows the share channels from ChannelItemsFactory, and their uids
        // choose the branch in setupShareItemClicks.
        headAdapter.setShareItems(ChannelItemsFactory.INSTANCE.buildShareItems(getContext()));

        // Argument order fixes row order: head rows first, then body rows, then foot rows.
        concatAdapter = new ConcatAdapter(headAdapter, bodyAdapter, footAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_line_divider_top));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(concatAdapter);

        // The presenter reports back through showInvitePage or showError.
        presenter.loadInvitePage();
        setupShareItemClicks();
    }

    public final void setupShareItemClicks() {
        headAdapter.setItemClickListener(new ShareViewLayout.ItemClickListener() {
            @Override
            public void onItemClick(@NotNull ShareItem item) {
                // Share item uids: 2 facebook, 3 twitter, 4 whatsapp, 5 link, 6 more
                switch (item.getUid()) {
                    case 2:
                        analyticsTracker.trackEvent(getContext(), "share_facebook_click");
                        shareViaChannel(ShareChannel.Facebook);
                        EventReporter.trackAppShare("facebook");
                        break;
                    case 3:
                        analyticsTracker.trackEvent(getContext(), "share_twitter_click");
                        shareViaChannel(ShareChannel.Twitter);
                        EventReporter.trackAppShare("twitter");
                        break;
                    case 5:
                        analyticsTracker.trackEvent(getContext(), "share_Link_click");
                        shareViaChannel(ShareChannel.Link);
                        EventReporter.trackAppShare("链接");
                        break;
                    case 6:
                        analyticsTracker.trackEvent(getContext(), "share_Link_click");
                        shareViaChannel(ShareChannel.more);
                        EventReporter.trackAppShare("更多");
                        break;
                    case 4:
                        analyticsTracker.trackEvent(getContext(), "share_whatsapp_click");
                        shareViaChannel(ShareChannel.Whatsapp);
                        EventReporter.trackAppShare("whatsapp");
                        break;
                }
            }
        });
    }

    /**
     * Builds the invite link into the title, not the url. For base share URL B and encoded params
     * E, the title is B?channelCode=invite&param=E.
     */
    public final void shareViaChannel(ShareChannel channel) {
        ShareParams params = new ShareParams();
        params.setActivity(this);
        params.setChannel(channel);
        // The url field holds a fixed greeting; the invite link itself goes into the title, built
        // below.
        params.setUrl("welcome to bobo");

        // These four values are packed by encodeParamsBase64 into the single param query value.
        HashMap<String, String> encodeMap = new HashMap<>();
        encodeMap.put("language", appInfo.getLang());
        encodeMap.put("nickName", userInfo.getName());
        encodeMap.put("headImg", userInfo.getHeadImage());
        encodeMap.put("shareCode", invitePage != null ? invitePage.getInviteCode() : "");

        String encodeStr = UrlParamsUtil.INSTANCE.encodeParamsBase64(encodeMap);

        params.setTitle(AppConfigModel.getBaseShareUrl() + "?channelCode=invite&param=" + encodeStr);
        // The more channel skips ShareManager and opens the system chooser with the title text.
        if (channel.equals(ShareChannel.more)) {
            startShareIntent(params);
        } else {
            ShareManager.share(params, new ShareCallback() {
                @Override
                public void onShareResult(ShareResult result) {
                    // Only a Link result shows the copied toast; results from other channels are
                    // ignored.
                    if (result.getChannel().equals(ShareChannel.Link)) {
                        ToastBuilder.showResource(getContext(), R.string.the_copy_is_successful);
                    }
                }
            });
        }
    }

    /**
     * Sends a plain-text ACTION_SEND whose text is the title, that is, the full invite link.
     */
    public final void startShareIntent(ShareParams shareParams) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TEXT, shareParams.getTitle());
        startActivity(Intent.createChooser(share, "welcome to BoBo"));
    }

    @OnClick(R.id.iv_back)
    public void closeActivity() {
        // Stops the rank notice before the activity finishes.
        releaseRankNotice();
        finish();
    }

    public final void bindRankNotice(InvitePageBean invitePageBean) {
        // Null or empty logs leave the notice view untouched and not started.
        if (invitePageBean.getLogs() == null) return;
        if (invitePageBean.getLogs().isEmpty()) return;
        mRankNoticeView.setList(invitePageBean.getLogs());
        mRankNoticeView.start();
    }

    public final void startRankNotice() {
        if (mRankNoticeView != null) {
            mRankNoticeView.start();
        }
    }

    public final void releaseRankNotice() {
        if (mRankNoticeView != null) {
            mRankNoticeView.destroy();
        }
    }

    @Override
    public void showError(int code, String message) {
        ToastBuilder.showMessage(getContext(), message);
    }

    @Override
    public void showInvitePage(InvitePageBean invitePageBean) {
        // A null result is ignored, so any page loaded earlier stays in place.
        if (invitePageBean == null) return;
        invitePage = invitePageBean;
        bindRankNotice(invitePageBean);
        headAdapter.setInvitePage(invitePageBean);
        footAdapter.setPageBean(invitePageBean);
        // The head and foot adapters redraw fully; the body adapter is not refreshed here.
        headAdapter.notifyDataSetChanged();
        footAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause destroys the notice and onResume calls start again, so the notice is driven only
        // while the screen is in the foreground.
        startRankNotice();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseRankNotice();
    }

    @Override
    public void onDestroy() {
        // Tears down the notice and leaves EventBus before the superclass destroy runs.
        if (mRankNoticeView != null) {
            mRankNoticeView.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBodyAdapter(Payload payload) {
        // Only payloads whose text is "refresh_body_adapter" act; other Payload events on the bus
        // are ignored.
        if (payload.getText().equals("refresh_body_adapter")) {
            if (bodyAdapter != null) {
                bodyAdapter.matchPagerHeight();
            }
        }
    }
}
