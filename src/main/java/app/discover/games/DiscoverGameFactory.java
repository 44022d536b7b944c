/*
 * Builds the fixed list of three discover-game cards, each given a localized name, a drawable and
 * a hot value, in the order lucky draw, game machine, greedy bobo.
 */
package app.discover.games;

import android.content.Context;

import com.galvavia.domain.model.discover.games.DetailGameModel;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverGameFactory {

    public static List<DetailGameModel> buildDiscoverGames(Context context) {
        List<DetailGameModel> list = new ArrayList<>();
        // The loop index picks the card, so raising the bound above 3 would append models with no
        // fields set.
        for (int i = 0; i < 3; i++) {
            DetailGameModel o = new DetailGameModel();
            if (i == 0) {
                o.setName(context.getString(R.string.lucky_draw));
                o.setImageRes(R.drawable.discover_lucky_draw);
                o.setHot(123);
            } else if (i == 1) {
                o.setName(context.getString(R.string.machine));
                o.setImageRes(R.drawable.discover_game_machine);
                o.setHot(456);
            } else if (i == 2) {
                o.setName(context.getString(R.string.greedy_bobo));
                o.setImageRes(R.drawable.discover_greedy_bobo);
                o.setHot(789);
            }

            list.add(o);
        }

        return list;
    }
}
