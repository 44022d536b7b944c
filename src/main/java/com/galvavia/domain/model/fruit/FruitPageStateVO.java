/*
 * Carries the state of one round: the phase it is in, a set of timestamps, the round number, the
 * current result, recent results, a FruitMyChoosingVO and a top winner. Getters for the object and
 * list fields never return null. When a field is unset they build a fresh empty value, and that
 * value is not kept, so changes made to it are lost. The two public int fields have no accessors
 * and are used directly.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FruitPageStateVO implements Serializable {

    /**
     * Values for curState; setCurState does not check its argument, so any other int is accepted
     * and matches none of these.
     */
    public static final int STATE_CHOOSING = 1;
    public static final int STATE_DRAWING = 2;
    public static final int STATE_RESULT_SHOWING = 3;

    private FruitWinningResultVO curResult;
    private int curState;
    /**
     * leastResult holds plain Integers, while leastResultV2 holds FruitLastResult objects; each
     * has its own getter and setter, and neither is derived from the other.
     */
    private List<Integer> leastResult;
    private List<FruitLastResult> leastResultV2;
    private FruitMyChoosingVO myPage;
    /**
     * These timestamps are longs, unlike the int expireUnix below; their getters return them as
     * stored, with none of the unit scaling that FruitRecordVO applies.
     */
    private long nextOpenUnix;
    private long nextUnix;
    private long now;
    private long openUnix;
    private int round;
    private int showInterval;
    private long showUnix;
    private FruitWinnerVO topOne;
    /**
     * Public fields without getters or setters, read and written directly; both default to 0.
     */
    public int ticketCount;
    public int expireUnix;


    public FruitWinningResultVO getCurResult() {
        return curResult == null ? new FruitWinningResultVO() : curResult;
    }

    public int getCurState() {
        return curState;
    }

    public List<Integer> getLeastResult() {
        return leastResult == null ? new ArrayList<Integer>() : leastResult;
    }

    public List<FruitLastResult> getLeastResultV2() {
        return leastResultV2 == null ? new ArrayList<FruitLastResult>() : leastResultV2;
    }

    public FruitMyChoosingVO getMyPage() {
        return myPage == null ? new FruitMyChoosingVO() : myPage;
    }

    public long getNextOpenUnix() {
        return nextOpenUnix;
    }

    public long getNextUnix() {
        return nextUnix;
    }

    public long getNow() {
        return now;
    }

    public long getOpenUnix() {
        return openUnix;
    }

    public int getRound() {
        return round;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public long getShowUnix() {
        return showUnix;
    }

    public FruitWinnerVO getTopOne() {
        return topOne == null ? new FruitWinnerVO() : topOne;
    }


    public void setCurResult(FruitWinningResultVO curResult) {
        this.curResult = curResult;
    }

    public void setCurState(int curState) {
        this.curState = curState;
    }

    public void setLeastResult(List<Integer> leastResult) {
        this.leastResult = leastResult;
    }

    public void setLeastResultV2(List<FruitLastResult> leastResultV2) {
        this.leastResultV2 = leastResultV2;
    }

    public void setMyPage(FruitMyChoosingVO myPage) {
        this.myPage = myPage;
    }

    public void setNextOpenUnix(long nextOpenUnix) {
        this.nextOpenUnix = nextOpenUnix;
    }

    public void setNextUnix(long nextUnix) {
        this.nextUnix = nextUnix;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setOpenUnix(long openUnix) {
        this.openUnix = openUnix;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setShowInterval(int showInterval) {
        this.showInterval = showInterval;
    }

    public void setShowUnix(long showUnix) {
        this.showUnix = showUnix;
    }

    public void setTopOne(FruitWinnerVO topOne) {
        this.topOne = topOne;
    }
}
