/*
 * Chooses and applies the app's UI language. getLanguageCode is the single source of the code: it
 * reads the "app_language" preference and, on first use, derives a supported code from the system
 * locale and stores it through saveLanguage. install applies that code to the application once,
 * then re-checks each activity as it is created and resumed. applyLocale changes a Resources
 * configuration in place, while wrapContext leaves the original untouched and returns a new
 * configured context. getShowName and getLocalName translate between two resource arrays that are
 * paired by index.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;

import app.config.AppInfoManager;
import com.galvavia.bobo.App;
import com.live.cp.R;
import prefs.PreferenceStore;

import java.util.Locale;

public class LocaleHelper {

    public static Context wrapContext(Context context) {

        // Only the language part is used, so the resulting Locale has no country.
        String language = getLanguageCode();
        Locale locale = new Locale(language);

        Resources res = context.getResources();
        // The configuration is copied, so the original context's resources keep their locale.
        Configuration configuration = new Configuration(res.getConfiguration());
        setConfigLocale(configuration, locale);
        Context config = context.createConfigurationContext(configuration);
        return config;
    }


    public static String getLanguageCode() {

        String language = PreferenceStore.getString("app_language", "");


        // An empty stored value means no language has been chosen or saved yet.
        if (TextUtils.isEmpty(language)) {
            Locale locale = getSystemLocale();
            locale.getCountry().toUpperCase();
            language = locale.getLanguage();

            boolean isAppSupportLanguage = false;
            // The supported codes come from R.array.language_local_array and are compared by exact
            // string equality.
            String[] languages = App.getInstance().getResources().getStringArray(R.array.language_local_array);

            for (int i = 0; i < languages.length; i++) {

                if (languages[i].equals(language)) {
                    isAppSupportLanguage = true;
                    break;
                }
            }

            // Any unsupported system language falls back to "th"; for example, a system language
            // of "fr" that is not in the array gives "th".
            if (!isAppSupportLanguage) {
                language = "th";
            }

            // Storing the result means later calls return the saved code and skip the system
            // lookup.
            saveLanguage(language);

            return language;
        }
        return language;
    }

    /**
     * 根据语言代码获取显示名称
     */
    public static String getShowName(Context context, String localName) {

        // The two arrays are paired by index: showStr[i] is the display name for localStr[i].
        String[] showStr = context.getResources().getStringArray(R.array.language_show_array);

        String[] localStr = context.getResources().getStringArray(R.array.language_local_array);
        try {
            int position = -1;


            // Finds the first index whose code equals localName; for example, a match at index 2
            // returns showStr[2].
            for (int i = 0; i < localStr.length; i++) {
                if (localName.equals(localStr[i])) {
                    position = i;
                    break;
                }
            }

            // An unknown code returns an empty string rather than a name.
            if (position < 0) return "";

            return showStr[position];
        } catch (Exception e) {
            e.printStackTrace();

            // On an exception, such as a null localName, the second display name is returned.
            return showStr[1];
        }

    }


    public static String getLocalName(Context context, String showName) {
        String[] showStr = context.getResources().getStringArray(R.array.language_show_array);

        String[] localStr = context.getResources().getStringArray(R.array.language_local_array);


        try {

            // Null or empty input returns an empty string before any lookup.
            if (TextUtils.isEmpty(showName)) return "";

            int position = -1;
            for (int i = 0; i < showStr.length; i++) {
                if (showStr[i].equals(showName)) {
                    position = i;
                    break;
                }
            }

            if (position < 0) return "";

            return localStr[position];

        } catch (Exception e) {
            e.printStackTrace();
            // On an exception the result is "en", the language of Locale.ENGLISH.
            return Locale.ENGLISH.getLanguage();
        }

    }

    public static Locale getLocale(Configuration config) {
        // From API 24 the first entry of the locale list is used; older versions read the single
        // locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }

    public static Locale getSystemLocale() {
        // Resources.getSystem reflects the device configuration, not the app's overridden locale.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    }


    public static void saveLanguage(String language) {
        // The preference and AppInfo are both updated, so they hold the same code.
        PreferenceStore.putString("app_language", language);
        AppInfoManager.getAppInfo().setLang(language);
    }

    /**
     * 设置多语言，并在 activity 创建和恢复时同步语言
     */
    public static void install(Application application) {
        // The application's resources are set first, before any activity callback runs.
        String language = LocaleHelper.getLanguageCode();
        applyLocale(application, new Locale(language));
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Activities are checked both when created and when resumed, so a language saved
                // while an activity was in the background is applied on return.
                updateActivityLocale(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                updateActivityLocale(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }


    public static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        // The live configuration object is changed in place and then pushed back through
        // updateConfiguration.
        Configuration config = resources.getConfiguration();
        setConfigLocale(config, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    public static void updateActivityLocale(Activity activity) {
        String languageCode = LocaleHelper.getLanguageCode();
        if (TextUtils.isEmpty(languageCode)) {
            return;
        }
        Locale appLocale = new Locale(languageCode);
        Locale activityLocale = LocaleHelper.getLocale(activity.getResources().getConfiguration());
        // When the activity already shows the wanted language, nothing is changed.
        if (activityLocale.getLanguage().equals(languageCode)) {
            return;
        }
        // Both the activity and the application context are updated, so resources read through
        // either show the same language.
        applyLocale(activity, appLocale);
        applyLocale(activity.getApplicationContext(), appLocale);
    }

    /**
     * Upper-case two-letter region codes, the same form that Locale.getCountry returns.
     */
    public final static String[] RTL_COUNTRY_CODES = {
            "OM",
            "YE",
            "SA",
            "AE",
            "QA",
            "BH",
            "KW",
            "JO",
            "LB",
            "IQ",
            "SY",
            "EG",
            "LY",
            "TN",
            "DZ",
            "MA",
            "BL",
            "SD",
            "DJ",
            "SO",
            "MR",
            "KM"
    };

    public static void setConfigLocale(Configuration configuration, Locale locale) {
        // Configuration.setLocale also sets the layout direction that matches the locale.
        configuration.setLocale(locale);
    }
}
