/*
 * Holds the egg-smashing home data in three nested groups: the user's hammer counts and config,
 * the egg's price and level settings, and a set of limits carried as strings. SmashEggActivity
 * reads user.egg_num as its hammer count and parses egg.coin with Integer.parseInt as the
 * per-hammer price, so both groups must be present for that screen to fill in. All fields are
 * public and also have getters and setters. Every type implements Serializable.
 */
package com.live.jk.smashEgg.entity;

import java.io.Serializable;

public class EggHomeBean implements Serializable {

    /**
     * Must be non-null when the screen's home callback runs, because it calls getUser() and reads
     * from the result with no check.
     */
    public UserBean user;
    /**
     * Must be non-null with a numeric coin for the screen's home callback, which parses coin
     * straight to an int.
     */
    public EggBean egg;
    /**
     * Every value in this group is a String, unlike the int fields of the user and egg groups, so
     * any caller needing numbers must parse them itself.
     */
    public EggRiskBean egg_risk;

    public EggBean getEgg() {
        return egg;
    }

    public EggRiskBean getEgg_risk() {
        return egg_risk;
    }

    public UserBean getUser() {
        return user;
    }

    public void setEgg(EggBean egg) {
        this.egg = egg;
    }

    public void setEgg_risk(EggRiskBean egg_risk) {
        this.egg_risk = egg_risk;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Prints only user and egg, so egg_risk values never show up in this string.
     */
    @Override
    public String toString() {
        return "EggHomeBean{" +
                "user=" + user +
                ", egg=" + egg +
                '}';
    }

    public static class UserBean implements Serializable {

        public int egg_config;
        /**
         * The hammer count. The screen shows it, puts it in the auto-smash label, and switches to
         * the disabled background when it is zero or below.
         */
        public int egg_num;
        public int egg_num_risk;

        public int getEgg_config() {
            return egg_config;
        }

        public int getEgg_num() {
            return egg_num;
        }

        public void setEgg_config(int egg_config) {
            this.egg_config = egg_config;
        }

        public void setEgg_num(int egg_num) {
            this.egg_num = egg_num;
        }

        /**
         * Leaves out egg_num_risk, so only the config and hammer count appear.
         */
        @Override
        public String toString() {
            return "UserBean{" +
                    "egg_config=" + egg_config +
                    ", egg_num=" + egg_num +
                    '}';
        }

        public int getEgg_num_risk() {
            return egg_num_risk;
        }

        public void setEgg_num_risk(int  egg_num_risk) {
            this.egg_num_risk = egg_num_risk;
        }
    }

    public static class EggBean implements Serializable{

        /**
         * Kept as text. The screen's Integer.parseInt throws NumberFormatException on null or
         * non-numeric values, such as "12.5".
         */
        public String coin;
        public int open;
        public int user_level;

        public String getCoin() {
            return coin;
        }

        public int getOpen() {
            return open;
        }

        public int getUser_level() {
            return user_level;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setUser_level(int  user_level) {
            this.user_level = user_level;
        }

        @Override
        public String toString() {
            return "EggBean{" +
                    "coin='" + coin + '\'' +
                    '}';
        }
    }

    /**
     * Declared without static, so each instance is tied to an enclosing EggHomeBean and must be
     * built through one, as in home.new EggRiskBean().
     */
    public class EggRiskBean implements Serializable {

        public String coin;
        public String fault_day;
        public String hundred_max;
        public String new_user_hammer;
        public String on_max;
        public String open;
        public String ten_max;
        public String user_level;

        public String getCoin() {
            return coin;
        }

        public String getFault_day() {
            return fault_day;
        }

        public String getHundred_max() {
            return hundred_max;
        }

        public String getNew_user_hammer() {
            return new_user_hammer;
        }

        public String getOn_max() {
            return on_max;
        }

        public String getOpen() {
            return open;
        }

        public String getTen_max() {
            return ten_max;
        }

        public String getUser_level() {
            return user_level;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setFault_day(String fault_day) {
            this.fault_day = fault_day;
        }

        public void setHundred_max(String hundred_max) {
            this.hundred_max = hundred_max;
        }

        public void setNew_user_hammer(String new_user_hammer) {
            this.new_user_hammer = new_user_hammer;
        }

        public void setOn_max(String on_max) {
            this.on_max = on_max;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public void setTen_max(String ten_max) {
            this.ten_max = ten_max;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        /**
         * Each value is wrapped in single quotes, so a null field prints as 'null'.
         */
        @Override
        public String toString() {
            return "EggRiskBean{" +
                    "coin='" + coin + '\'' +
                    ", fault_day='" + fault_day + '\'' +
                    ", hundred_max='" + hundred_max + '\'' +
                    ", new_user_hammer='" + new_user_hammer + '\'' +
                    ", on_max='" + on_max + '\'' +
                    ", open='" + open + '\'' +
                    ", ten_max='" + ten_max + '\'' +
                    ", user_level='" + user_level + '\'' +
                    '}';
        }
    }
}
