/*
 * Holds one configuration payload: a list of level entries, a list of tag entries, a list of area
 * beans and four strings, each set through its setter and read back through a getter that handles
 * null. Every getter swaps a missing value for an empty one, either a new list or "", so callers
 * can iterate or compare without null checks. The class is Serializable, so keeping
 * serialVersionUID fixed lets earlier serialized copies still load.
 */
package com.galvavia.domain.model.pubg;

import com.galvavia.domain.model.amongus.AmongUsAreaBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PUBGConfigBean implements Serializable{
    private static final long serialVersionUID = 9219288868746768735L;


    private ArrayList<PUBGLevelBean> gameLevels;
    private ArrayList<PUBGTagBean> gameTags;

    /**
     * If the list was never set, each call returns a fresh empty ArrayList, so elements added to
     * it are not stored in this bean; set a list first if additions must persist.
     */
    public ArrayList<AmongUsAreaBean> getAmongUsAreas() {
        return amongUsAreas == null ? new ArrayList<>() : amongUsAreas;
    }
    /**
     * The setter takes an ArrayList while this getter exposes a List; once a list is set, the
     * stored instance itself is returned, so changes made through it show up here.
     */
    public List<PUBGLevelBean> getGameLevels() {
        return gameLevels == null ? new ArrayList<>() : gameLevels;
    }

    public List<PUBGTagBean> getGameTags() {
        return gameTags == null ? new ArrayList<>() : gameTags;
    }

    public String getAmongUsUrlAND() {
        return amongUsUrlAND == null ? "" : amongUsUrlAND;
    }

    public String getAmongUsUrlIOS() {
        return amongUsUrlIOS == null ? "" : amongUsUrlIOS;
    }

    public String getAmongUsUrlShare() {
        return amongUsUrlShare == null ? "" : amongUsUrlShare;
    }

    public String getAmongUsVideoShare() {
        return amongUsVideoShare == null ? "" : amongUsVideoShare;
    }

    private ArrayList<AmongUsAreaBean> amongUsAreas;

    public void setAmongUsAreas(ArrayList<AmongUsAreaBean> amongUsAreas) {
        this.amongUsAreas = amongUsAreas;
    }

    public void setAmongUsUrlAND(String amongUsUrlAND) {
        this.amongUsUrlAND = amongUsUrlAND;
    }

    private String amongUsUrlAND;

    public void setAmongUsUrlIOS(String amongUsUrlIOS) {
        this.amongUsUrlIOS = amongUsUrlIOS;
    }

    public void setAmongUsUrlShare(String amongUsUrlShare) {
        this.amongUsUrlShare = amongUsUrlShare;
    }

    public void setAmongUsVideoShare(String amongUsVideoShare) {
        this.amongUsVideoShare = amongUsVideoShare;
    }

    private String amongUsUrlIOS;

    public void setGameLevels(ArrayList<PUBGLevelBean> gameLevels) {
        this.gameLevels = gameLevels;
    }

    public void setGameTags(ArrayList<PUBGTagBean> gameTags) {
        this.gameTags = gameTags;
    }

    private String amongUsUrlShare;

    private String amongUsVideoShare;
}
