/*
 * Describes one gift as the client receives it: ids, names in two languages, prices in several
 * currencies, media references, stock and ownership, and an int extType whose bits mark gift
 * categories, tested with getMateType against the static flag constants. Besides plain accessors,
 * it keeps client-side state: selection and animation flags; page, position and weight for the
 * ViewPageDate contract; a local image resource and display text; and a weak reference to a bound
 * View. Two kinds of lookup cover absent data: getExtContent substitutes an empty extension, and
 * the yes/no helpers report true only for the value 1.
 */
package com.galvavia.domain.model.gift;

import android.view.View;

import com.galvavia.domain.model.ViewPageDate;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

public class GiftInfo implements Serializable, ViewPageDate {

    public static final int STATE_HIDE = 1;
    public static final int STATE_SHOW = 0;

    private int id;
    private int gid;
    /**
     * name and nameAr start as empty strings, so their getters return null only if a caller sets
     * null explicitly.
     */
    private String name = "";
    private String nameAr = "";
    private int price;
    private int diamonds;
    private String img;
    private String svga;
    private String audio;
    private String icon;
    private int currencyType;
    private int rare;//稀有
    private int stock;//库存
    private int own;
    private int firstGift;//是否是首充礼物
    private int newGift;//是否是最新礼物
    private int extType;//礼物属性状态（按位组合）
    private int integral;//礼物积分
    private int glamour;//礼物魅力

    private String panelJson;
    private List<String> listIcons;
    private int luckBag; // 幸运包裹
    private GiftTitleBean giftTitle;
    private int luckyCoin;
    private int luckyCoinV2;
    private GiftInfoExt extContent;
    /**
     * lotteryState and weight start at 1, while page and position start at 0. Page, position and
     * weight back the ViewPageDate overrides below.
     */
    private int lotteryState = 1;
    private boolean needPlayAnimation = false;
    private boolean selected = false;
    private int weight = 1;
    private int page = 0;
    private int position = 0;

    /**
     * Each flag is a single bit (8, 16, 32, 256, 1024, 2048), so several flags can be combined in
     * one int and each one tested on its own with getMateType.
     */
    public static int VIP_TYPE = 8;
    public static int CP_TYPE = 16; //CP Gift
    public static int CP_MATCH_TYPE = 32;
    public static int COMBO_TYPE = 256; //连击Gift Type;
    public static int CP_CUSTOM_TEXT_TYPE = 1024; //CP Gift contains customer's text and image message
    public static int NOBLE = 2048;
    /**
     * imgRes defaults to 0. It and the public fields below are read and written directly, not
     * through accessors.
     */
    public int imgRes = 0;//本地资源
    /**
     * transient keeps the view out of Java serialization, so a deserialized gift has null here.
     * The WeakReference does not keep the View alive, so get() can return null even while the
     * field is set.
     */
    public transient WeakReference<View> view;
    public String localShowText = "";// 礼物本地展示的文字

    /**
     * When no extension was set, this builds a new GiftInfoExt from three nulls on every call and
     * does not store it. Callers therefore never receive null, but changes made to that returned
     * object are lost.
     */
    public GiftInfoExt getExtContent() {
        GiftInfoExt extContent = this.extContent;
        return extContent == null ? new GiftInfoExt(null, null, null) : extContent;
    }

    /**
     * @param target 待判断的类型
     * @param res    为后台返回字段
     * @discription 判断是否满足特定条件
     */
    public static Boolean getMateType(int target, int res) {
        // A zero mask is rejected first, because (target & 0) == 0 would otherwise report a match
        // for any target.
        if (res == 0)
            return false;
        // True only when every bit of res is also set in target. With target 24 (8 | 16) and res
        // 16, 24 & 16 gives 16, so the result is true; with res 32, 24 & 32 gives 0, so it is
        // false.
        return (target & res) == res;
    }

    public String getAudio() {
        return audio;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public int getExtType() {
        return extType;
    }

    public int getFirstGift() {
        return firstGift;
    }

    public int getGid() {
        return gid;
    }

    public GiftTitleBean getGiftTitle() {
        return giftTitle;
    }

    public int getGlamour() {
        return glamour;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Only the value 1 counts as a lucky bag; 0, 2 or any other value returns false. getLuckBag
     * exposes the raw value.
     */
    public boolean isLuckyBag() {
        return luckBag == 1;
    }

    /**
     * 获取图片
     */
    public String getImg() {
        return img;
    }

    /**
     * 礼物积分
     */
    public int getIntegral() {
        return integral;
    }

    public List<String> getListIcons() {
        return listIcons;
    }

    public int getLotteryState() {
        return lotteryState;
    }

    public int getLuckBag() {
        return luckBag;
    }

    public int getLuckyCoin() {
        return luckyCoin;
    }

    public int getLuckyCoinV2() {
        return luckyCoinV2;
    }

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public int getNewGift() {
        return newGift;
    }

    public int getOwn() {
        return own;
    }

    /**
     * page, position and weight implement ViewPageDate and are plain stored values with no range
     * checks.
     */
    @Override
    public int getPage() {
        return page;
    }

    public String getPanelJson() {
        return panelJson;
    }

    @Override
    public int getPosition() {
        return position;
    }

    public int getPrice() {
        return price;
    }

    public int getRare() {
        return rare;
    }

    public int getStock() {
        return stock;
    }

    public String getSvga() {
        return svga;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    /**
     * Follows the same rule as isLuckyBag: true only when firstGift is exactly 1.
     */
    public boolean isFirstRechargeGift() {
        return firstGift == 1;
    }

    public boolean isNeedPlayAnimation() {
        return needPlayAnimation;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setExtContent(GiftInfoExt extContent) {
        this.extContent = extContent;
    }

    public void setExtType(int extType) {
        this.extType = extType;
    }

    public void setFirstGift(int firstGift) {
        this.firstGift = firstGift;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGiftTitle(GiftTitleBean giftTitle) {
        this.giftTitle = giftTitle;
    }

    public void setGlamour(int glamour) {
        this.glamour = glamour;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setListIcons(List<String> listIcons) {
        this.listIcons = listIcons;
    }

    public void setLotteryState(int lotteryState) {
        this.lotteryState = lotteryState;
    }

    public void setLuckBag(int luckBag) {
        this.luckBag = luckBag;
    }

    public void setLuckyCoin(int luckyCoin) {
        this.luckyCoin = luckyCoin;
    }

    public void setLuckyCoinV2(int luckyCoinV2) {
        this.luckyCoinV2 = luckyCoinV2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNeedPlayAnimation(boolean needPlayAnimation) {
        this.needPlayAnimation = needPlayAnimation;
    }

    public void setNewGift(int newGift) {
        this.newGift = newGift;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    public void setPanelJson(String panelJson) {
        this.panelJson = panelJson;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRare(int rare) {
        this.rare = rare;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    @Override
    public void setWeight(int weight) {
        this.weight = weight;
    }

}
