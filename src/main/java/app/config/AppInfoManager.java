/*
 * Holds one process-wide AppInfo and fills it from device, build and stored preference values in
 * initAppInfo. Two values are written back to PreferenceStore so they survive restarts: the
 * show-game flag, which parseShowGameConfig takes from a server JSON keyed by the app key, and the
 * soul value set by switchSoul. initAppInfo reads both back, so calling it after
 * parseShowGameConfig replaces the in-memory flag with the stored one.
 */
package app.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.galvavia.bobo.App;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import java.util.Locale;

import app.locale.LocaleHelper;
import app.util.AppUtils;
import app.log.CountryUtils;
import app.log.StorageUtils;
import prefs.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;
import com.live.cp.R;

public class AppInfoManager {

    /**
     * Shared mutable instance: every method here writes into this one object, so anyone holding it
     * sees later changes.
     */
    public static final AppInfo appInfo = new AppInfo();


    public static void parseShowGameConfig(String json) {
        // The app key picks which JSON entry applies. With {"k":1} and key k the game is shown;
        // with {"k":0} it is hidden; with {"other":0} it is shown because k is absent. Any value
        // other than 1, including one that optInt cannot read as a number, hides it.
        String key = AppUtils.getAppKey(App.getInstance());
        try {
            // Empty or null input hides the game for this session only and persists nothing, so
            // the earlier stored value applies again on the next initAppInfo.
            if (TextUtils.isEmpty(json)) {
                appInfo.allUserShowGame = false;
                return;
            }
            JSONObject jsonObject = new JSONObject(json);
            // A missing key means the game is shown
            boolean isShow = true;
            if (jsonObject.has(key)) {
                isShow = jsonObject.optInt(key) == 1;
            }
            appInfo.allUserShowGame = isShow;

            // Written only after a successful parse, so failed or empty input never overwrites the
            // stored choice.
            PreferenceStore.putBoolean("all_user_show_game", isShow);
        } catch (JSONException e) {
            e.printStackTrace();
            appInfo.allUserShowGame = false;
        }
    }

    public static void initAppInfo(Context context) {
        appInfo.setLang(LocaleHelper.getLanguageCode());
        appInfo.setDeviceCountry(CountryUtils.getCountryIso(context));
        appInfo.setOs("android");
        appInfo.setDeviceLanguage(Locale.getDefault().getLanguage());
        appInfo.setAppVersionName("2.7.2");
        appInfo.setDeviceBrand(Build.MANUFACTURER);
        appInfo.setDeviceVersion(Build.MODEL);
        appInfo.setAndroidSystemVersion(Build.VERSION.RELEASE);
        appInfo.setSerial(Build.SERIAL);
        appInfo.setStartTs(System.currentTimeMillis());
        appInfo.setBuildTs(1720667906563L);
        appInfo.setProcessName(AppUtils.getProcessName());
        appInfo.setOnline(true);
        appInfo.setDebug(false);
        appInfo.setAppVersionCode(59);
        appInfo.setEnvironment(0);
        appInfo.setStoragePath(StorageUtils.getStorageDir(context).getAbsolutePath());
        appInfo.setAppNameResId(R.string.app_name);
        appInfo.setAppIconResId(com.live.cp.R.drawable.ic_stat_name);
        appInfo.setChannel(PreferenceStore.getString("key_install_channel", "google play"));
        appInfo.setSubChannel(PreferenceStore.getString("key_install_subchannel", ""));
        // Soul defaults to 1 until switchSoul stores another value.
        appInfo.setSoul(PreferenceStore.getInt("soul", 1));
        // Defaults to shown when parseShowGameConfig has never stored a result.
        appInfo.allUserShowGame = PreferenceStore.getBoolean("all_user_show_game", true);
    }

    public static void switchSoul(int soul) {
        Log.d("switchString", soul + "");
        appInfo.setSoul(soul);
        PreferenceStore.putInt("soul", soul);
    }

    public static AppInfo getAppInfo() {
        return appInfo;
    }

    /**
     * Reads the flag from the cached user info, not from appInfo, so it is independent of
     * allUserShowGame.
     */
    public static boolean isSlotMachineVisible() {
        return UserCache.Companion.getInstance().getUserInfo().isShowSlotMachine();
    }

}
