/*
 * Describes one smash record: its id, user id, mode, pond type, the gifts it produced, and create
 * and update times, all as plain fields with getters and setters. SmashEggActivity receives a list
 * of these through setGiftRecords and hands it to the record menu. The nested GiftBean is a
 * separate type from the package's top-level GiftBean. Here, coin and id are ints, and there is no
 * award type.
 */
package com.live.jk.smashEgg.entity;

import java.io.Serializable;
import java.util.List;

public class GiftRecordBean implements Serializable {

    public int create_time;
    public int egg_pond_type;
    /**
     * Inside this class the name GiftBean resolves to the nested GiftRecordBean.GiftBean, which
     * shadows the top-level GiftBean of the same package.
     */
    public List<GiftBean> gift;
    public int id;
    public int mode;
    public int update_time;
    public int user_id;

    public int getCreate_time() {
        return create_time;
    }

    public int getEgg_pond_type() {
        return egg_pond_type;
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    public int getId() {
        return id;
    }

    public int getMode() {
        return mode;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setEgg_pond_type(int egg_pond_type) {
        this.egg_pond_type = egg_pond_type;
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Has no toString override, so printing an entry falls back to Object.toString and shows only
     * the class name and a hash.
     */
    public static class GiftBean implements Serializable{

        public int gift_coin;
        public int gift_id;
        public String gift_logo;
        public String gift_name;
        public int gift_num;
        public int getGift_coin() {
            return gift_coin;
        }

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_logo() {
            return gift_logo;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_coin(int gift_coin) {
            this.gift_coin = gift_coin;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_logo(String gift_logo) {
            this.gift_logo = gift_logo;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }
    }
}
