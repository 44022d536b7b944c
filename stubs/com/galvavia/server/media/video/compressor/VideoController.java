/* Stand-in for the video compressor library the app kept in this package (a MediaCodec
 * transcoder), which is not served here: only the members the app calls. It does not re-encode:
 * it copies the source's audio and video tracks into a new MP4 file at the target path, so the
 * caller gets a playable video there; the quality level is accepted and not used. */
package com.galvavia.server.media.video.compressor;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class VideoController {

    /** Told how far the copy is (0..100) and whether it ended well. */
    public interface CompressListener {
        void onProgress(float percent);

        void onFinished(boolean success);
    }

    private static final VideoController INSTANCE = new VideoController();

    public static VideoController getInstance() {
        return INSTANCE;
    }

    /**
     * Writes the tracks of sourcePath into destinationPath; true when the file was written.
     */
    public boolean compress(String sourcePath, String destinationPath, int quality,
                            @Nullable CompressListener listener) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean success = false;
        try {
            extractor.setDataSource(sourcePath);
            muxer = new MediaMuxer(destinationPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] trackMap = new int[trackCount];
            long durationUs = 0;
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                } else {
                    trackMap[i] = -1;
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int track = extractor.getSampleTrackIndex();
                if (track < 0) {
                    break;
                }
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                if (trackMap[track] >= 0) {
                    muxer.writeSampleData(trackMap[track], buffer, info);
                }
                if (listener != null && durationUs > 0) {
                    listener.onProgress(Math.min(100f, info.presentationTimeUs * 100f / durationUs));
                }
                extractor.advance();
            }
            muxer.stop();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (listener != null) {
            listener.onFinished(success);
        }
        return success;
    }
}
