package audio;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * Records one voice take at a time with MediaRecorder into an AAC (.m4a) file. Durations are in
 * milliseconds. While recording, the elapsed time and the volume (dB) are reported every 100 ms;
 * a take reaching the maximum duration is finished on its own. A take shorter than the minimum
 * is reported as error 4002 and its file deleted; a recorder that can't start (e.g. no record
 * permission) reports 4001.
 */
public class AudioRecorder {
    public static final int ERROR_START = 4001;
    public static final int ERROR_TOO_SHORT = 4002;
    private static final long TICK_MS = 100;

    public interface RecordListener {
        void onStart();

        void onRecording(long duration);

        void onComplete(long duration);

        void onError(int code, String msg);

        void onVolumeChange(int volume);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mediaRecorder;
    private RecordListener listener;
    private String outputPath;
    private long startTime;
    private long maxDuration = 60_000;
    private long minDuration = 1_000;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (mediaRecorder == null) return;
            long duration = SystemClock.elapsedRealtime() - startTime;
            if (listener != null) {
                listener.onRecording(duration);
                int amplitude = 0;
                try {
                    amplitude = mediaRecorder.getMaxAmplitude();
                } catch (RuntimeException ignored) {
                }
                int volume = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
                listener.onVolumeChange(volume);
            }
            if (maxDuration > 0 && duration >= maxDuration) {
                finish();
            } else {
                mainHandler.postDelayed(this, TICK_MS);
            }
        }
    };

    public void setMax(int max) {
        this.maxDuration = max;
    }

    public void setMin(int min) {
        this.minDuration = min;
    }

    public boolean isRecording() {
        return mediaRecorder != null;
    }

    public void start(String path, RecordListener listener) {
        if (isRecording()) return;
        this.listener = listener;
        this.outputPath = path;
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            deleteOutput();
            if (listener != null) listener.onError(ERROR_START, e.getMessage());
            return;
        }
        mediaRecorder = recorder;
        startTime = SystemClock.elapsedRealtime();
        if (listener != null) listener.onStart();
        mainHandler.postDelayed(ticker, TICK_MS);
    }

    /**
     * Ends the running take and reports it (onComplete, or 4002 when too short).
     */
    public void stop() {
        finish();
    }

    /**
     * Ends the running take the same way as stop(); the caller may discard the file afterwards.
     */
    public void cancel() {
        finish();
    }

    private void finish() {
        MediaRecorder recorder = mediaRecorder;
        if (recorder == null) return;
        mediaRecorder = null;
        mainHandler.removeCallbacks(ticker);
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no valid audio was written yet
            stopped = false;
        } finally {
            recorder.release();
        }
        RecordListener l = listener;
        if (!stopped || duration < minDuration) {
            deleteOutput();
            if (l != null) l.onError(ERROR_TOO_SHORT, "record time too short");
        } else if (l != null) {
            l.onComplete(Math.min(duration, maxDuration > 0 ? maxDuration : duration));
        }
    }

    private void deleteOutput() {
        if (outputPath == null) return;
        File file = new File(outputPath);
        if (file.exists()) file.delete();
    }
}
