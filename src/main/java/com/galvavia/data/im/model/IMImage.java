/*
 * Describes an image in a chat message: original and thumbnail strings with their sizes, the
 * original byte size, a local image string, read and temp flags, and a local file path. Apart from
 * the null-to-empty rule in getLocalFilesPath it is plain storage.
 */
package com.galvavia.data.im.model;

public class IMImage {

    private int isRead;
    private int isTemp;
    /**
     * Marked transient, so serializers that honour the modifier leave it out and it lives only in
     * memory; getLocalFilesPath returns "" while it is null.
     */
    private transient String localFilesPath;
    private String localImg;
    /**
     * A boxed Long, so it can be null; getOriginByte passes that null through, and unboxing it
     * into a long would throw.
     */
    private Long originByte;
    private int originHeight;
    private String originImg;
    private int originWidth;
    private int thumbHeight;
    private String thumbImg;

    /**
     * Public and read directly rather than through accessors; it starts at 0.
     */
    public int isProxyMsg = 0;
    private int thumbWidth;

    public int getIsRead() {
        return isRead;
    }

    public int getIsTemp() {
        return isTemp;
    }

    public String getLocalFilesPath() {
        return localFilesPath == null ? "" : localFilesPath;
    }

    public String getLocalImg() {
        return localImg;
    }

    public Long getOriginByte() {
        return originByte;
    }

    public int getOriginHeight() {
        return originHeight;
    }

    public String getOriginImg() {
        return originImg;
    }

    public int getOriginWidth() {
        return originWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setIsTemp(int isTemp) {
        this.isTemp = isTemp;
    }

    public void setLocalFilesPath(String localFilesPath) {
        this.localFilesPath = localFilesPath;
    }

    public void setLocalImg(String localImg) {
        this.localImg = localImg;
    }

    public void setOriginByte(Long originByte) {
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
