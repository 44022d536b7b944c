package com.live.jk.home.entity;

import java.util.List;

/**
 * A voice-sign category (its title) with the texts one can read aloud in it (options: id, title,
 * content).
 */
public class VoiceSignGetOptionBean {
    public String title;
    public List<OptionsBean> options;

    public String getTitle() {
        return title;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    /** One text to read: its id, title and content. */
    public static class OptionsBean {
        public int id;
        public String title;
        public String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
