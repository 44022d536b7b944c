package app.sdk;

import java.util.List;

import org.json.JSONArray;

/**
 * The SDK's remote configuration as {@link SdkGlobals} reads it: {@link #data} holds the region
 * and the locale settings; each part stays null until a configuration has been loaded.
 */
public class SdkConfig {
    public Data data;

    public static class Data {
        public RegionConfig region;
        public LocaleConfig locale;
    }

    /** The region block of the remote configuration. */
    public static class RegionConfig {
    }

    /** The locale block: the offered locales, their tags and an integer list. */
    public static class LocaleConfig {
        public JSONArray localeList;
        public List<Integer> integerList;
        public JSONArray tags;
    }
}
