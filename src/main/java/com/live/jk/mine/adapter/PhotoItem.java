package com.live.jk.mine.adapter;

import android.content.Context;

/**
 * A cell of a photo grid that is not a chosen picture: the add cell (ADD_TYPE_IMAGE), which opens
 * the picture chooser for up to {@link #remainCount} more pictures.
 */
public class PhotoItem {

    /** The kinds of non-picture cells. */
    public enum ItemType {
        ADD_TYPE_IMAGE
    }

    public final Context context;
    public final ItemType type;
    public final int remainCount;

    public PhotoItem(Context context, ItemType type, int remainCount) {
        this.context = context;
        this.type = type;
        this.remainCount = remainCount;
    }
}
