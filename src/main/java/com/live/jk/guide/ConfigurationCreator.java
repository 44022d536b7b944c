/*
 * Rebuilds a Configuration field by field from a Parcel: eleven ints, then two bytes read as
 * booleans, where only a byte of exactly 1 counts as true.
 */
package com.live.jk.guide;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link Configuration} back from a Parcel in the order its writeToParcel writes it.
 */
public class ConfigurationCreator implements Parcelable.Creator<Configuration> {
    @Override
    public Configuration createFromParcel(Parcel source) {
        Configuration c = new Configuration();
        c.alpha = source.readInt();
        c.textColor = source.readInt();
        c.backgroundColor = source.readInt();
        c.iconColorRes = source.readInt();
        c.offsetX = source.readInt();
        c.paddingLeft = source.readInt();
        c.paddingTop = source.readInt();
        c.paddingRight = source.readInt();
        c.paddingBottom = source.readInt();
        c.borderWidth = source.readInt();
        // offsetY is read after borderWidth, not beside offsetX. Every read must follow the write
        // order, or all later fields get the wrong values.
        c.offsetY = source.readInt();
        c.cancelable = source.readByte() == 1;
        c.highlighted = source.readByte() == 1;
        return c;
    }

    @Override
    public Configuration[] newArray(int size) {
        return new Configuration[size];
    }
}
