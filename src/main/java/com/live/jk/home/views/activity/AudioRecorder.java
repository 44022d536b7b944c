package com.live.jk.home.views.activity;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The voice-sign recorder (one for the app: com.live.jk.App.audioRecorder). initRecord prepares a
 * microphone recording for a file name; the screen starts audioRecord and runs an AudioRecordTask
 * that writes the samples to {@link #getFilePath(String)} (a WAV file) until stopRecord.
 */
public class AudioRecorder {
    public static final int SAMPLE_RATE = 16000;
    public static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    public static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    public enum RecordStatus {
        STATUS_NO_READY,
        STATUS_READY,
        STATUS_START,
        STATUS_STOP
    }

    /** Hears each chunk of samples as it is recorded. */
    public interface RecordDataListener {
        void recordOfByte(byte[] data, int begin, int end);
    }

    public RecordStatus status = RecordStatus.STATUS_NO_READY;
    public AudioRecord audioRecord;
    public String filePath;
    public int bufferSize;
    /** The thread of the running AudioRecordTask (stopRecord waits for it to close the file). */
    Thread recordThread;

    /** The recording file for a name: name.wav in the app's voice folder. */
    public static String getFilePath(String fileName) {
        File dir = new File(Utils.getApp().getFilesDir(), "voice_sign");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName + ".wav").getAbsolutePath();
    }

    /** Prepares a recording into fileName's file; without the microphone the status stays not ready. */
    @SuppressLint("MissingPermission")
    public void initRecord(String fileName) {
        if (status == RecordStatus.STATUS_START) {
            return;
        }
        release();
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING,
                    Math.max(bufferSize, 2048));
        } catch (RuntimeException e) {
            audioRecord = null;
        }
        if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            status = RecordStatus.STATUS_NO_READY;
            filePath = null;
            return;
        }
        filePath = getFilePath(fileName);
        status = RecordStatus.STATUS_READY;
    }

    /** Ends the recording; the file is complete when this returns. */
    public void stopRecord() {
        if (status != RecordStatus.STATUS_START) {
            return;
        }
        status = RecordStatus.STATUS_STOP;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
        }
        Thread thread = recordThread;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        release();
    }

    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }
}
