/*
 * Turns a list of emoji tabs into a flat sequence of ViewPager pages, one for each page number of
 * each tab. As each page is shown, it builds a GridView with its own EmojiAdapter. updateData
 * rebuilds the PageData list, and helper methods map between a pager position, its tab and its
 * page within that tab. Listeners are handed to each EmojiAdapter when its page is instantiated,
 * so they must be set before pages are created to reach them.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.emoji.listener.EmojiDeleteListener;
import app.emoji.listener.EmojiSendListener;
import app.emoji.listener.EmojiTouchListener;
import app.log.LogHelper;
import com.galvavia.bobo.common.emoji.model.EmojiInfo;
import com.galvavia.bobo.common.emoji.model.EmojiTabInfo;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiPagerAdapter extends PagerAdapter {
    private Context context;
    private EmojiSendListener mEmojiSendListener;
    private EmojiDeleteListener mOnDeleteListener;
    private EmojiTouchListener mGridItemListener;
    private LayoutInflater mLayoutInflater;

    /**
     * Ordered tab by tab: a tab with maxPageCnt 3 contributes three entries numbered 1, 2 and 3,
     * followed by the next tab's pages.
     */
    private ArrayList<PageData> pageHolders = new ArrayList<>();

    public EmojiPagerAdapter(Context context) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        if (container != null && view instanceof View) {
            container.removeView((View) view);
        }
    }

    /**
     * Converts the 1-based page number to 0-based, so the third page of a tab gives 2. A position
     * at or past getCount gives 0.
     */
    public int getPageIndexInCurrentTab(int position) {
        int index = 0;
        if (position >= getCount()) {
            return 0;
        }
        PageData data = pageHolders.get(position);
        if ((data.getPage() - 1) >= 0) {
            index = data.getPage() - 1;
        }
        return index;
    }

    /**
     * Returns the first pager position whose tab id equals tabType. It returns 0 both when the
     * first page matches and when no tab matches.
     */
    public int getTabFirstPosition(int tabType) {
        int index = 0;
        for (int i = 0; i < pageHolders.size(); i++) {
            PageData data = pageHolders.get(i);
            if (data.tabInfo.getEmjTabId() == tabType) {
                index = i;
                break;
            }
        }
        return index;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LogHelper.logErrorTagged("wx", "instantiateItem position=" + position);
        View view = mLayoutInflater.inflate(R.layout.item_emoji_pager, container, false);
        PageData pageData = pageHolders.get(position);
        GridView gridView = view.findViewById(R.id.grid_view);
        gridView.setNumColumns(pageData.tabInfo.getNumColumns());
        // The tab id also serves as the adapter's tab type, which decides the row layout.
        EmojiAdapter emojiAdapter = new EmojiAdapter(context, pageData.tabInfo.getEmjTabId());
        gridView.setAdapter(emojiAdapter);
        emojiAdapter.setSendListener(mEmojiSendListener);
        emojiAdapter.setDeleteListener(mOnDeleteListener);
        emojiAdapter.setGridItemListener(mGridItemListener);
        emojiAdapter.setItems(pageData.items);
        container.addView(view);
        return view;
    }

    /**
     * Each PageData loads its slice at once, so the tabs' emoji lists must be filled before this
     * is called.
     */
    public void updateData(List<EmojiTabInfo> tabInfoList, boolean isPersonal) {
        pageHolders.clear();
        int count = (tabInfoList == null ? 0 : tabInfoList.size());
        for (int i = 0; i < count; i++) {
            EmojiTabInfo tabInfo = tabInfoList.get(i);
            for (int j = 1; j <= tabInfo.getMaxPageCnt(); j++) {
                pageHolders.add(new PageData(tabInfo, j));
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pageHolders.size();
    }

    public EmojiTabInfo getEmojiTabInfoByPosition(int position) {
        if (position >= getCount()) {
            return null;
        }
        PageData pageData = pageHolders.get(position);
        return pageData.tabInfo;
    }

    /**
     * POSITION_NONE makes ViewPager destroy and re-create every page after notifyDataSetChanged,
     * so updateData also replaces pages already on screen.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setEmojiSendListener(EmojiSendListener listener) {
        mEmojiSendListener = listener;
    }

    public void setGridItemListener(EmojiTouchListener listener) {
        mGridItemListener = listener;
    }

    public void setOnDeleteListener(EmojiDeleteListener listener) {
        mOnDeleteListener = listener;
    }

    public class PageData {
        public EmojiTabInfo tabInfo;
        public List<EmojiInfo> items;
        public int page;

        public PageData(EmojiTabInfo info, int page) {
            items = new ArrayList<>();
            setup(info, page);
        }

        /**
         * Copies this page's slice of the tab's emoji list. With cntPerPage 20, page 2 and 30
         * emojis, from is 20 and end is capped at 30, giving 10 items. Emoji tabs get an empty
         * EmojiInfo appended, which EmojiHolder renders as the delete key.
         */
        public final void loadItems() {
            items.clear();
            if (tabInfo.getEmojiList() == null) {
                return;
            }

            int cntPer = tabInfo.getCntPerPage();
            int maxPage = tabInfo.getMaxPageCnt();

            // Pages outside 1..maxPageCnt stay empty.
            if (page <= 0 || page > maxPage) {
                return;
            }

            int from = cntPer * (page - 1);
            int end = page * cntPer >= tabInfo.getEmojiList().size() ? tabInfo.getEmojiList().size() : cntPer * page;
            items.addAll(tabInfo.getEmojiList().subList(from, end));

            if (tabInfo.isEmoji()) {
                // 末尾追加空项作为删除按钮
                items.add(new EmojiInfo());
            }
        }

        public void setup(EmojiTabInfo info, int page) {
            this.tabInfo = info;
            this.page = page;
            loadItems();
        }

        public int getPage() {
            return page;
        }
    }
}
