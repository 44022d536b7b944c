/*
 * A label with an id and a name that can cross a Bundle as a Parcelable. writeToParcel and the
 * protected constructor must handle the fields in the same order, id then name.
 */
package com.live.jk.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A room label (a tab of the home page); handed to the label's page in its arguments. */
public class RoomLableBean implements Parcelable {
    public String id;
    public String name;

    /**
     * No-argument constructor for building an empty label and filling it with the setters.
     */
    public RoomLableBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping these two lines would swap the id
     * and the name.
     */
    protected RoomLableBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    /**
     * Android finds CREATOR by name to rebuild labels, and arrays of labels, from a Parcel.
     */
    public static final Creator<RoomLableBean> CREATOR = new Creator<RoomLableBean>() {
        @Override
        public RoomLableBean createFromParcel(Parcel in) {
            return new RoomLableBean(in);
        }

        @Override
        public RoomLableBean[] newArray(int size) {
            return new RoomLableBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 because the label holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
