/*
 * Emoji keyboard panel that inflates its layout hidden and wires a horizontal tab list to a paged
 * emoji grid. Tab clicks jump the pager to that tab's first page, and swipes move the tab
 * highlight, page dots and controls along with it. While attached it observes EmojiTabsModel and
 * registers with EventBus. Each model change runs refreshList, which reloads the tabs and keeps
 * the current tab in view. showKeyboard must run first: it attaches the preview views under the
 * edit text's content root, sizes the panel and loads the tabs, and clearPreview detaches those
 * views again.
 */
package com.galvavia.bobo.common.emoji;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvavia.bobo.common.emoji.adapter.EmojiPagerAdapter;
import com.galvavia.bobo.common.emoji.adapter.EmojiTabAdapter;
import com.galvavia.bobo.common.emoji.model.EmojiInfo;
import com.galvavia.bobo.common.emoji.model.EmojiTabInfo;
import com.galvavia.bobo.common.emoji.ui.EmojiPageIndicator;
import com.galvavia.bobo.common.emoji.ui.LocalImageView;
import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.WeDividerItemDecoration;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.log.DensityUtils;
import app.log.LogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.emoji.listener.EmojiDeleteListener;
import app.emoji.listener.EmojiSendListener;
import app.emoji.listener.EmojiTouchListener;

import app.emoji.panel.EmojiTabsModel;

import event.EmojiMessageEvent;

public class EmojiKeyboardView extends FrameLayout implements Observer {

    /**
     * In dp; converted with dp2px to set the preview's corner rounding.
     */
    public static int cornerRadius = 4;
    /**
     * Preview size in dp. It sets the preview's square layout and serves as the fallback width and
     * height when the preview has no layout params.
     */
    public static int iconSize = 120;


    public View contentView;
    public ViewGroup rootContainer;
    public ViewGroup previewContainer;

    public FixedViewPager viewPager;
    public EmojiPageIndicator pageIndicator;
    public RecyclerView tabRecycler;
    public TextView sendButton;
    public ImageView manageButton;
    public TextView noCollectHint;

    public EditText editText;
    public EmojiTabAdapter tabAdapter;
    public EmojiPagerAdapter pagerAdapter;
    public List<EmojiTabInfo> tabInfos = new ArrayList<>();
    public LocalImageView previewImage;
    /**
     * Gates the send button: clicks reach the listener only while this is true.
     */
    public boolean sendEnabled = false;
    public OnClickListener searchClickListener;
    /**
     * Last applied height in px; setKeyboardHeight skips all work when the value is unchanged.
     */
    public int keyboardHeight;
    public int selectedTab;
    public String searchText;

    public int sourceType = 1;
    public int tabIndex = 1;

    /**
     * Chooses the tab set in refreshList, a single default tab when true and the full set
     * otherwise, and hides the send button on tab id 1.
     */
    public boolean emojiOnly = true;

    public EmojiSendListener sendListener;

    /**
     * Captured in onRtlPropertiesChanged and compared with LAYOUT_DIRECTION_RTL by isRtl.
     */
    public int rtlDirection = 0;
    public boolean removeTag = true;

    public EmojiKeyboardView(Context context) {
        super(context);
        initView(context);
    }

    public EmojiKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmojiKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied;
        // addView then gives it default FrameLayout params.
        contentView = LayoutInflater.from(context).inflate(R.layout.emoji_keybord, null);
        addView(contentView);
        // hide also resets the search text and selected tab. The preview views are still null
        // here, so hidePreview does nothing.
        hide();

        viewPager = contentView.findViewById(R.id.viewpager_emoji);
        pageIndicator = contentView.findViewById(R.id.ly_emoji_indicator);
        tabRecycler = contentView.findViewById(R.id.recyclerview_emoji_tab);
        sendButton = contentView.findViewById(R.id.tv_emoji_send);
        manageButton = contentView.findViewById(R.id.iv_emoji_manage);
        noCollectHint = contentView.findViewById(R.id.tv_no_collect_emoji_hint);

        manageButton.setOnClickListener(EmojiKeyboardView::onManageClick);

        // Set up tab list
        LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tabRecycler.setLayoutManager(layoutManager);
        tabRecycler.addItemDecoration(new WeDividerItemDecoration(getContext(),
                R.color.transparent, R.dimen.divider_line, 0));



        tabAdapter = new EmojiTabAdapter(getContext(), tabInfos);
        tabRecycler.setAdapter(tabAdapter);

        // Set up ViewPager
        pagerAdapter = new EmojiPagerAdapter(getContext());
        viewPager.setAdapter(pagerAdapter);
        // Tab clicks report an index into tabInfos, which selectTab maps to the first pager page
        // of that tab.
        tabAdapter.setTabListener(index -> selectTab(index));
        pagerAdapter.setGridItemListener(new EmojiTouchListener() {
            @Override
            public void onTouchUp(float x, float y, View touchView, EmojiInfo emojiInfo) {
                // Shows the preview above the touched emoji, centred on it horizontally and kept
                // at least 20dp from both screen edges.
                int[] location = new int[2];
                touchView.getLocationInWindow(location);
                int width = 0;
                // Uses the preview's own size when it has layout params, else iconSize converted
                // to px.
                if (previewImage.getLayoutParams()!= null) {
                    width = previewImage.getLayoutParams().width;
                } else {
                    width = DensityUtils.dp2px(getContext(), iconSize);
                }
                int height = 0;
                if (previewImage.getLayoutParams()!= null) {
                    height = previewImage.getLayoutParams().height;
                } else {
                    height = DensityUtils.dp2px(getContext(), iconSize);
                }

                // Centres the preview over the cell. For example, a 360px preview over a 120px
                // cell at x=500 gives tempX = 500 - (360-120)/2 = 380.
                float tempX = location[0] - (width - touchView.getWidth()) / 2;
                int margin = DensityUtils.dp2px(getContext(), 20.0F);
                // When the preview is too close to the left edge, its left side is aligned with
                // the cell instead of being centred.
                if (tempX <= (float) margin) {
                    tempX = location[0];
                }
                int realWidth = DensityUtils.getScreenWidth(getContext());
                // Pulls the preview back from the right edge: with a 1080px screen, a 360px width
                // and a 60px margin, tempX is capped at 660.
                if ((realWidth - (width + tempX)) < ((float) margin)) {
                    tempX = realWidth - margin - width;
                }
                // Puts the preview's bottom 20dp above the top of the touched cell.
                float tempY = location[1] - height - DensityUtils.dp2px(getContext(), 20.0F);
                previewImage.setX(tempX);
                previewImage.setY(tempY);
                previewImage.setVisibility(View.VISIBLE);
                previewImage.loadImage(emojiInfo.getWs_gif_thumb());
            }

            @Override
            public void onTouchDown(float x, float y, View touchView, EmojiInfo emojiInfo) {
                // A new touch hides any preview left over from the previous one.
                previewImage.setVisibility(View.GONE);
            }


        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight, page dots and controls in step with swipes.
                updateTab(position);
                EmojiTabInfo selectTab = pagerAdapter.getEmojiTabInfoByPosition(position);
                if (selectTab != null) {
                    updateControls(selectTab);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);


        // Syncs the tab highlight and indicator with page 0; updateTab returns early if the
        // adapter has no tab for that page yet.
        updateTab(0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each model change calls update, which refreshes the tabs; the observer is removed again
        // on detach.
        EmojiTabsModel.getInstance().addObserver(this);
        // 注册eventbus事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because the view can be attached again and EventBus rejects a second
            // registration of the same subscriber.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EmojiTabsModel.getInstance().deleteObserver(this);
        // 反注册eventbus事件
        EventBus.getDefault().unregister(this);
        tabInfos.clear();
    }

    /**
     * 处理阿拉伯语等RTL布局的适配
     *
     * @param layoutDirection 布局方向
     */
    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // The stored direction is passed to the pager adapter on each refreshList.
        rtlDirection = layoutDirection;
    }

    /**
     * 是否是从右向左的RTL布局
     */
    public final boolean isRtl() {
        return rtlDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }


    public void setKeyboardHeight(int keyboardHeight) {
        if (this.keyboardHeight == keyboardHeight) {
            return;
        }
        // Both this view and the pager take the new height, then refreshList reloads the tab and
        // pager data.
        this.keyboardHeight = keyboardHeight;
        ViewGroup.LayoutParams params = getLayoutParams();
        // Requires existing layout params, meaning the view must already sit in a parent.
        params.height = keyboardHeight;
        setLayoutParams(params);

        if (viewPager != null) {
            ViewGroup.LayoutParams pagerParams = viewPager.getLayoutParams();
            pagerParams.height = keyboardHeight;
            viewPager.setLayoutParams(pagerParams);
        }
        refreshList();
    }

    public void setRootContentView(ViewGroup viewGroup) {
        this.rootContainer = viewGroup;
    }

    public final void resetState() {
        // Clears the search text, hides the preview container if it is showing and resets
        // selectedTab to 0. It runs on hide and on every tab change.
        searchText = "";
        if (previewContainer != null && previewContainer.isShown()) {
            previewContainer.setVisibility(GONE);
        }
        selectedTab = 0;
    }

    public void hide() {
        setVisibility(GONE);
        resetState();
        hidePreview();
    }


    public final void hidePreview() {
        if (previewImage != null) {
            previewImage.setVisibility(GONE);
        }
    }

    public final void refreshList() {
        // Rebuilds tab and pager data from the model, then returns the pager to the start of the
        // tab that was showing. In emojiOnly mode exactly one tab is expected, otherwise more than
        // one; any other count makes the model rebuild its defaults before the tabs are read
        // again.
        tabInfos = EmojiTabsModel.getInstance().getTabs();
        if (emojiOnly) {
            if (tabInfos == null || tabInfos.isEmpty() || tabInfos.size() > 1) {
                EmojiTabsModel.getInstance().resetDefaultTabs();
                tabInfos = EmojiTabsModel.getInstance().getTabs();
            }
        } else {
            if (tabInfos == null || tabInfos.isEmpty() || tabInfos.size() == 1) {
                EmojiTabsModel.getInstance().reloadDefaultTabs();
                tabInfos = EmojiTabsModel.getInstance().getTabs();
            }
        }

        //更新前保存当前的tab信息
        int currentItemPos = viewPager.getCurrentItem();
        EmojiTabInfo currentSelectTab = null;
        // Position 0 counts as no saved tab, so that case falls back to page 0.
        if (currentItemPos > 0) {
            currentSelectTab = pagerAdapter.getEmojiTabInfoByPosition(currentItemPos);
        }

        tabAdapter.setTabs(tabInfos);
        pagerAdapter.updateData(tabInfos, isRtl());

        if (currentSelectTab != null) {
            // Jumps to that tab's first page even if a later page was showing; for example, page 5
            // of a tab that starts at page 3 becomes page 3.
            int tabFirstIndex = pagerAdapter.getTabFirstPosition(currentSelectTab.getEmjTabId());
            viewPager.setCurrentItem(tabFirstIndex);
            // Tab id 2 is the collection tab. Its hint shows when the tab has no list or no real
            // collected emoji.
            noCollectHint.setVisibility(currentSelectTab.getEmjTabId() == 2
                    && (currentSelectTab.getEmojiList() == null || currentSelectTab.getRealCollectEmojiList().isEmpty()) ? VISIBLE : GONE);
        } else {
            viewPager.setCurrentItem(0);
        }
        // The indicator restarts at dot 0 with the selected tab's page count.
        pageIndicator.setCount(tabAdapter.getSelectedTab().getMaxPageCnt(), 0);
    }


    public void setEmojiSendListener(EmojiSendListener emojiSendListener) {
        // Stored and forwarded to the pager adapter, which exists from construction onward.
        this.sendListener = emojiSendListener;
        if (pagerAdapter != null) {
            pagerAdapter.setEmojiSendListener(emojiSendListener);
        }
    }

    public void setOnDeleteListener(EmojiDeleteListener emojiDeleteListener) {
        if (pagerAdapter != null) {
            pagerAdapter.setOnDeleteListener(emojiDeleteListener);
        }
    }

    public void setSendButtonEnabled(boolean isSendEnable) {
        sendEnabled = isSendEnable;
        sendButton.setEnabled(isSendEnable);
    }

    private void setOnSendButtonClickListener(OnClickListener onClickListener) {
        // Wraps the listener so clicks reach it only while sendEnabled is true; a null listener
        // leaves the button inert. Each call replaces the previous wrapper.
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendEnabled) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            }
        });
    }

    public void setOnClickSearchListener(OnClickListener onSearchListener) {
        searchClickListener = onSearchListener;
    }

    /**
     * 更新tabs
     */
    public final void updateTab(int position) {
        // Highlights the tab that owns the page and sets the indicator to that tab's page count,
        // positioned at getPageIndexInCurrentTab(position).
        EmojiTabInfo selectTab = pagerAdapter.getEmojiTabInfoByPosition(position);
        if (selectTab == null) {
            return;
        }
        tabAdapter.setSelectedTab(selectTab);
        pageIndicator.setCount(selectTab.getMaxPageCnt(), pagerAdapter.getPageIndexInCurrentTab(position));
    }

    private void selectTab(int tabIndex) {
        // Ignores indices outside tabInfos, for example a click that arrives after the list was
        // cleared on detach.
        if (tabInfos == null || tabInfos.isEmpty() || tabIndex < 0 || tabIndex >= tabInfos.size()) {
            return;
        }
        EmojiTabInfo selectTab = tabInfos.get(tabIndex);
        if (selectTab == null) {
            return;
        }
        int tabFirstIndex = pagerAdapter.getTabFirstPosition(selectTab.getEmjTabId());
        pageIndicator.setCount(selectTab.getMaxPageCnt(), 0);
        // Jumps without animation, so the pages of the tabs in between are not scrolled past.
        viewPager.setCurrentItem(tabFirstIndex, false);
        updateControls(selectTab);
        onTabChanged(selectTab);
    }

    public final void onTabChanged(EmojiTabInfo selectTab) {
        resetState();
    }

    public final void updateControls(EmojiTabInfo info) {
        // Tab id 1 shows send only when not emojiOnly; id 2 shows manage and possibly the empty
        // hint; any other id hides all three.
        if (info.getEmjTabId() == 1) {
            sendButton.setVisibility(emojiOnly ? GONE : VISIBLE);
            manageButton.setVisibility(GONE);
            noCollectHint.setVisibility(GONE);
        } else if (info.getEmjTabId() == 2) {//收藏
            sendButton.setVisibility(GONE);
            manageButton.setVisibility(VISIBLE);
            //收藏tab没有数据时
            noCollectHint.setVisibility(info.getEmojiList() == null || info.getRealCollectEmojiList().isEmpty() ? VISIBLE : GONE);
        } else {
            sendButton.setVisibility(GONE);
            manageButton.setVisibility(GONE);
            noCollectHint.setVisibility(GONE);
        }
    }

    public static void onManageClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmojiMessageEvent event) {
    }


    public void setRemoveTag(boolean isShow) {
        removeTag = isShow;
    }

    public void showKeyboard(final EditText editText, int keyboardHeight, boolean emojiOnly, OnClickListener clickSend) {
        // Must run before any preview can show. It attaches the preview image and container once
        // to the edit text's android.R.id.content ancestor, hides both, stores the mode and
        // height, sizes this view and the pager, and reloads the tabs.
        if (rootContainer == null) {
            // Kept across calls until clearPreview. The edit text must sit under an
            // android.R.id.content ancestor, because the views below are added to this root.
            rootContainer = (ViewGroup) findContentRoot(editText);
        }

        if (previewImage == null) {
            previewImage = new LocalImageView(getContext());
            previewImage.setRoundSize(DensityUtils.dp2px(getContext(), cornerRadius));
            int width = DensityUtils.dp2px(getContext(), iconSize);
            previewImage.setLayoutParams(new FrameLayout.LayoutParams(width, width));

            // Elevation keeps the preview drawn above its siblings in the root.
            ViewCompat.setElevation(previewImage, 10);
            rootContainer.addView(previewImage);
        }

        if (previewContainer == null) {
            previewContainer = new FrameLayout(getContext());
            previewContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rootContainer.addView(previewContainer);
        }

        previewImage.setVisibility(GONE);
        previewContainer.setVisibility(GONE);

        sendButton.setVisibility(emojiOnly ? GONE : VISIBLE);

        this.editText = editText;
        this.keyboardHeight = keyboardHeight;
        this.emojiOnly = emojiOnly;
        // Replaces any earlier send wrapper with one for clickSend.
        setOnSendButtonClickListener(clickSend);

        // Sizes directly instead of through setKeyboardHeight, because keyboardHeight was just
        // assigned and that method would skip the refresh below.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = keyboardHeight;
        this.setLayoutParams(params);
        ViewGroup.LayoutParams pagerParams = viewPager.getLayoutParams();
        pagerParams.height = keyboardHeight;
        viewPager.setLayoutParams(pagerParams);
        refreshList();
        LogHelper.logDebugSilent("bobo",this.getClass().getSimpleName()+"this.refreshList()");
    }

    public void clearPreview() {
        // Detaches the preview views from the root and drops all three references, so the next
        // showKeyboard finds the root and creates them again.
        if (rootContainer != null && previewImage != null) {
            rootContainer.removeView(previewImage);
        }
        previewImage = null;
        if (rootContainer != null && previewContainer != null) {
            rootContainer.removeView(previewContainer);
        }
        previewContainer = null;
        rootContainer = null;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Called by EmojiTabsModel when it changes while this view is attached; reloads the tabs.
        LogHelper.logError("wx", this.getClass().getSimpleName() + "update");
        refreshList();
    }

    /**
     * @param View 目标父级view
     * @return 父级contentView
     */
    public View findContentRoot(View View) {
        // Starts from the parent, so the passed view itself is never returned. Returns null when
        // no ancestor has the id android.R.id.content.
        View viewGroup = (View) (View.getParent());
        while (viewGroup != null) {
            if (viewGroup.getId() == android.R.id.content) {
                return viewGroup;
            }
            viewGroup = (View) (viewGroup.getParent());
        }
        return null;
    }
}
