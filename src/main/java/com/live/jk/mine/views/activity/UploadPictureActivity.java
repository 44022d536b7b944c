package com.live.jk.mine.views.activity;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The profile's pictures (up to 9): extra and answer "0x017", result 290. Registered with upload
 * type "2" (WEAK: the voice sign registers with "1"; the picture/video values are not in the tree).
 */
public class UploadPictureActivity extends UploadMediaActivity {

    @Override
    public String title() {
        return "我的照片";
    }

    @Override
    public String extraKey() {
        return "0x017";
    }

    @Override
    public int resultCode() {
        return 290;
    }

    @Override
    public String uploadType() {
        return "2";
    }

    @Override
    public int mimeType() {
        return PictureMimeType.ofImage();
    }

    @Override
    public int maxCount() {
        return 9;
    }
}
