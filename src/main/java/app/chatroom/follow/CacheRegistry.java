package app.chatroom.follow;

import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment;

/**
 * The room's process-wide caches that RoomService drops when a room starts and when it is left,
 * so the next room does not show the previous one's data.
 */
public final class CacheRegistry {

    private CacheRegistry() {
    }

    /** Drops the gift panel's 5-minute gift rank cache (GiftDialogFragment.recentGiftRanks). */
    public static void clearCache() {
        GiftDialogFragment.recentGiftRanks.clear();
    }
}
