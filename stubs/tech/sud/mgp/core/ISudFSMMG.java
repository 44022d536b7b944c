/* Stand-in for the SUD mini-game SDK (SudMGP), which is not served here: only the members the app
 * calls. The "game" is a plain engine that keeps player states and answers state messages; it
 * draws nothing but an empty view. */
package tech.sud.mgp.core;

/** What the game tells the app. */
public interface ISudFSMMG {
    void onGameLog(String dataJson);

    void onGameLoadingProgress(int stage, int retCode, int progress);

    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
