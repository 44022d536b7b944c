/*
 * Mutable form values for the PUBG requests; each getter turns null into an empty string so the
 * request maps never hold null.
 */
package app.room.pubg;

public class PUBGInformationParams {

    public String gameId;
    public String sex;
    /**
     * Starts at "1", so createGameInfo sends gameLevel=1 until another level is set.
     */
    public String gameLevel="1";

    public String getGameId() {
        if (gameId == null) {
            return "";
        }
        return gameId;
    }

    public String getSex() {
        if (sex == null) {
            return "";
        }
        return sex;
    }

    public String getGameLevel() {
        if (gameLevel == null) {
            return "";
        }
        return gameLevel;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setGameLevel(String gameLevel) {
        this.gameLevel = gameLevel;
    }

}
