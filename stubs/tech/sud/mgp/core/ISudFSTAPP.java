/* Stand-in for the SUD mini-game SDK (SudMGP), which is not served here: only the members the app
 * calls. The "game" is a plain engine that keeps player states and answers state messages; it
 * draws nothing but an empty view. */
package tech.sud.mgp.core;

import android.view.View;

/** What the app tells the game. */
public interface ISudFSTAPP {
    View getGameView();

    String getPlayerState(String userId, String state);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    boolean destroyMG();
}
