/*
 * Carries the data for one floating-window message across an Intent as a Parcel: avatars and
 * nicknames, gift fields, content, window type and name. writeToParcel and the Parcel constructor
 * form a pair that must move the same fields in the same order. CREATOR is what the framework
 * calls to rebuild the object on the receiving side.
 */
package com.live.jk.broadcaster.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatWindowBean implements Parcelable {
    public String toUserAvatarUrl;
    public String content;
    public int floatType;
    public int num;
    public int giftType;
    public String fromUserAvatarUrl;
    public String fromUserNickName;
    public String toUserNickName;
    public int typeWindow;
    public String giftLog;
    public String giftSvg;
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: three ints, seven strings, then typeWindow and name.
        // A field added, removed or moved here must change the same way in the Parcel constructor,
        // or every later field is read from the wrong slot.
        dest.writeInt(this.floatType);
        dest.writeInt(this.num);
        dest.writeInt(this.giftType);
        dest.writeString(this.fromUserAvatarUrl);
        dest.writeString(this.fromUserNickName);
        dest.writeString(this.toUserNickName);
        dest.writeString(this.toUserAvatarUrl);
        dest.writeString(this.content);
        dest.writeString(this.giftLog);
        dest.writeString(this.giftSvg);
        dest.writeInt(this.typeWindow);
        dest.writeString(this.name);
    }

    public FloatWindowBean() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Null strings survive the
     * trip, because Parcel's writeString and readString carry null.
     */
    public FloatWindowBean(Parcel in) {
        this.floatType = in.readInt();
        this.num = in.readInt();
        this.giftType = in.readInt();
        this.fromUserAvatarUrl = in.readString();
        this.fromUserNickName = in.readString();
        this.toUserNickName = in.readString();
        this.toUserAvatarUrl = in.readString();
        this.content = in.readString();
        this.giftLog = in.readString();
        this.giftSvg = in.readString();
        this.typeWindow = in.readInt();
        this.name = in.readString();
    }

    /**
     * Parcelable requires this field; getParcelableExtra in the receiver rebuilds each bean
     * through createFromParcel.
     */
    public static final Creator<FloatWindowBean> CREATOR = new Creator<FloatWindowBean>() {
        @Override
        public FloatWindowBean createFromParcel(Parcel source) {
            return new FloatWindowBean(source);
        }

        @Override
        public FloatWindowBean[] newArray(int size) {
            return new FloatWindowBean[size];
        }
    };
}
