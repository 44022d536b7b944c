/*
 * Holds one game's seat state in memory: joined user IDs, ready user IDs, the captain, each user's
 * latest playing state and the common game state. Every update method except setGameState ignores
 * a null state object.
 */
package app.playgame.state;

import com.galvavia.bobo.module.playgame.config.state.SudMGPMGState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class GameSeatTracker {
    public boolean active = false;
   public String captainId;
    public final HashSet<String> inPlayers = new HashSet<>();
    public final HashSet<String> readyPlayers = new HashSet<>();
  public SudMGPMGState.MGCommonGameState gameState;
    public final HashMap<String, SudMGPMGState.MGCommonPlayerPlaying> playingStates = new HashMap<>();

    public void updateIn(String userID, SudMGPMGState.MGCommonPlayerIn mgCommonPlayerIn) {
        if (null == mgCommonPlayerIn) return;

        if (mgCommonPlayerIn.isIn) {
            inPlayers.add(userID);
        } else {
            inPlayers.remove(userID);
            // Leaving also clears readiness, so a user who rejoins must report ready again to be
            // counted.
            readyPlayers.remove(userID);
        }
    }

   public void updateCaptain(String userID, SudMGPMGState.MGCommonPlayerCaptain mgCommonPlayerCaptain) {
        if (null == mgCommonPlayerCaptain) return;

        if (mgCommonPlayerCaptain.isCaptain) {
            captainId = userID;
        } else if (Objects.equals(captainId, userID)) {
            captainId = null;
        }
    }
  public void updatePlaying(String userID, SudMGPMGState.MGCommonPlayerPlaying playing) {
        if (playing != null) {
            // Keeps only the newest state per user ID, replacing any earlier entry; nothing in
            // this class removes entries.
            playingStates.put(userID, playing);
        }
    }

     public void updateReady(String userID, SudMGPMGState.MGCommonPlayerReady mgCommonPlayerReady) {
        if (null == mgCommonPlayerReady) return;

        if (mgCommonPlayerReady.isReady) {
            // Player is ready
            readyPlayers.add(userID); // Mark this player as a ready player
        } else {
            // Player is not ready
            readyPlayers.remove(userID); // Ensure this player is not in the ready list
        }
    }

    public void setGameState(SudMGPMGState.MGCommonGameState gameState) {
        this.gameState = gameState;
    }

}
