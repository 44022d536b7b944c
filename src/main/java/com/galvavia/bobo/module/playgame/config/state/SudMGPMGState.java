package com.galvavia.bobo.module.playgame.config.state;

import java.io.Serializable;

/**
 * States a Sud game reports to the app (the JSON data of onGameStateChange/onPlayerStateChange,
 * read with Gson), and the score the app reports back.
 */
public class SudMGPMGState {

    /**
     * mg_common_game_state: the game's stage; 0 is idle (not started).
     */
    public static class MGCommonGameState implements Serializable {
        public int gameState;
    }

    /**
     * mg_common_game_set_score: the score the game asks the app to add for the player.
     */
    public static class MGCommonGameSetScore implements Serializable {
        public long incrementalScore;
        public long lastRoundScore;
    }

    /**
     * app_common_game_score: the player's score the app sends to the game.
     */
    public static class APPCommonGameScore implements Serializable {
        public long score;
    }

    /**
     * mg_common_player_in: whether the player has joined the game.
     */
    public static class MGCommonPlayerIn implements Serializable {
        public boolean isIn;
    }

    /**
     * mg_common_player_ready: whether the player is ready.
     */
    public static class MGCommonPlayerReady implements Serializable {
        public boolean isReady;
    }

    /**
     * mg_common_player_captain: whether the player is the captain.
     */
    public static class MGCommonPlayerCaptain implements Serializable {
        public boolean isCaptain;
    }

    /**
     * mg_common_player_playing: whether the player is playing.
     */
    public static class MGCommonPlayerPlaying implements Serializable {
        public boolean isPlaying;
    }
}
