/*
 * Holds one gift's fields as public strings, so the coin price and gift_num are kept as text
 * rather than numbers; tags reuse the CheckGiftResponse.Tags type.
 */
package com.live.jk.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * A gift of the gift and bag lists: id, name, coin price, picture, count held, and its tags.
 */
public class GiftResponse implements Serializable {
    public String id;
    public String name;
    public String coin;
    public String logo;
    public String gift_num;
    public List<CheckGiftResponse.Tags> tags;

    public GiftResponse() {
    }

    /**
     * Sets every field except tags, which stays null; the no-argument constructor leaves all six
     * fields null.
     */
    public GiftResponse(String id, String name, String coin, String logo, String gift_num) {
        this.id = id;
        this.name = name;
        this.coin = coin;
        this.logo = logo;
        this.gift_num = gift_num;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoin() {
        return coin;
    }

    public String getLogo() {
        return logo;
    }

    public String getGift_num() {
        return gift_num;
    }

    public List<CheckGiftResponse.Tags> getTags() {
        return tags;
    }
}
