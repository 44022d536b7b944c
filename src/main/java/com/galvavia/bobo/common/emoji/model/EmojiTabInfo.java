/*
 * Describes one emoji panel tab: which kind of tab it is, a resource id, its grid size and the
 * emojis it holds. Paging is derived from the grid. getCntPerPage gives cells per page, and
 * getMaxPageCnt divides the list size by that. Rows and columns should therefore be set before
 * paging values are read.
 */
package com.galvavia.bobo.common.emoji.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmojiTabInfo implements Serializable {
    /**
     * Values for emjTabId that the isEmoji, isCollection, isRecommend and isBigEmoji checks
     * compare against.
     */
    public static final int TAB_EMOJI_ID = 1;
    public static final int TAB_COLLECTION_ID = 2;
    public static final int TAB_RECOMMEND_ID = 3;
    public static final int TAB_BEMOJI_ID = 4;

    private List<EmojiInfo> emojiList = new ArrayList<>();

    private int emjTabId;
    private int emjResId;
    private int numColumns;
    private int numRows;

    /**
     * Linear scan matching on ws_id with TextUtils.equals, so a null emojiId matches the first
     * entry whose ws_id is null. Returns null when no entry matches.
     */
    public EmojiInfo getEmojiById(String emojiId) {
        EmojiInfo result = null;

        for (EmojiInfo info : emojiList) {
            if (TextUtils.equals(info.getWs_id(), emojiId)) {
                result = info;
                break;
            }
        }

        return result;
    }

    /**
     * Removes null entries and entries with an empty ws_id from the held list in place. The tab's
     * own list is therefore changed, not a copy, and the returned list is that same object.
     */
    public List<EmojiInfo> getRealCollectEmojiList() {
        List<EmojiInfo> emojiInfoList = getEmojiList();

        Iterator<EmojiInfo> iterator = emojiInfoList.iterator();
        while (iterator.hasNext()) {
            EmojiInfo emojiInfo = iterator.next();
            if (emojiInfo == null || TextUtils.isEmpty(emojiInfo.getWs_id())) {
                iterator.remove();
            }
        }

        return emojiList;
    }

    /**
     * The emoji tab keeps one cell per page out of the count. For example, 3 rows by 7 columns
     * gives 20 per page on the emoji tab and 21 on any other tab.
     */
    public int getCntPerPage() {
        int result;
        if (isEmoji()) {
            result = getNumRows() * getNumColumns() - 1;
        } else {
            result = getNumRows() * getNumColumns();
        }

        return result;
    }

    public int getEmjResId() {
        return emjResId;
    }

    public int getEmjTabId() {
        return emjTabId;
    }

    public List<EmojiInfo> getEmojiList() {
        return emojiList;
    }

    /**
     * Rounds up partial pages: 45 items at 20 per page gives ceil(2.25) = 3 pages, and an empty
     * list gives 0.
     */
    public int getMaxPageCnt() {
        return getEmojiList() == null ? 0 : (int) Math.ceil((float) getEmojiList().size() / getCntPerPage());
    }

    public int getNumColumns() {
        return numColumns;
    }

    public int getNumRows() {
        return numRows;
    }

    public boolean isBigEmoji() {
        return getEmjTabId() == TAB_BEMOJI_ID;
    }

    public boolean isCollection() {
        return getEmjTabId() == TAB_COLLECTION_ID;
    }

    public boolean isEmoji() {
        return getEmjTabId() == TAB_EMOJI_ID;
    }

    public boolean isRecommend() {
        return getEmjTabId() == TAB_RECOMMEND_ID;
    }

    public void setEmjResId(int emjResId) {
        this.emjResId = emjResId;
    }

    public void setEmjTabId(int emjTabId) {
        this.emjTabId = emjTabId;
    }

    public void setEmojiList(List<EmojiInfo> emojiList) {
        this.emojiList = emojiList;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
    }
}
