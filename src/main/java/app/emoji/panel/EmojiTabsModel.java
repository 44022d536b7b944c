/*
 * Holds a shared, observable list of emoji tabs, which the reset and reload methods rebuild as one
 * tab filled from EmojiHelper's emoji list. Both methods clear the list before adding to it. After
 * either call, the list holds exactly one tab with id 1 and a 4 by 6 grid.
 */
package app.emoji.panel;

import app.emoji.EmojiHelper;

import com.galvavia.bobo.common.emoji.model.EmojiInfo;
import com.galvavia.bobo.common.emoji.model.EmojiTabInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Data model for emoji tabs
 */
public class EmojiTabsModel extends Observable {
    /**
     * getTabs returns this same list object, so callers see each rebuild without fetching it
     * again.
     */
    public List<EmojiTabInfo> tabs = new ArrayList<>();

    public void resetDefaultTabs() {
        EmojiTabInfo emojiTabInfo = new EmojiTabInfo();
        emojiTabInfo.setEmjTabId(1);
        List<EmojiInfo> emojiInfoList = getDefaultEmojis();
        emojiTabInfo.setEmojiList(emojiInfoList);
        emojiTabInfo.setNumRows(4);
        emojiTabInfo.setNumColumns(6);
        tabs.clear();
        tabs.add(emojiTabInfo);
    }

    public void reloadDefaultTabs() {
        EmojiTabInfo emojiTabInfo = new EmojiTabInfo();
        emojiTabInfo.setEmjTabId(1);
        List<EmojiInfo> emojiInfoList = getDefaultEmojis();
        emojiTabInfo.setEmojiList(emojiInfoList);
        emojiTabInfo.setNumRows(4);
        emojiTabInfo.setNumColumns(6);
        tabs.clear();
        tabs.add(emojiTabInfo);
    }

    /**
     * The instance is created when this holder class is first used, which getInstance triggers.
     */
    public static class SingletonHolder {
        public static final EmojiTabsModel INSTANCE = new EmojiTabsModel();

        public static EmojiTabsModel getInstance() {
            return INSTANCE;
        }
    }

    public List<EmojiTabInfo> getTabs() {
        return tabs;
    }

    public EmojiTabsModel() {
    }

    public static EmojiTabsModel getInstance() {
        return SingletonHolder.getInstance();
    }

    public final List<EmojiInfo> getDefaultEmojis() {
        return EmojiHelper.getEmojis();
    }
}
