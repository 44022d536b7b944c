/*
 * Holds a host's per-day room figures: date, live time, incomes, microphone times, received
 * amounts, game coin totals and the official-room switch. Besides plain accessors, three isShow
 * checks report whether a section has data by testing whether its counters are positive.
 * isOfficial and the two isMonthIncome checks turn integer fields into booleans. The time and
 * upOtherMicroTime counters feed isShowBroadcastRoom.
 */
package com.galvavia.domain.model.room;

//主播当日房间资料
public class Broadcast {

    /**
     * Kept as a string; no parsing or format check happens here.
     */
    private String date;
    private int effective;
    private long effectiveTime;
    private String liveTime;
    private int receive;
    private long roomIncome;
    private int dayIncomeExchanged;
    /**
     * Also read by isMonthIncomeBalance, where any value of 0 or more counts as present and a
     * negative value as absent.
     */
    private int monthIncomeBalance;
    /**
     * Read by isMonthIncomeExchanged with the same rule: 0 or more gives true, negative gives
     * false.
     */
    private int monthIncomeExchanged;
    private int gameMicroTime;
    private int up20time;
    private int official;//官方厅房间是否开启
    private int officialMicroTime;
    private int officialUp20time;
    private int time;
    private int upOtherMicroTime;

    private int officialReceive;
    private int gameOrderGiftsCoins;
    private int gameOfficialCoins;
    private int effectiveDay;//历史有效天数


    public String getDate() {
        return date;
    }

    public int getDayIncomeExchanged() {
        return dayIncomeExchanged;
    }

    public int getEffective() {
        return effective;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public int getMonthIncomeBalance() {
        return monthIncomeBalance;
    }

    public int getMonthIncomeExchanged() {
        return monthIncomeExchanged;
    }


    public int getReceive() {
        return receive;
    }

    public long getRoomIncome() {
        return roomIncome;
    }

    /**
     * Returns true for 0 as well, so a zero balance still counts; only negative values, such as
     * -1, return false.
     */
    public boolean isMonthIncomeBalance() {
        return monthIncomeBalance >= 0;
    }

    public boolean isMonthIncomeExchanged() {
        return monthIncomeExchanged >= 0;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayIncomeExchanged(int dayIncomeExchanged) {
        this.dayIncomeExchanged = dayIncomeExchanged;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setMonthIncomeBalance(int monthIncomeBalance) {
        this.monthIncomeBalance = monthIncomeBalance;
    }

    public void setMonthIncomeExchanged(int monthIncomeExchanged) {
        this.monthIncomeExchanged = monthIncomeExchanged;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setRoomIncome(long roomIncome) {
        this.roomIncome = roomIncome;
    }

    //官方厅房间是否开启
    public int getOfficial() {
        return official;
    }

    /**
     * Only the value 1 means open; 0 or any other value, such as 2, returns false.
     */
    public boolean isOfficial() {
        return getOfficial() == 1;
    }

    /**
     * True when any one of four counters is positive: other-mic time, time, receive or room
     * income. Example: all zero except receive = 3 gives true; all zero or negative gives false.
     */
    public boolean isShowBroadcastRoom(){
        if (upOtherMicroTime > 0 || time > 0 || receive > 0 || roomIncome > 0){
            return true;
        }
        return false;
    }

    public int getOfficialMicroTime() {
        return officialMicroTime;
    }

    public int getOfficialUp20time() {
        return officialUp20time;
    }

    public int getOfficialReceive() {
        return officialReceive;
    }

    /**
     * True when either game mic time or official game coins is positive; negative values act like
     * zero.
     */
    public boolean isShowOfficialGameRoom(){
        if (gameMicroTime > 0 || gameOfficialCoins > 0){
            return true;
        }

        return false;
    }

    /**
     * Depends only on game order gift coins being above 0.
     */
    public boolean isShowGamingData(){
        return gameOrderGiftsCoins > 0;
    }

    public int getTime() {
        return time;
    }

    public int getUp20time() {
        return up20time;
    }

    public int getUpOtherMicroTime() {
        return upOtherMicroTime;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setOfficialReceive(int officialReceive) {
        this.officialReceive = officialReceive;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUp20time(int up20time) {
        this.up20time = up20time;
    }

    public void setUpOtherMicroTime(int upOtherMicroTime) {
        this.upOtherMicroTime = upOtherMicroTime;
    }

    public void setOfficialMicroTime(int officialMicroTime) {
        this.officialMicroTime = officialMicroTime;
    }

    public void setOfficialUp20time(int officialUp20time) {
        this.officialUp20time = officialUp20time;
    }
    public int getEffectiveDay() {
        return effectiveDay;
    }

    public void setEffectiveDay(int effectiveDay) {
        this.effectiveDay = effectiveDay;
    }


    public int getGameMicroTime() {
        return gameMicroTime;
    }

    public void setGameMicroTime(int gameMicroTime) {
        this.gameMicroTime = gameMicroTime;
    }

    public int getGameOrderGiftsCoins() {
        return gameOrderGiftsCoins;
    }

    public void setGameOrderGiftsCoins(int gameOrderGiftsCoins) {
        this.gameOrderGiftsCoins = gameOrderGiftsCoins;
    }

    public int getGameOfficialCoins() {
        return gameOfficialCoins;
    }

    public void setGameOfficialCoins(int gameOfficialCoins) {
        this.gameOfficialCoins = gameOfficialCoins;
    }
}
