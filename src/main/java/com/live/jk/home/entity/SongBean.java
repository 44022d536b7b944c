/*
 * Carries one song between screens as a Parcelable. writeToParcel writes name, singer, duration,
 * path and the check flag in a fixed order, and the Parcel constructor reads them back in that
 * same order. Equality and hash use only path, so lists and sets treat two beans with the same
 * path as one song, whatever their name or check state.
 */
package com.live.jk.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A song file on the device: name, singer, length in milliseconds and file path, plus whether the
 * music list shows it checked. Two beans are the same song when their paths are equal.
 */
public class SongBean implements Parcelable {
    public String name;
    public String singer;
    public long duration;
    public String path;
    public boolean check;

    public SongBean() {
    }

    protected SongBean(Parcel in) {
        name = in.readString();
        singer = in.readString();
        duration = in.readLong();
        path = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        check = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongBean)) {
            return false;
        }
        // Two beans with null paths are equal, since Objects.equals treats two nulls as equal.
        return Objects.equals(path, ((SongBean) o).path);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals; a null path hashes to 0.
        return Objects.hashCode(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(singer);
        dest.writeLong(duration);
        dest.writeString(path);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    /**
     * Android rebuilds the bean from a Parcel only through a public static field with exactly this
     * name.
     */
    public static final Creator<SongBean> CREATOR = new Creator<SongBean>() {
        @Override
        public SongBean createFromParcel(Parcel in) {
            return new SongBean(in);
        }

        @Override
        public SongBean[] newArray(int size) {
            return new SongBean[size];
        }
    };
}
