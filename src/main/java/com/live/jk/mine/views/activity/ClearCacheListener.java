/*
 * Empties the app's internal and external cache folders when the user confirms, then reports it in
 * a toast.
 */
package com.live.jk.mine.views.activity;

import android.app.Activity;

import com.live.jk.widget.ConfirmDialog;
import com.live.jk.utils.ToastUtils;

import java.io.File;

/**
 * The settings' "clear cache" confirmed: deletes what the app keeps in its cache folders.
 */
public class ClearCacheListener implements ConfirmDialog.ConfirmListener {

    private final Activity activity;

    public ClearCacheListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        deleteContents(activity.getCacheDir());
        deleteContents(activity.getExternalCacheDir());
        ToastUtils.show("缓存已清除");
    }

    /**
     * Recursive: subfolders are emptied first so their own delete can succeed; the top folders
     * themselves stay. A null folder, such as a missing external cache, is skipped.
     */
    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
