package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The AB-test part of the app config. Each list names the test groups (UserInfo.getABTestTag:
 * "A" or "B") for which a feature is on; an absent list turns the feature off.
 */
public class AppABTest implements Serializable {
    private List<String> new_user_guide;
    private List<String> new_user_match_tab;
    private List<String> room_switch;
    public List<String> follow_recommend = new ArrayList<>();

    /** Takes over the other's values, so holders of this instance see them. */
    public void copyFrom(AppABTest other) {
        new_user_guide = other.new_user_guide;
        new_user_match_tab = other.new_user_match_tab;
        room_switch = other.room_switch;
        follow_recommend = other.follow_recommend == null ? new ArrayList<>() : other.follow_recommend;
    }

    public boolean canNewUserGuide(String tag) {
        return new_user_guide != null && new_user_guide.contains(tag);
    }

    public boolean canNewUserMatchTab(String tag) {
        return new_user_match_tab != null && new_user_match_tab.contains(tag);
    }

    public boolean canSwitchRoom(String tag) {
        return room_switch != null && room_switch.contains(tag);
    }
}
