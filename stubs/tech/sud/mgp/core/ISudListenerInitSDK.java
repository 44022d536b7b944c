/* Stand-in for the SUD mini-game SDK (SudMGP), which is not served here: only the members the app
 * calls. The "game" is a plain engine that keeps player states and answers state messages; it
 * draws nothing but an empty view. */
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
