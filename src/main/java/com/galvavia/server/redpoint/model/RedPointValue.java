/*
 * Holds two red-point counts, numberCount and circleCount, plus an opaque ext object. A value is
 * filled from a RedPointCounts or from another RedPointValue, merged by adding another value's
 * counts, or diffed into a new offset value whose counts may be negative. Only addPlusValue clamps
 * negative counts back to zero, through tidyMin.
 */
package com.galvavia.server.redpoint.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

import redpoint.RedPointCounts;

/**
 * 描述: 红点数据
 */
public class RedPointValue implements Serializable {
    /**
     * 拓展标识
     */
    private Object ext;
    /**
     * 数字类型个数
     */
    private int numberCount;
    /**
     * 圆点类型个数
     */
    private int circleCount;

    public void addPlusValue(RedPointValue plusValue) {
        // Skips the additions when the argument is null or both of its counts are zero, but
        // tidyMin still runs, so counts made negative through the setters get clamped anyway.
        // Example: 3/1 plus an offset of -5/2 gives -2/3, which is clamped to 0/3.
        if (plusValue != null && (plusValue.getNumberCount() != 0 || plusValue.getCircleCount() != 0)) {
            addPlusNumberCount(plusValue.getNumberCount());
            addPlusCircleCount(plusValue.getCircleCount());
        }
        tidyMin();
    }

    public void clear() {
        this.numberCount = 0;
        this.circleCount = 0;
    }

    public RedPointValue fromRedPoint(RedPointCounts redPointCounts) {
        if (redPointCounts != null) {
            // Copies only the two counts and keeps the current ext, unlike fromRedPointValue; a
            // null source leaves this value unchanged.
            this.numberCount = redPointCounts.getNumberCount();
            this.circleCount = redPointCounts.getCircleCount();
        }
        return this;
    }

    public RedPointValue fromRedPointValue(RedPointValue pointValue) {
        if (pointValue != null) {
            this.numberCount = pointValue.getNumberCount();
            this.circleCount = pointValue.getCircleCount();
            this.ext = pointValue.getExt();
        }
        return this;
    }

    /**
     * new point-old point=value
     */
    public RedPointValue newOffsetPointValue(RedPointValue pointValue) {
        RedPointValue offsetValue = new RedPointValue();
        if (pointValue != null) {
            // Subtracts this value from the argument without clamping, so old 4/2 and new 1/2 give
            // -3/0. A null argument yields a fresh value with zero counts and null ext.
            offsetValue.setNumberCount(pointValue.getNumberCount() - numberCount);
            offsetValue.setCircleCount(pointValue.getCircleCount() - circleCount);
            offsetValue.setExt(pointValue.getExt());
        }
        return offsetValue;
    }

    public void tidyMin() {
        numberCount = numberCount < 0 ? 0 : numberCount;
        circleCount = circleCount < 0 ? 0 : circleCount;
    }

    public void addPlusCircleCount(int circleCount) {
        this.circleCount += circleCount;
    }

    public void addPlusNumberCount(int numberCount) {
        this.numberCount += numberCount;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public Object getExt() {
        return ext;
    }

    public int getNumberCount() {
        return numberCount;
    }

    public RedPointValue setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        return this;
    }

    public RedPointValue setExt(Object ext) {
        this.ext = ext;
        return this;
    }

    public RedPointValue setNumberCount(int numberCount) {
        this.numberCount = numberCount;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "num："+numberCount+"/circle:"+circleCount;
    }
}
