/* Stand-in for the SUD mini-game SDK (SudMGP), which is not served here: only the members the app
 * calls. The "game" is a plain engine that keeps player states and answers state messages; it
 * draws nothing but an empty view, on which a test places the player's bet (GameView.bet). */
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Games load at once and locally: loadMG posts a start that asks for the config and view info and
 * reports the game started, and each self-state message the app sends comes back as that user's
 * player state, where in the SDK the game itself drives these events.
 */
public final class SudMGP {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    private SudMGP() {
    }

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        boolean ok = context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        initialized = ok;
        MAIN.post(() -> {
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure(-1, "appId and appKey required");
            }
        });
    }

    /** Loads a game for the user in the room; the game asks the app for its config and view info, then starts. */
    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long gameId, String language, ISudFSMMG fsmMG) {
        if (!initialized || TextUtils.isEmpty(code)) {
            MAIN.post(() -> fsmMG.onGameLoadingProgress(1, -1, 0));
            return null;
        }
        LocalGame game = new LocalGame(activity, userId, code, fsmMG);
        MAIN.post(game::start);
        return game;
    }

    /** The game's view: a player's bet in it asks the app for the player's coins and is refused when they are too few. */
    public static final class GameView extends FrameLayout {
        private LocalGame game;

        GameView(Activity activity) {
            super(activity);
        }

        public void bet(long coins) {
            game.mg.onGameStateChange(game.handle(), "mg_common_game_get_score", "{}");
            if (coins > game.score) {
                game.mg.onGameStateChange(game.handle(), "mg_common_game_money_not_enough", "{}");
            }
        }
    }

    static final class LocalGame implements ISudFSTAPP {
        private final GameView view;
        private final String userId;
        private String code;
        private final ISudFSMMG mg;
        private final Map<String, String> playerStates = new HashMap<>();
        private boolean destroyed;
        private long score;

        LocalGame(Activity activity, String userId, String code, ISudFSMMG mg) {
            this.view = new GameView(activity);
            view.game = this;
            this.userId = userId;
            this.code = code;
            this.mg = mg;
        }

        /**
         * Answers go nowhere: success is dropped and failure is only logged back to the app, so
         * nothing the app answers changes this game, unlike the SDK's game, which acts on the
         * answers.
         */
        private ISudFSMStateHandle handle() {
            return new ISudFSMStateHandle() {
                @Override
                public void success(String dataJson) {
                }

                @Override
                public void failure(String dataJson) {
                    mg.onGameLog("app answered failure: " + dataJson);
                }
            };
        }

        void start() {
            if (destroyed) {
                return;
            }
            mg.onGameLoadingProgress(1, 0, 10);
            mg.onGetGameCfg(handle(), "{}");
            mg.onGetGameViewInfo(handle(), "{}");
            mg.onGameLoadingProgress(3, 0, 100);
            mg.onGameStarted();
            mg.onGameStateChange(handle(), "mg_common_game_state", "{\"gameState\":0}");
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public String getPlayerState(String userId, String state) {
            // Only states this stub set for the user who loaded the game are stored, so any other
            // user, or a state never sent, gives null, while in the SDK the game reports the
            // states of every player.
            return playerStates.get(userId + "/" + state);
        }

        private void playerState(String state, JSONObject data) {
            String json = data.toString();
            playerStates.put(userId + "/" + state, json);
            mg.onPlayerStateChange(handle(), userId, state, json);
        }

        @Override
        public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
            if (destroyed) {
                if (listener != null) {
                    listener.onFailure(-1, "game destroyed");
                }
                return;
            }
            try {
                JSONObject in = new JSONObject(TextUtils.isEmpty(dataJson) ? "{}" : dataJson);
                JSONObject out = new JSONObject();
                switch (state) {
                    case "app_common_self_in":
                        out.put("isIn", in.optBoolean("isIn"));
                        out.put("seatIndex", in.optInt("seatIndex", -1));
                        playerState("mg_common_player_in", out);
                        break;
                    case "app_common_self_ready":
                        out.put("isReady", in.optBoolean("isReady"));
                        playerState("mg_common_player_ready", out);
                        break;
                    case "app_common_self_playing":
                        out.put("isPlaying", in.optBoolean("isPlaying"));
                        playerState("mg_common_player_playing", out);
                        mg.onGameStateChange(handle(), "mg_common_game_state",
                                "{\"gameState\":" + (in.optBoolean("isPlaying") ? 2 : 1) + "}");
                        break;
                    case "app_common_game_score":
                        score = in.optLong("score");
                        break;
                    case "app_common_self_captain":
                        out.put("curCaptainUID", in.optString("curCaptainUID"));
                        playerState("mg_common_player_captain", out);
                        break;
                    default:
                        break;
                }
                if (listener != null) {
                    // The game answers a state message later, on its own turn, as the SDK's callbacks come.
                    MAIN.post(() -> listener.onSuccess("{\"ret_code\":0}"));
                }
            } catch (JSONException e) {
                if (listener != null) {
                    listener.onFailure(-2, e.getMessage());
                }
            }
        }

        @Override
        public void updateCode(String code, ISudListenerNotifyStateChange listener) {
            this.code = code;
            if (listener != null) {
                listener.onSuccess("{\"ret_code\":0}");
            }
        }

        @Override
        public boolean destroyMG() {
            if (destroyed) {
                return false;
            }
            destroyed = true;
            mg.onGameDestroyed();
            return true;
        }
    }
}
