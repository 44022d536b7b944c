/*
 * Produces EmojiInfo entries for a fixed block of emoji code points, filling the shared static
 * code point list on first use. Each entry's id is the code point in decimal, and
 * codePointToString turns a code point back into text.
 */
package app.emoji;

import com.galvavia.bobo.common.emoji.model.EmojiInfo;

import java.util.ArrayList;
import java.util.List;

public class EmojiHelper {
    public static List<Integer> emojiCodePoints = new ArrayList<>();

    public static List<EmojiInfo> getEmojis() {
        // Refills only when the list is null or empty, so a list that a caller assigned beforehand
        // is used as it is.
        if (emojiCodePoints == null || emojiCodePoints.isEmpty()) {
            emojiCodePoints = new ArrayList<>();
            // The inclusive range 0x1F601 to 0x1F64F gives 79 code points (0x4F - 0x01 + 1).
            for (int i = 0x1F601; i <= 0x1F64F; i++) {
                emojiCodePoints.add(i);
            }
        }

        List<EmojiInfo> emojis = new ArrayList<>();
        for (int i = 0; i < emojiCodePoints.size(); i++) {
            EmojiInfo emoji = new EmojiInfo();
            // Decimal text, e.g. 0x1F601 becomes "128513".
            emoji.setId("" + emojiCodePoints.get(i));
            emoji.setDescription(null);
            emoji.setFilePath(null);
            emoji.setLocalEmojiType("local_emoji");

            emojis.add(emoji);
        }
        return emojis;
    }

    public static String codePointToString(int codePoint) {
        // Code points above 0xFFFF give a surrogate pair of two chars; an invalid code point makes
        // Character.toChars throw IllegalArgumentException.
        char[] chars = Character.toChars(codePoint);
        return new String(chars);
    }
}
