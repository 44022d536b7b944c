package com.live.jk.home.entity;

/**
 * A picture to pick when creating a room (its address) and whether it is the one picked.
 */
public class ImageBean {
    public String imgUrl;
    public boolean isSelector;
}
