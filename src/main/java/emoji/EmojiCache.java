/*
 * Lazily fills three static emoji strings from the first three entries of EmojiHelper's list; each
 * getter calls loadEmojis only while its own field is still empty.
 */
package emoji;

import android.text.TextUtils;

import com.galvavia.bobo.common.emoji.model.EmojiInfo;

import java.util.List;

import app.emoji.EmojiHelper;

import app.ui.ListUtils;

public class EmojiCache {
    public static String firstEmoji;
    public static String secondEmoji;
    public static String thirdEmoji;

    public static String getFirstEmoji() {
        if (TextUtils.isEmpty(firstEmoji)) {
            loadEmojis();
        }
        return firstEmoji;
    }

    public static String getSecondEmoji() {
        if (TextUtils.isEmpty(secondEmoji)) {
            loadEmojis();
        }
        return secondEmoji;
    }

    public static String getThirdEmoji() {
        if (TextUtils.isEmpty(thirdEmoji)) {
            loadEmojis();
        }
        return thirdEmoji;
    }

    /**
     * Parses each entry's id as a decimal integer code point and converts it to a string; with
     * only two entries, thirdEmoji stays null and every getThirdEmoji call reloads the list.
     */
    public static void loadEmojis() {
        try {
            List<EmojiInfo> emojis = EmojiHelper.getEmojis();
            if (ListUtils.isNotEmpty(emojis)) {
                for (int i = 0; i < emojis.size(); i++) {
                    int id = Integer.parseInt(emojis.get(i).getId());
                    if (i == 0) {
                        firstEmoji = EmojiHelper.codePointToString(id);
                    } else if (i == 1) {
                        secondEmoji = EmojiHelper.codePointToString(id);
                    } else if (i == 2) {
                        thirdEmoji = EmojiHelper.codePointToString(id);
                        // Stops after index 2, so later entries are never parsed.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A non-numeric id throws NumberFormatException and lands here, leaving that field and
            // all later ones unset until the next reload.
            e.printStackTrace();
        }
    }
}
