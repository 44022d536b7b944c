package app.ui.match;

import com.galvavia.data.cache.UserCache;

import prefs.PreferenceStore;

/**
 * A 60-second cooldown for each soul id, with the last match time kept in preferences. A
 * never-recorded id defaults to 0, so its cooldown counts as over.
 */
public class SoulMatchCooldown {

    private static final long DEFAULT_COOL_DOWN_TIME_MS = 1000 * 60;

    public static boolean isCooldownOver(int soulId) {
        long lastTime = PreferenceStore.getLong("soul_match_time" + soulId, 0L);
        // The comparison is strict: exactly 60000 ms after the recorded time, the cooldown is
        // still running.
        return System.currentTimeMillis() - lastTime > DEFAULT_COOL_DOWN_TIME_MS;

    }

    public static void recordMatchTime(int soulId) {
        // A time is stored only for a man and a positive soul id. In any other case the cooldown
        // never starts.
        if (UserCache.Companion.getInstance().getUserInfo().isMan() && soulId > 0) {
            PreferenceStore.putLong("soul_match_time" + soulId, System.currentTimeMillis());
        }
    }
}
