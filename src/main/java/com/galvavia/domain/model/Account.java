package com.galvavia.domain.model;

import java.io.Serializable;

/**
 * The user's wallet as the server reports it: coins, diamonds, game coins, noble (VIP) coins with
 * their expiry, points (integral) and whether the first-charge offer still applies (firstCharge).
 */
public class Account implements Serializable {
    private int coins;
    private int diamonds;
    private long gameCoin;
    private int integral;
    private int firstCharge;
    private VipCredits vipCredits = new VipCredits();

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public long getGameCoin() {
        return gameCoin;
    }

    public void setGameCoin(long gameCoin) {
        this.gameCoin = gameCoin;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getFirstCharge() {
        return firstCharge;
    }

    public void setFirstCharge(int firstCharge) {
        this.firstCharge = firstCharge;
    }

    /**
     * Never null: a response without the block reads as no VIP coins.
     */
    public VipCredits getVipCredits() {
        return vipCredits == null ? new VipCredits() : vipCredits;
    }

    public void setVipCredits(VipCredits vipCredits) {
        this.vipCredits = vipCredits;
    }

    /**
     * Noble coins and when they expire (expireTime in ms, 0 when there are none).
     */
    public static class VipCredits implements Serializable {
        private int vipCoins;
        private long expireTime;

        public int getVipCoins() {
            return vipCoins;
        }

        public void setVipCoins(int vipCoins) {
            this.vipCoins = vipCoins;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }
    }
}
