/*
 * Maps a tab index to four drawable ids for the selected and unselected states in day and night
 * styles, choosing the night or day map according to isNight. Lookups go through a HashMap keyed
 * by index, so keys need not be contiguous and may be negative.
 */
package tab.icons

import androidx.annotation.DrawableRes
import com.live.cp.R

object TabIcons {

    /**
     * Any id left out stays 0, as in the day entries that pass only two or three ids.
     */
    data class Icons(
            @DrawableRes var selected: Int = 0,
            @DrawableRes var unSelect: Int = 0,
            @DrawableRes var nightSelect: Int = 0,
            @DrawableRes var nightUnSelect: Int = 0)

    fun getIcons(index: Int): Icons {
        /**
         * Because isNight returns false, dayIcons is the map read.
         */
        val map = if (isNight()) nightIcons else dayIcons
        /**
         * Example: index -3 has no day entry, so this returns Icons with all four ids set to 0.
         */
        return map[index] ?: Icons()
    }

    @JvmStatic
    fun isNight(): Boolean {
        return false
    }

    private val dayIcons = hashMapOf(
            0 to Icons(R.drawable.home_room_selected, R.drawable.home_room_normal, R.drawable.home_room_night),
            2 to Icons(R.drawable.tab_icon_match_select, R.drawable.tab_icon_match_select_off, 0, R.drawable.tab_bar_soul_night),
            -2 to Icons(R.drawable.home_game_selected, R.drawable.home_game_normal),
            1 to Icons(R.drawable.tab_icon_moments_select, R.drawable.tab_icon_moments, 0, R.drawable.home_feeling_night),
            3 to Icons(R.drawable.home_message_selected, R.drawable.home_message_normal, 0, R.drawable.home_message_night),
            4 to Icons(R.drawable.home_mine_selected, R.drawable.home_mine_normal, 0, R.drawable.home_mine_night),

            )

    private val nightIcons = hashMapOf(
            0 to Icons(R.drawable.tab_bar_spec_home_selected, R.drawable.tab_bar_spec_home_normal,
                    R.drawable.tab_bar_spec_home_selected, R.drawable.tab_bar_spec_home_normal),
            -3 to Icons(R.drawable.tab_bar_spec_discover_selected, R.drawable.tab_bar_spec_discover_normal,
                    R.drawable.tab_bar_spec_discover_selected, R.drawable.tab_bar_spec_discover_normal),
            2 to Icons(R.drawable.tab_bar_spec_feeds_selected, R.drawable.tab_bar_spec_feeds_normal,
                    R.drawable.tab_bar_spec_feeds_selected, R.drawable.tab_bar_spec_feeds_normal),
            3 to Icons(R.drawable.tab_bar_spec_message_selected, R.drawable.tab_bar_spec_message_normal,
                    R.drawable.tab_bar_spec_message_selected, R.drawable.tab_bar_spec_message_normal),
            4 to Icons(R.drawable.tab_bar_spec_mine_selected, R.drawable.tab_bar_spec_mine_normal,
                    R.drawable.tab_bar_spec_mine_selected, R.drawable.tab_bar_spec_mine_normal),

            )
}
