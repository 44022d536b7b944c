/*
 * Holds one process-wide manager that lazily reads a game configuration from the CacheStore under
 * the key game_config and looks up levels, tags and among-us areas by id. Each list getter loads
 * the config on first use and keeps it in the config field; the find methods go through those
 * getters, so any of them can trigger the load.
 */
package app.pubg.config;

import android.content.Context;

import app.cache.CacheStore;

import com.galvavia.domain.model.amongus.AmongUsAreaBean;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.pubg.PUBGLevelBean;
import com.galvavia.domain.model.pubg.PUBGTagBean;

import java.util.List;

public class PUBGConfigManager {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built manager to
     * other threads.
     */
    public static volatile PUBGConfigManager instance;
    public Context context;
    public PUBGConfigBean config;

    public PUBGConfigManager() {
    }

    public PUBGConfigManager(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static PUBGConfigManager getInstance(Context context) {
        // Only the first call builds the manager; the context passed on later calls is ignored.
        if (instance == null) {
            synchronized (PUBGConfigManager.class) {
                if (instance == null) {
                    instance = new PUBGConfigManager(context);
                }
            }
        }

        return instance;
    }

    public PUBGConfigBean loadConfig() {
        // Reads the cache each time it is called; the getters handle a null result.
        return CacheStore.Companion.getInstance(context).getValue("game_config", PUBGConfigBean.class);
    }

    public List<PUBGLevelBean> getGameLevels() {
        if (config != null) {
            return config.getGameLevels();
        } else {
            // A null load leaves config null, so the next call retries; once a config is loaded it
            // is never reread, and later cache changes go unseen.
            config = loadConfig();
            return config == null ? null : config.getGameLevels();
        }
    }

    public List<PUBGTagBean> getGameTags() {
        if (config != null) {
            return config.getGameTags();
        } else {
            config = loadConfig();
            return config == null ? null : config.getGameTags();
        }
    }

    public List<AmongUsAreaBean> getAmongUsAreas() {
        if (config != null) {
            return config.getAmongUsAreas();
        } else {
            config = loadConfig();
            return config == null ? null : config.getAmongUsAreas();
        }
    }

    public PUBGLevelBean findLevelById(int id) {
        // Returns the first non-null level whose id matches: for ids [3, null, 5, 5] and id 5 it
        // returns the element at index 2; no list, an empty list or no match yields null.
        if (getGameLevels() != null) {
            List<PUBGLevelBean> levels = getGameLevels();
            if (!levels.isEmpty()) {
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i) != null) {
                        PUBGLevelBean pubgLevelBean = levels.get(i);
                        if (pubgLevelBean.getId() == id) {
                            return pubgLevelBean;
                        }
                    }
                }
            }
        }

        return null;
    }

    public PUBGTagBean findTagById(int id) {
        if (getGameTags() != null) {
            List<PUBGTagBean> tags = getGameTags();
            if (!tags.isEmpty()) {
                for (int i = 0; i < tags.size(); i++) {
                    if (tags.get(i) != null) {
                        PUBGTagBean pubgTagBean = tags.get(i);
                        if (pubgTagBean.getId() == id) {
                            return pubgTagBean;
                        }
                    }
                }
            }
        }

        return null;
    }

    public AmongUsAreaBean findAmongUsAreaById(int id) {
        return findById(id, getAmongUsAreas());
    }

    public final <T> T findById(int id, List<T> list) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    T t = list.get(i);
                    // Only the three known bean types are compared; elements of any other type
                    // never match, so the method returns null for them.
                    if (t instanceof PUBGTagBean) {
                        PUBGTagBean tagBean = (PUBGTagBean) t;
                        if (tagBean.getId() == id) {
                            return t;
                        }
                    } else if (t instanceof PUBGLevelBean) {
                        PUBGLevelBean levelBean = (PUBGLevelBean) t;
                        if (levelBean.getId() == id) {
                            return t;
                        }
                    } else if (t instanceof AmongUsAreaBean) {
                        AmongUsAreaBean areaBean = (AmongUsAreaBean) t;
                        if (areaBean.getId() == id) {
                            return t;
                        }
                    }
                }
            }
        }

        return null;
    }
}
