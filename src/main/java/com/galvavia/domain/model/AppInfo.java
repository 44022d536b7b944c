/*
 * Gathers device, build and locale details into one injected object that is filled through setters
 * and read across the app. Several getters derive values instead of returning a field as is:
 * channel and country fall back to defaults, the device id is cut to 32 characters, the version
 * name is shifted for HTTP use, and isAr reads the layout direction from the stored language. The
 * first-open flag is static, so it is shared by every instance.
 */
package com.galvavia.domain.model;

import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injector component, so a value set in one place is seen by every caller that
 * injects this class.
 */
@Singleton
public class AppInfo {

    /**
     * Starts empty rather than null so that isAr and isTh work before setLang is called. If null
     * is set later, both of them throw.
     */
    private String lang = "";//系统语言
    private String country;//国家
    public String gaid = "";//谷歌广告id
    private String os;//系统
    private String appVersionName;
    private int appVersionCode;
    private String channel;//渠道
    private String subChannel;//子渠道
    /**
     * Starts empty so getDeviceIdIn32 works before setDeviceId is called; if null is passed to
     * setDeviceId, that method throws.
     */
    private String deviceId = "";//设备id
    private boolean isInitDeviceId = false;
    private boolean isRoot;//是否root
    private String deviceVersion;//设备系统版本
    private String androidSystemVersion;//安卓系统版本
    private String uuid;
    private long startTs;//应用打开的时间
    private long buildTs;
    private String processName;//进程名称
    private boolean isOnline;
    private boolean isDebug;//是否是debug
    private String imei;
    private String serial;
    private String deviceBrand;
    private int environment;
    private String storagePath;
    private int appNameResId;
    private int appIconResId;
    /**
     * A value of 1 means enabled for hasBigwin and hasSoul, and any other value means off. Both
     * flags start enabled.
     */
    private int bigWin = 1;
    private int soul = 1;
    private String androidId;
    private String whatsApp;
    private String deviceCountry;
    private String deviceLanguage;
    private String smDeviceId;


    public int currentChatUid;
    /**
     * Static while its setter is an instance method, so a value set through any instance is
     * visible everywhere, including through the static getter.
     */
    private static boolean isFirstOpen;
    private int isGift = 0;
    public List<String> turntableCoins;
    public List<String> turntablePersonNum;

    public boolean allUserShowGame = true;

    @Inject
    public AppInfo() {
    }

    /**
     * A null or empty channel returns a fixed default channel name.
     */
    public String getChannel() {
        return TextUtils.isEmpty(channel) ? "google play" : channel;
    }

    /**
     * Keeps at most the first 32 characters: a 40-character id returns its first 32, and shorter
     * ids are returned unchanged.
     */
    public String getDeviceIdIn32() {
        if (deviceId.length() > 32) {
            return deviceId.substring(0, 32);
        }
        return deviceId;
    }

    /**
     * Adds 2 to the first dot-separated part and joins the parts again, so "1.4.7" becomes "3.4.7"
     * and "5" becomes "7". appVersionName must be set and its first part must be an integer;
     * otherwise this throws NullPointerException or NumberFormatException.
     */
    public String getHttpCompatVersionName() {
        String[] strings = appVersionName.split("\\.");
        strings[0] = String.valueOf(Integer.parseInt(strings[0]) + 2);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            if (i == strings.length - 1) {
                stringBuilder.append(strings[i]);
            } else {
                stringBuilder.append(strings[i]);
                stringBuilder.append(".");
            }
        }
        return stringBuilder.toString();
    }

    public static boolean isFirstOpen() {
        return isFirstOpen;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidSystemVersion() {
        return androidSystemVersion;
    }

    public int getAppIconResId() {
        return appIconResId;
    }

    public int getAppNameResId() {
        return appNameResId;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public int getBigWin() {
        return bigWin;
    }

    public long getBuildTs() {
        return buildTs;
    }

    /**
     * Prefers the country stored by setCountry and otherwise falls back to the device country,
     * which is empty rather than null when unset.
     */
    public String getCountry() {
        return country == null ? getDeviceCountry() : country;
    }

    public int getCurrentChatUid() {
        return currentChatUid;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceCountry() {
        return deviceCountry == null ? "" : deviceCountry;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceLanguage() {
        return deviceLanguage;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public int getEnvironment() {
        return environment;
    }

    /**
     * getIMEI and getImei, like their two setters, share the single imei field.
     */
    public String getIMEI() {
        return imei;
    }

    public String getImei() {
        return imei;
    }

    public int getIsGift() {
        return isGift;
    }

    public String getLang() {
        return lang;
    }

    public String getOs() {
        return os;
    }

    public String getProcessName() {
        return processName;
    }

    public String getSerial() {
        return serial;
    }

    public String getSmDeviceId() {
        return smDeviceId;
    }

    public long getStartTs() {
        return startTs;
    }

    public String getStoragePath() {
        return storagePath;
    }

    /**
     * Returns an empty string instead of null when unset.
     */
    public String getSubChannel() {
        return subChannel == null ? "" : subChannel;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public boolean hasBigwin() {
        return bigWin == 1;
    }

    public boolean hasSoul() {
        return soul == 1;
    }

    /**
     * Returns true for any language written right to left, not only Arabic. lang must be non-null,
     * because building a Locale from a null tag throws.
     */
    public boolean isAr() {
        return TextUtils.getLayoutDirectionFromLocale(new Locale(lang)) ==
                View.LAYOUT_DIRECTION_RTL;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isInitDeviceId() {
        return isInitDeviceId;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * A case-insensitive match on exactly "th", so a regional tag such as "th-TH" does not match.
     */
    public boolean isTh() {
        return getLang().equalsIgnoreCase("th");
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAndroidSystemVersion(String androidSystemVersion) {
        this.androidSystemVersion = androidSystemVersion;
    }

    public void setAppIconResId(int appIconResId) {
        this.appIconResId = appIconResId;
    }

    public void setAppNameResId(int appNameResId) {
        this.appNameResId = appNameResId;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setBigWin(int bigWin) {
        this.bigWin = bigWin;
    }

    public void setBuildTs(long buildTs) {
        this.buildTs = buildTs;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrentChatUid(int currentChatUid) {
        this.currentChatUid = currentChatUid;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceCountry(String deviceCountry) {
        this.deviceCountry = deviceCountry;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public void setFirstOpen(boolean s) {
        isFirstOpen = s;
    }

    public void setIMEI(String imei) {
        this.imei = imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInitDeviceId(boolean initDeviceId) {
        isInitDeviceId = initDeviceId;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSmDeviceId(String smDeviceId) {
        this.smDeviceId = smDeviceId;
    }

    public void setSoul(int soul) {
        this.soul = soul;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }

    /**
     * Lists most fields, including deviceId, imei, serial and androidId. gaid, smDeviceId and
     * several flags are left out.
     */
    @Override
    public String toString() {
        return "AppInfo{" + "lang='" + lang + '\'' + ", country='" + country + '\'' + ", os='" + os + '\'' + ", appVersionName='" + appVersionName + '\'' + ", appVersionCode=" + appVersionCode + ", channel='" + channel + '\'' + ", subChannel='" + subChannel + '\'' + ", isRoot=" + isRoot + ", deviceVersion='" + deviceVersion + '\'' + ", androidSystemVersion='" + androidSystemVersion + '\'' + ", uuid='" + uuid + '\'' + ", startTs=" + startTs + ", buildTs=" + buildTs + ", processName='" + processName + '\'' + ", isOnline=" + isOnline + ", isDebug=" + isDebug + ", imei='" + imei + '\'' + ", serial='" + serial + '\'' + ", deviceBrand='" + deviceBrand + '\'' + ", deviceId='" + deviceId + '\'' + ", environment=" + environment + ", storagePath='" + storagePath + '\'' + ", appNameResId=" + appNameResId + ", appIconResId=" + appIconResId + ", androidId='" + androidId + '\'' + '}';
    }
}
