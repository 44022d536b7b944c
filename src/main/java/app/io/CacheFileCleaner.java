/*
 * Helpers for OkDownload tasks: one reports whether a task's file may be preallocated, the other
 * deletes that file. Each instance also owns its own ThreadRefLock.
 */
package app.io;

import java.io.File;
import java.io.IOException;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;

public class CacheFileCleaner {
    public final ThreadRefLock locks;

    public boolean isAllowed(DownloadTask task) {
        // Fails fast if the global settings have not been set up.
        OkDownload.with().outputStreamFactory().getClass();
        // A null flag means the task never set it, and that case is treated as true.
        Boolean bool = task.getSetPreAllocateLength();
        if (bool != null) {
            return bool;
        }
        return true;
    }

    /**
     * Does nothing when the task has no file, and throws IOException only when an existing file
     * cannot be deleted.
     */
    public void deleteFile(DownloadTask task) throws IOException {
        File outputPath = task.getFile();
        if (outputPath == null) {
            return;
        }

        if (outputPath.exists() && !outputPath.delete()) {
            throw new IOException("Delete file failed!");
        }

    }

    public CacheFileCleaner() {
        this.locks = new ThreadRefLock();
    }
}
