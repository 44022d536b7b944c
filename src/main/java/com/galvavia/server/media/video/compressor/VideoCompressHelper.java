/*
 * Reads a video's width, height and rotation, then picks a quality level for VideoController.
 * Rotation matters: a 90 or 270 degree video is shown with its height as its width, so that value
 * decides the level. Missing or non-numeric metadata makes Integer.parseInt throw
 * NumberFormatException.
 */
package com.galvavia.server.media.video.compressor;

import android.media.MediaMetadataRetriever;

import androidx.annotation.Nullable;

public class VideoCompressHelper {

    public static boolean compressVideo(String videoPath,String savePath, @Nullable VideoController.CompressListener listener){
        //获取视频信息
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        String string = retriever.extractMetadata(18);//视频宽
        String string2 = retriever.extractMetadata(19);//视频高

        String rotation = retriever.extractMetadata(24);//视频旋转角度
        try {
            // The retriever is released before parsing, so a parse failure cannot leave it open.
            // Exceptions from release are ignored.
            retriever.release();
        } catch (Exception ignored) {
        }
        int videoW = Integer.parseInt(string);
        int videoH = Integer.parseInt(string2);
        int widthMin;
        // Example: a 1920x1080 stream rotated 90 gives widthMin 1080, and so level 3. A 720x1280
        // stream with rotation 0 gives 720, and so level 2.
        if(Integer.parseInt(rotation) == 90 || Integer.parseInt(rotation) == 270){
            widthMin = videoH;
        }else{
            widthMin = videoW;
        }

        int compressQuality = 2;
        if(widthMin >= 1080 ){
            compressQuality = 3;
        }

        // The boolean result and the listener callbacks come from VideoController's shared
        // instance. The listener may be null.
        return VideoController.getInstance().compress(videoPath, savePath,compressQuality,listener);
    }
}
