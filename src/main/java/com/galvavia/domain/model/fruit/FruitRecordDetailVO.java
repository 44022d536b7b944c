/*
 * Holds one record's selections and wins, per fruit and per fruit type, as four lists. Two
 * @NonNull getters reduce a win list to its first element. The other getters return their list as
 * stored, which may be null.
 */
package com.galvavia.domain.model.fruit;

import androidx.annotation.NonNull;

import java.util.List;

public class FruitRecordDetailVO {

    private List<FruitWinningTypeVO> winFruitType;
    private List<FruitSelectTypeVO> selectFruitType;
    private List<FruitWinningVO> win;
    private List<FruitBetVO> selects;

    @NonNull
    public FruitWinningVO getWinFruit() {
        // Only index 0 is read, so any further wins can be reached only through getWin; a null or
        // empty list gives a new FruitWinningVO with fruitId and rewardCoin 0 and a null image.
        if (this.win != null && this.win.size() > 0) {
            return this.win.get(0);
        }
        return new FruitWinningVO();
    }

    @NonNull
    public FruitWinningTypeVO getWinFruitType() {
        if (this.winFruitType != null && this.winFruitType.size() > 0) {
            return this.winFruitType.get(0);
        }
        return new FruitWinningTypeVO();
    }

    public List<FruitSelectTypeVO> getSelectFruitType() {
        return selectFruitType;
    }

    public List<FruitBetVO> getSelects() {
        return selects;
    }

    public List<FruitWinningVO> getWin() {
        return win;
    }

    public void setSelectFruitType(List<FruitSelectTypeVO> selectFruitType) {
        this.selectFruitType = selectFruitType;
    }

    public void setSelects(List<FruitBetVO> selects) {
        this.selects = selects;
    }

    public void setWin(List<FruitWinningVO> win) {
        this.win = win;
    }

    public void setWinFruitType(List<FruitWinningTypeVO> winFruitType) {
        this.winFruitType = winFruitType;
    }
}
