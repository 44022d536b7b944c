/*
 * Builds the room ranking tab bar's titles and pages: three localized titles and three
 * TalriLixFragment instances, so position i in one list pairs with position i in the other.
 */
package room.rank;

import android.content.Context;
import android.os.Bundle;

import com.galvavia.bobo.module.room.ui.talrilix.rank.TalriLixFragment;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @program: the room rank tabs control
 **/
public class TalriLixTabs {


    /**
     * 日排名 周拍名 总排名
     */
    public static List<String> getRankTabTitles(Context context) {
        // Order here is daily, weekly, total; the fragments below must be created in the same
        // order.
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.tab_room_rank_daily));
        list.add(context.getString(R.string.tab_room_rank_weekly));
        list.add(context.getString(R.string.tab_room_rank_total));
        return list;
    }


    /**
     * 日排名 周拍名 总排名
     */
    public static List<TalriLixFragment> createRankFragments(int roomId) {
        List<TalriLixFragment> list = new ArrayList<>();
        // The loop index doubles as rankType, so fragments carry types 0, 1 and 2 in list order,
        // and the count of 3 must stay equal to the number of titles.
        for (int type = 0; type < 3; type++) {
            TalriLixFragment fragment = new TalriLixFragment();
            // Each fragment gets its own Bundle; all share the room id and differ only in
            // rankType.
            Bundle bundle = new Bundle();
            bundle.putInt("roomId", roomId);
            bundle.putInt("rankType", type);
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        return list;
    }
}
