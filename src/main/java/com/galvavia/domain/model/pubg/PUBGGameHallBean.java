/*
 * Wraps the hall's list of room entries; the getter returns a new empty list when none was set, so
 * a missing field reads as an empty hall.
 */
package com.galvavia.domain.model.pubg;

import java.io.Serializable;
import java.util.ArrayList;

public class PUBGGameHallBean implements Serializable {

    private static final long serialVersionUID = -5101512486594829123L;

    public ArrayList<PubgBean> getGameHall() {
        return gameHall == null ? new ArrayList<>() : gameHall;
    }

    public void setGameHall(ArrayList<PubgBean> gameHall) {
        this.gameHall = gameHall;
    }

    private ArrayList<PubgBean> gameHall;
}
