/*
 * Holds the app configuration received as an AppConfigModel and turns it into ready-to-show banner
 * lists and a server-synchronised clock. copyFrom merges a newly received instance into this one
 * and replaces null lists with empty ones. It also writes shared static state: the base share
 * address, the label-config LiveData, and the two static anchors that getCurrentServerTime reads.
 * The banner methods build game and room entries from the game configs and use AppInfo.isAr to
 * choose right-to-left images. Several getters return a new empty object when a field is null, so
 * callers never get null from them, but edits to that object are not kept.
 */
package com.galvavia.domain.model;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.galvavia.domain.model.room.TigerGameBean;
import com.galvavia.domain.model.room.pk.RoomPkConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.log.LogHelper;

public class AppConfigModel {

    /**
     * Static and mutable: copyFrom overwrites it with any non-null shareUrl, so getBaseShareUrl
     * returns the last received value for every instance.
     */
    private static String BASE_SHARE_URL = "http://api.example" +
            "/share#/";

    /**
     * 分享用户h5 地址
     */
    public static String BASE_SHARE_USER_URL = "http://h5-act.example/SharePage/index.html#/";
    public static String BASE_SHARE_USER_URL_TEST =
            "http://act-test.example/SharePage/index.html#/";

    /**
     * 虎机
     */
    public static final int ID_TIGER = 0;
    /**
     * 水果机
     */
    public static final int ID_FRUIT = 1;
    public static final int ID_SUD_BETTING_GAME = 2002;
    /**
     * 牛牛
     */
    public static final int ID_CATTLE = 2001;
    /**
     * PK
     */
    public static final int ID_FAMILY_PK = 3;
    /**
     * 捕鱼
     */
    public static final int ID_FISHING = 4;

    /**
     * 抽奖
     */
    public static final int ID_LOTTERY = 5;

    //	　后台金币转盘配置　金币价格
    private List<Integer> turntableCoins;
    //	后台金币转盘配置　人数
    private List<Integer> turntablePersonNum;

    private UidAbTest uidAbTest;

    private String whatsApp = "+8610000000000";

    private List<ActivityModel> recommendBannerList;
    private List<ActivityModel> roomBannerList;
    private List<GiftBannerConfig> giftBannerList;

    private String shareUrl;

    private TigerGameBean slotMachineConfig;

    private int resetLookCoin;
    private AppABTest abTest;
    private Long now;
    /**
     * The chained assignment sets both now and this field to 0. They form a pair: the server time
     * received, and the SystemClock.elapsedRealtime reading taken when it was received.
     */
    public Long systemRooTimeWhenGetData = now = 0L;
    private TigerGameBean cattleConfig = null;
    /**
     * Static, so every instance posts to the same LiveData. setLabelConfigs uses postValue, so it
     * can be called off the main thread, and observers receive the newest list.
     */
    public static MutableLiveData<List<LabelConfigParam>> labelConfigsLiveData = new MutableLiveData<>();

    /**
     * Builds a new SimpleDateFormat on each call rather than sharing one, because SimpleDateFormat
     * keeps internal state between uses. It formats epoch milliseconds in the device's default
     * time zone with English month and digit rules.
     */
    public static String format(long time) {
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return sdf.format(time);
    }

    /**
     * Adds the elapsed real time since the anchor was captured to the server time received. For
     * example, with staticServerTimeGet 1,000,000 and staticSystemRoomDuration 5,000, an
     * elapsedRealtime of 8,000 gives 1,003,000. Until copyFrom stores a non-zero anchor, it
     * returns the device wall clock instead. elapsedRealtime is not affected when the user changes
     * the clock.
     */
    public static Long getCurrentServerTime() {

        if (staticSystemRoomDuration == 0) {
            return System.currentTimeMillis();
        }
        Long aLong = staticServerTimeGet + (SystemClock.elapsedRealtime() -
                staticSystemRoomDuration);
        return aLong;
    }

    /**
     * Holds an elapsedRealtime reading copied from systemRooTimeWhenGetData; 0 means no anchor yet
     * and triggers the wall-clock fallback.
     */
    public static long staticSystemRoomDuration;
    public static long staticServerTimeGet;

    /**
     * Same calculation as getCurrentServerTime, but it uses this instance's own
     * now/systemRooTimeWhenGetData pair and has no fallback. While both are 0 it returns the raw
     * elapsedRealtime, and a null now throws when unboxed.
     */
    public Long getCurrentServerTimeObj() {
        Long aLong = now + (SystemClock.elapsedRealtime() -
                systemRooTimeWhenGetData);
        return aLong;
    }


    /**
     * The static anchors are read from o's fields directly, while now is taken through o.getNow().
     * Lists are assigned by reference, not copied, so later changes to o's lists also show here.
     * launchList, roomPkConfig and ipCountry are left untouched. Returns this so calls can be
     * chained.
     */
    public AppConfigModel copyFrom(AppConfigModel o) {
        // Once a single config has been merged, getCurrentServerTime switches to server-based time
        // for the whole app.
        staticSystemRoomDuration = o.systemRooTimeWhenGetData;
        staticServerTimeGet = o.now;
        now = o.getNow();

        LogHelper.logDebugSilent("AppConfigModel", "获取服务器时间：" + now + "系统启动时间：" + SystemClock.elapsedRealtime());
        // abTest is created on demand and then merged into rather than replaced, so any reference
        // to the existing AppABTest held elsewhere stays valid.
        if (abTest == null) {
            abTest = new AppABTest();
        }
        whatsApp = o.getWhatsApp();
        if (o.getAbTest() != null) {
            abTest.copyFrom(o.getAbTest());
        }

        turntableCoins = o.getTurntableCoins() == null ?
                new ArrayList<>() : o.getTurntableCoins();
        turntablePersonNum = o.getTurntablePersonNum() == null ?
                new ArrayList<>() : o.getTurntablePersonNum();
        recommendBannerList = o.getRecommendBannerList() == null ?
                new ArrayList<>() : o.getRecommendBannerList();
        roomBannerList = o.getRoomBannerList() == null ? new ArrayList<>() : o.getRoomBannerList();
        giftBannerList = o.getGiftBannerList() == null ? new ArrayList<>() : o.getGiftBannerList();
        shareUrl = o.getShareUrl();
        // A null shareUrl leaves the previous static base share address in place.
        if (shareUrl != null) {
            BASE_SHARE_URL = shareUrl;
        }
        slotMachineConfig = o.getSlotMachineConfig() == null ?
                new TigerGameBean() : o.getSlotMachineConfig();
        // Only null falls back to the default here; an empty list is kept as is, and
        // getReportStrategy handles that case.
        reportStrategy = o.reportStrategy;
        if (reportStrategy == null) {
            reportStrategy = getDefaultReportStrategy();
        }
        fruitMachineBanner = o.fruitMachineBanner;
        fishGameConfig = o.fishGameConfig;
        rocketGameConfig = o.rocketGameConfig;
        resetLookCoin = o.resetLookCoin;
        zegoBit = o.zegoBit;
        ralreDorOpen = o.ralreDorOpen;
        topazOpen = o.topazOpen;
        familyOriginPrice = o.familyOriginPrice;
        familyCurPrice = o.familyCurPrice;
        familyRuleUrl = o.familyRuleUrl;
        familyRuleUrlAr = o.familyRuleUrlAr;
        familyPlayRule = o.familyPlayRule;
        familyPlayRuleAr = o.familyPlayRuleAr;
        mineMapUrl = o.mineMapUrl;
        mineRuleEnUrl = o.mineRuleEnUrl;
        mineRuleArUrl = o.mineRuleArUrl;
        listPayCountry = o.listPayCountry;
        footballShareUrl = o.footballShareUrl;
        resources = o.resources;
        // Goes through the setter so the new labels, even if null, are also posted to
        // labelConfigsLiveData.
        setLabelConfigs(o.labelConfigs);
        askAge = o.askAge;
        cattleConfig = o.cattleConfig;
        uidAbTest = o.uidAbTest;
        systemRooTimeWhenGetData = o.systemRooTimeWhenGetData;
        return this;
    }

    /**
     * Returns a new two-element list [9, 3] on each call, so a caller can modify it without
     * affecting later defaults.
     */
    public List<Integer> getDefaultReportStrategy() {
        List<Integer> integers = new ArrayList<>(2);
        integers.add(9);
        integers.add(3);
        return integers;
    }

    /**
     * Builds at most three entries in a fixed order: slot, fruit, then the betting game, each
     * added only when its config is non-null and shown. Only the first two have separate
     * right-to-left images; the third uses its icon and carries a game id. appInfo must be
     * non-null when either of the first two is shown.
     */
    public List<Banner> getGameBanner(AppInfo appInfo) {
        List<Banner> gameBanner = new ArrayList<>();
        if (slotMachineConfig != null && slotMachineConfig.isShow()) {
            Banner banner = new Banner();
            banner.setId(ID_TIGER);
            banner.setRefUrl(slotMachineConfig.getUrl());

            if (appInfo.isAr()) {
                banner.setImg(slotMachineConfig.getImageAr());
            } else {
                banner.setImg(slotMachineConfig.getImage());
            }
            gameBanner.add(banner);
        }
        if (fruitMachineBanner != null && fruitMachineBanner.isShow()) {
            Banner banner = new Banner();
            banner.setId(ID_FRUIT);
            banner.setRefUrl(fruitMachineBanner.getUrl());
            if (appInfo.isAr()) {
                banner.setImg(fruitMachineBanner.getImageAr());
            } else {
                banner.setImg(fruitMachineBanner.getImage());
            }
            gameBanner.add(banner);
        }
        if (rocketGameConfig != null && rocketGameConfig.isShow()) {
            Banner banner = new Banner();
            banner.setId(ID_SUD_BETTING_GAME);
            banner.setRefUrl(rocketGameConfig.getUrl());
            banner.setImg(rocketGameConfig.getIcon());
            banner.setGameId(rocketGameConfig.getGameId());
            gameBanner.add(banner);
        }

        return gameBanner;
    }

    /**
     * When unset, returns a new empty list, so items added to it are not stored.
     */
    public List<GiftBannerConfig> getGiftBannerList() {
        return giftBannerList == null ? new ArrayList<>() : giftBannerList;
    }

    public List<LabelConfigParam> getLabelConfigs() {
        return labelConfigs == null ? new ArrayList<>() : labelConfigs;
    }

    /**
     * Both null and empty fall back to the default [9, 3].
     */
    public List<Integer> getReportStrategy() {
        if (reportStrategy == null || reportStrategy.isEmpty()) {
            return getDefaultReportStrategy();
        } else {
            return reportStrategy;
        }
    }

    /**
     * While cattleConfig is shown, keeps a cattle entry at index 0. If the first entry's id is not
     * ID_CATTLE, a new entry is inserted; otherwise its image and icon are refreshed for the
     * current language. Either way, repeated calls never stack copies at the front. The list is
     * changed in place, and the result is still null when cattleConfig is hidden and no list was
     * ever set.
     */
    public List<ActivityModel> getRoomBannerList(AppInfo appInfo) {
        if (cattleConfig != null && cattleConfig.isShow()) {
            if (roomBannerList == null) {
                roomBannerList = new ArrayList<>();
            }
            if (roomBannerList.isEmpty() || roomBannerList.get(0).getId() != ID_CATTLE) {
                ActivityModel ad = new ActivityModel();
                ad.setId(ID_CATTLE);
                if (appInfo.isAr()) {
                    ad.setImg(cattleConfig.getImageAr());
                    ad.setIcon(cattleConfig.getIconAr());
                } else {
                    ad.setImg(cattleConfig.getImage());
                    ad.setIcon(cattleConfig.getIcon());
                }
                // The link is set only when the entry is created; the refresh branch leaves it
                // unchanged.
                ad.setRef(cattleConfig.getUrl());
                roomBannerList.add(0, ad);
            } else {
                ActivityModel activityModel = roomBannerList.get(0);
                if (appInfo.isAr()) {
                    activityModel.setImg(cattleConfig.getImageAr());
                    activityModel.setIcon(cattleConfig.getIconAr());
                } else {
                    activityModel.setImg(cattleConfig.getImage());
                    activityModel.setIcon(cattleConfig.getIcon());
                }
            }
        }
        return roomBannerList;
    }

    /**
     * 小转盘 金币
     */
    public List<String> getTurntableCoins2() {
        // Converts each number to its decimal string, e.g. [100, 500] becomes ["100", "500"]. A
        // null source gives null rather than an empty list.
        if (turntableCoins != null) {
            List<String> l = new ArrayList<String>();
            for (Integer i : turntableCoins) {
                l.add(i + "");
            }
            return l;
        }
        return null;
    }

    /**
     * 小转盘 人数
     */
    public List<String> getTurntablePersonNum2() {
        // Same conversion as getTurntableCoins2, applied to the person counts.
        if (turntablePersonNum != null) {
            List<String> l = new ArrayList<String>();
            for (Integer i : turntablePersonNum) {
                l.add(i + "");
            }
            return l;
        }
        return null;
    }

    /**
     * 获取 uid ab 分组数据
     */
    public UidAbTest getUidAbTest() {
        // When none was received, returns a new UidAbTest without storing it.
        return uidAbTest == null ? new UidAbTest() : uidAbTest;
    }

    public void setLabelConfigs(List<LabelConfigParam> labelConfigs) {
        this.labelConfigs = labelConfigs;
        labelConfigsLiveData.postValue(labelConfigs);
    }

    /**
     * Variant without AppInfo: it inserts the cattle entry with the default (not right-to-left)
     * image and icon. Unlike the other overload, it never refreshes an entry already at index 0.
     */
    public List<ActivityModel> getRoomBannerList() {
        if (cattleConfig != null && cattleConfig.isShow()) {
            if (roomBannerList == null) {
                roomBannerList = new ArrayList<>();
            }
            if (roomBannerList.isEmpty() || roomBannerList.get(0).getId() != ID_CATTLE) {
                ActivityModel ad = new ActivityModel();
                ad.setId(ID_CATTLE);
                ad.setImg(cattleConfig.getImage());
                ad.setIcon(cattleConfig.getIcon());
                ad.setRef(cattleConfig.getUrl());
                roomBannerList.add(0, ad);
            }
        }
        return roomBannerList;
    }

    public static String getBaseShareUrl() {
        return BASE_SHARE_URL;
    }

    public AppABTest getAbTest() {
        return abTest;
    }

    public TigerGameBean getCattleConfig() {
        return cattleConfig;
    }

    public TigerGameBean getFishGameConfig() {
        return fishGameConfig;
    }

    public TigerGameBean getFruitMachineBanner() {
        // Falls back to a new TigerGameBean that is not stored. getGameBanner reads the field
        // directly and skips the banner when the field is null.
        return fruitMachineBanner == null ? new TigerGameBean() : fruitMachineBanner;
    }

    public List<AdModel> getLaunchList() {
        return launchList;
    }

    public Long getNow() {
        return now;
    }

    public List<ActivityModel> getRecommendBannerList() {
        return recommendBannerList;
    }

    public int getResetLookCoin() {
        return resetLookCoin;
    }

    public TigerGameBean getRocketGameConfig() {
        return rocketGameConfig == null ? new TigerGameBean() : rocketGameConfig;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public TigerGameBean getSlotMachineConfig() {
        return slotMachineConfig == null ? new TigerGameBean() : slotMachineConfig;
    }

    public List<Integer> getTurntableCoins() {
        return turntableCoins;
    }

    public List<Integer> getTurntablePersonNum() {
        return turntablePersonNum;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public int getZegoBit() {
        return zegoBit;
    }

    public void setAbTest(AppABTest abTest) {
        this.abTest = abTest;
    }

    public void setCattleConfig(TigerGameBean cattleConfig) {
        this.cattleConfig = cattleConfig;
    }

    public void setFishGameConfig(TigerGameBean fishGameConfig) {
        this.fishGameConfig = fishGameConfig;
    }

    public void setFruitMachineBanner(TigerGameBean fruitMachineBanner) {
        this.fruitMachineBanner = fruitMachineBanner;
    }

    public void setGiftBannerList(List<GiftBannerConfig> giftBannerList) {
        this.giftBannerList = giftBannerList;
    }

    public void setLaunchList(List<AdModel> launchList) {
        this.launchList = launchList;
    }

    public void setNow(Long now) {
        this.now = now;
    }

    public void setRecommendBannerList(List<ActivityModel> recommendBannerList) {
        this.recommendBannerList = recommendBannerList;
    }

    public void setReportStrategy(List<Integer> reportStrategy) {
        this.reportStrategy = reportStrategy;
    }

    public void setResetLookCoin(int resetLookCoin) {
        this.resetLookCoin = resetLookCoin;
    }

    public void setRocketGameConfig(TigerGameBean rocketGameConfig) {
        this.rocketGameConfig = rocketGameConfig;
    }

    public void setRoomBannerList(List<ActivityModel> roomBannerList) {
        this.roomBannerList = roomBannerList;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSlotMachineConfig(TigerGameBean slotMachineConfig) {
        this.slotMachineConfig = slotMachineConfig;
    }

    public void setTurntableCoins(List<Integer> turntableCoins) {
        this.turntableCoins = turntableCoins;
    }

    public void setTurntablePersonNum(List<Integer> turntablePersonNum) {
        this.turntablePersonNum = turntablePersonNum;
    }

    public void setUidAbTest(UidAbTest uidAbTest) {
        this.uidAbTest = uidAbTest;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }

    public void setZegoBit(int zegoBit) {
        this.zegoBit = zegoBit;
    }

    private List<AdModel> launchList;

    private TigerGameBean fruitMachineBanner;
    private TigerGameBean fishGameConfig;
    private TigerGameBean rocketGameConfig;

    private int zegoBit;
    public String familyRuleUrl;
    public String familyRuleUrlAr;
    public String familyPlayRule;
    public String familyPlayRuleAr;
    public String mineMapUrl;
    public String mineRuleEnUrl;
    public String mineRuleArUrl;
    /**
     * Default prices; copyFrom overwrites them with the values from the source instance.
     */
    public int familyOriginPrice = 6000;
    public int familyCurPrice = 5000;

    public String ipCountry = "";
    public List<String> resources;
    public int ralreDorOpen = 1;

    public int topazOpen = 0;

    /**
     * A fixed-size list from Arrays.asList, so add and remove throw. copyFrom replaces it with o's
     * value, which may be null.
     */
    public List<String> listPayCountry = Arrays.asList("SA",
            "EG", "BH", "JO", "KW", "LB", "OM", "QA", "AE",//阿拉伯国家及阿联酋
            "DE",//德国
            "US",//美国
            "TR",//土耳其
            "PK",//巴基斯坦
            "ID",//印度尼西亚
            "TH",//泰国
            "VN",//越南
            "MY",//马来西亚
            "PH"//菲律宾
    );

    public String footballShareUrl = "";

    public RoomPkConfig roomPkConfig = null;

    private List<LabelConfigParam> labelConfigs = new ArrayList<>();

    private List<Integer> reportStrategy;

    public int askAge = 0;
}
