package teamcolor;

import com.live.cp.R;

/**
 * Colours of the game-room team cards: each row takes its tint and card background from its
 * position in the list, cycling through the same number of slots.
 */
public final class TeamColorResources {

    private static final int[] COLORS = {
            R.color.pubg_team_1, R.color.pubg_team_2, R.color.pubg_team_3, R.color.pubg_team_4
    };

    private static final int[] BACKGROUNDS = {
            R.drawable.bg_pubg_team_1, R.drawable.bg_pubg_team_2, R.drawable.bg_pubg_team_3, R.drawable.bg_pubg_team_4
    };

    private TeamColorResources() {
    }

    /** Colour resource for the row at this position (the live icon's tint and the join text). */
    public static int getColorRes(int position) {
        return COLORS[slot(position)];
    }

    /** Card background drawable resource for the row at this position. */
    public static int getBackgroundRes(int position) {
        return BACKGROUNDS[slot(position)];
    }

    private static int slot(int position) {
        return Math.floorMod(position, COLORS.length);
    }
}
