package com.live.jk.mine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's level (live_user/user_level): the level, its experience, the experience the next
 * level needs, and the level table (LevelBean rows, shown by the level instruction screen).
 */
public class LevelResponse implements Serializable {

    private String level;
    private String experience;
    private String next_experience;
    private List<LevelBean> list;

    public String getLevel() {
        return level;
    }

    public String getExperience() {
        return experience;
    }

    public String getNext_experience() {
        return next_experience;
    }

    public List<LevelBean> getList() {
        return list;
    }

    /** One level of the level table: its number and icon. */
    public static class LevelBean implements Serializable {
        private String level;
        private String icon;

        public String getLevel() {
            return level;
        }

        public String getIcon() {
            return icon;
        }
    }
}
