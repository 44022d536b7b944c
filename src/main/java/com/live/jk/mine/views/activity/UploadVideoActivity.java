package com.live.jk.mine.views.activity;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The profile's videos (up to 3): extra and answer "0x018", result 292. Registered with upload
 * type "1", as the voice sign registers its recording (WEAK).
 */
public class UploadVideoActivity extends UploadMediaActivity {

    @Override
    public String title() {
        return "我的视频";
    }

    @Override
    public String extraKey() {
        return "0x018";
    }

    @Override
    public int resultCode() {
        return 292;
    }

    @Override
    public String uploadType() {
        return "1";
    }

    @Override
    public int mimeType() {
        return PictureMimeType.ofVideo();
    }

    @Override
    public int maxCount() {
        return 3;
    }
}
