/*
 * Extends okdownload's DownloadListener2 with empty bodies for connection start, connection end,
 * task start and task end, so a task can run without reacting to these events. Any callback not
 * overridden here keeps DownloadListener2's own behavior.
 */
package download;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

public class NoOpTaskListener extends DownloadListener2 {
    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {

    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, Exception realCause) {

    }
}
