package com.live.jk.utils;

import android.text.TextUtils;

import java.io.File;

/** File helpers: a path as a File, and the buffer size files are read with. */
public final class FileUtils {
    public static final int BUFFER_SIZE = 8192;

    private FileUtils() {
    }

    /** Null for an empty path. */
    public static File getFileByPath(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }
}
