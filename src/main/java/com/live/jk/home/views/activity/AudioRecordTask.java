package com.live.jk.home.views.activity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The voice-sign recording loop: reads the started AudioRecord while the recorder's status is
 * STATUS_START, hands each chunk to the listener and writes it to the recorder's file as a
 * 16-bit mono WAV (its header completed when the recording stops).
 */
public class AudioRecordTask implements Runnable {
    private final AudioRecorder recorder;
    private final AudioRecorder.RecordDataListener listener;

    public AudioRecordTask(AudioRecorder recorder, AudioRecorder.RecordDataListener listener) {
        this.recorder = recorder;
        this.listener = listener;
        // The screen starts the recording right before this task: the status says so from now on.
        recorder.status = AudioRecorder.RecordStatus.STATUS_START;
    }

    @Override
    public void run() {
        recorder.recordThread = Thread.currentThread();
        String path = recorder.filePath;
        byte[] buffer = new byte[Math.max(recorder.bufferSize, 2048)];
        long dataLength = 0;
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[44]);
            while (recorder.status == AudioRecorder.RecordStatus.STATUS_START && recorder.audioRecord != null) {
                int read = recorder.audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    continue;
                }
                out.write(buffer, 0, read);
                dataLength += read;
                if (listener != null) {
                    listener.recordOfByte(buffer, 0, read);
                }
            }
        } catch (IOException | IllegalStateException e) {
            recorder.status = AudioRecorder.RecordStatus.STATUS_STOP;
        }
        writeHeader(path, dataLength);
        recorder.recordThread = null;
    }

    private static void writeHeader(String path, long dataLength) {
        int rate = AudioRecorder.SAMPLE_RATE;
        int byteRate = rate * 2;
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            byte[] h = new byte[44];
            put(h, 0, "RIFF");
            putInt(h, 4, (int) (dataLength + 36));
            put(h, 8, "WAVE");
            put(h, 12, "fmt ");
            putInt(h, 16, 16);
            h[20] = 1; // PCM
            h[22] = 1; // mono
            putInt(h, 24, rate);
            putInt(h, 28, byteRate);
            h[32] = 2; // block align
            h[34] = 16; // bits per sample
            put(h, 36, "data");
            putInt(h, 40, (int) dataLength);
            file.seek(0);
            file.write(h);
        } catch (IOException ignored) {
            // the file could not be written: the upload reports it
        }
    }

    private static void put(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, int value) {
        h[at] = (byte) value;
        h[at + 1] = (byte) (value >> 8);
        h[at + 2] = (byte) (value >> 16);
        h[at + 3] = (byte) (value >> 24);
    }
}
