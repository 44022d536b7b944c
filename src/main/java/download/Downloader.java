/*
 * Declares a single download into a destination file, given an expected size, a tag and a listener
 * that declares no methods.
 */
package download;

import java.io.File;

public interface Downloader {
    void download(
        File destinationPath,
        long packageSize,
        Object downloadTag,
        DownloadListener listener
    );

    interface DownloadListener {}
}
