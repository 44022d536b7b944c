/*
 * Image message data with paths and sizes for the full image and its thumbnail, plus a local path,
 * a temp flag and a read flag. The four dimension getters clamp zero or negative stored values to
 * 1, while the setters store whatever they receive.
 */
package com.galvavia.domain.model.im;

public class IMImageModel extends IMMessageModel {
    /**
     * Key string whose value equals its own name; nothing in this class reads it.
     */
    public static final String KEY_FLASH_READ = "KEY_FLASH_READ";

    private int isTemp; // 是否是临时图片
    private boolean isRead; // 是否被人已经查看
    private String localImg; // 本地图片地址
    /**
     * A long, so byte sizes above Integer.MAX_VALUE fit.
     */
    private long originByte; // 大图大小
    private int originHeight; // 大图高度
    private int originWidth; // 大图宽度
    private String originImg; // 大图路径
    private int thumbHeight; // 缩略图高度
    private int thumbWidth; // 缩略图宽度
    private String thumbImg; // 缩略图路径

    public int getIsTemp() {
        return isTemp;
    }

    public String getLocalImg() {
        return localImg;
    }

    public long getOriginByte() {
        return originByte;
    }

    public int getOriginHeight() {
        // Clamping means an unset 0, or a value such as -3, reads as 1. A width-to-height ratio
        // built from these getters therefore never divides by zero.
        return originHeight <= 0 ? 1 : originHeight;
    }

    public String getOriginImg() {
        return originImg;
    }

    public int getOriginWidth() {
        return originWidth <= 0 ? 1 : originWidth;
    }

    public int getThumbHeight() {
        return thumbHeight <= 0 ? 1 : thumbHeight;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public int getThumbWidth() {
        return thumbWidth <= 0 ? 1 : thumbWidth;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsTemp(int isTemp) {
        this.isTemp = isTemp;
    }

    public void setLocalImg(String localImg) {
        this.localImg = localImg;
    }

    public void setOriginByte(long originByte) {
        this.originByte = originByte;
    }

    public void setOriginHeight(int originHeight) {
        this.originHeight = originHeight;
    }

    public void setOriginImg(String originImg) {
        this.originImg = originImg;
    }

    public void setOriginWidth(int originWidth) {
        this.originWidth = originWidth;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }
}
