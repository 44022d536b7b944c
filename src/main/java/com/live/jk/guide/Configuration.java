/*
 * Holds guide display settings (padding, border width, alpha, colors, offsets, icon color
 * resource, and the cancelable and highlighted flags) as public mutable fields, and writes them
 * into a Parcel. writeToParcel writes the eleven ints in a fixed order that differs from the field
 * order, so a reader must consume them in exactly that order.
 */
package com.live.jk.guide;

import android.os.Parcel;
import android.os.Parcelable;

public class Configuration implements Parcelable {


    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;

    public int borderWidth = 0;

    public int alpha = 0xff;

    public int textColor = -1;
    public int backgroundColor = -1;

    public int offsetX = 0;
    public int offsetY = 0;

    public int iconColorRes = android.R.color.black;


    public boolean cancelable = true;

    public boolean highlighted = false;

    public static final Parcelable.Creator<Configuration> CREATOR = new ConfigurationCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.alpha);
        dest.writeInt(this.textColor);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.iconColorRes);
        dest.writeInt(this.offsetX);
        dest.writeInt(this.paddingLeft);
        dest.writeInt(this.paddingTop);
        dest.writeInt(this.paddingRight);
        dest.writeInt(this.paddingBottom);
        dest.writeInt(this.borderWidth);
        dest.writeInt(this.offsetY);
        // Each boolean takes one byte, 1 for true and 0 for false, after all the ints.
        dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.highlighted ? (byte) 1 : (byte) 0);
    }
}
