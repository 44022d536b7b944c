/*
 * A gift entry that carries a selection flag for a checkable gift list. One constructor copies id,
 * name, coin, logo, gift_num and tags from a GiftResponse and starts unchecked. getGiftResponse
 * goes the other way but passes only those five scalar fields, so the tags and the flag are not
 * carried back. Tags describes the labels shown on a gift.
 */
package com.live.jk.net.response;

import java.io.Serializable;
import java.util.List;

import com.live.jk.utils.CommonUtils;

public class CheckGiftResponse implements Serializable {

    public String id;
    public String name;
    public String coin;
    public String logo;
    public String gift_num;
    public List<Tags> tags;
    /**
     * Local selection state: false after the copy constructor, and changed only through setChecked
     * or by direct field access.
     */
    public boolean isChecked;

    /**
     * Leaves every field at its default, so isChecked is false and tags is null until set.
     */
    public CheckGiftResponse() {
    }

    public CheckGiftResponse(GiftResponse giftResponse) {
        this.id = giftResponse.getId();
        this.name = giftResponse.getName();
        this.coin = giftResponse.getCoin();
        this.logo = giftResponse.getLogo();
        this.gift_num = giftResponse.getGift_num();
        this.tags = giftResponse.getTags();
        this.isChecked = false;
    }

    public String getCoin() {
        return coin;
    }

    /**
     * Builds a new GiftResponse on each call from id, name, coin, logo and gift_num; changes to
     * that object do not flow back here.
     */
    public GiftResponse getGiftResponse() {
        return new GiftResponse(id, name, coin, logo, gift_num);
    }

    public String getGift_num() {
        return gift_num;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.createBuilder("CheckGiftResponse{id='");
        CommonUtils.appendParts(builder, id, '\'', ", name='");
        CommonUtils.appendParts(builder, name, '\'', ", coin='");
        CommonUtils.appendParts(builder, coin, '\'', ", logo='");
        CommonUtils.appendParts(builder, logo, '\'', ", gift_num='");
        CommonUtils.appendParts(builder, gift_num, '\'', ", isChecked=");
        // Appends isChecked as a boolean and the tags list last, then closes with "}".
        return CommonUtils.appendValueAndBuild(builder.append(isChecked).append(", tags="), tags, '}');
    }

    /**
     * Tags is an inner, non-static class, so each instance holds a reference to an enclosing
     * CheckGiftResponse. Creating one needs an outer instance, and serialising a Tags object also
     * serialises that outer object.
     */
    public class Tags implements Serializable {

        public String icon_title;
        public String icon_color;
        public int is_icon;
        public List<String> icon_color_ar;

        public String getIcon_color() {
            return icon_color;
        }

        public List<String> getIcon_color_ar() {
            return icon_color_ar;
        }

        public String getIcon_title() {
            return icon_title;
        }

        public int getIs_icon() {
            return is_icon;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public void setIcon_color_ar(List<String> icon_color_ar) {
            this.icon_color_ar = icon_color_ar;
        }

        public void setIcon_title(String icon_title) {
            this.icon_title = icon_title;
        }

        public void setIs_icon(int is_icon) {
            this.is_icon = is_icon;
        }
    }

}
