/*
 * Keeps a list of profile media files, adds to it by picking, uploading and registering new ones,
 * and hands the list back when the screen closes. setUp seeds files from the intent extra and
 * wires the add and done buttons. Add opens the gallery for as many items as maxCount still
 * allows, onActivityResult uploads the picks, and each returned URL is appended to files only once
 * the server registers it. finish always sets the result, so both back and done return the current
 * list.
 */
package com.live.jk.mine.views.activity;

import android.content.Intent;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.manager.cos.CosManager;
import com.live.jk.manager.cos.UploadCallback;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.FileResponse;
import com.live.jk.net.response.UploadVideoImgResponse;
import com.live.jk.utils.GlideEngine;
import com.live.jk.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the profile's picture and video pages: the files the profile holds (extra
 * {@link #extraKey()}), "add" picks new ones, uploads them (CosManager) and registers each with the
 * profile (anchor/upload_video_img, type {@link #uploadType()}); leaving answers the edit screen with
 * {@link #resultCode()} and the files under the same key.
 */
public abstract class UploadMediaActivity extends FormActivity {

    /**
     * Request code for the gallery; onActivityResult ignores every other request.
     */
    private static final int REQUEST_PICK = 188;

    public List<FileResponse> files = new ArrayList<>();

    public abstract String extraKey();

    public abstract int resultCode();

    public abstract String uploadType();

    /** PictureMimeType of the media picked. */
    public abstract int mimeType();

    public abstract int maxCount();

    @SuppressWarnings("unchecked")
    @Override
    public void setUp() {
        // A missing extra leaves files empty.
        List<FileResponse> given = (List<FileResponse>) getIntent().getSerializableExtra(extraKey());
        if (given != null) {
            files.addAll(given);
        }
        showCount();
        button(R.id.btn_first_jk_d2, "添加", v -> {
            if (files.size() >= maxCount()) {
                ToastUtils.show("最多" + maxCount() + "个");
                return;
            }
            // maxSelectNum is the room left: with maxCount 9 and 7 files held, at most 2 can be
            // picked.
            PictureSelector.create(this)
                    .openGallery(mimeType())
                    .imageEngine(GlideEngine.INSTANCE)
                    .maxSelectNum(maxCount() - files.size())
                    .forResult(REQUEST_PICK);
        });
        button(R.id.btn_second_jk_d2, "完成", v -> finish());
    }

    private void showCount() {
        tvInfo.setText("已上传 " + files.size() + " / " + maxCount());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other requests leave the list unchanged.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        CosManager.getInstance().upload(new ArrayList<>(picked), new UploadCallback() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void uploadSuccess(String urls) {
                // The upload reports its URLs as one comma-separated string; each part is
                // registered on its own.
                for (String url : urls.split(",")) {
                    register(url);
                }
            }

            @Override
            public void error() {
                ToastUtils.show("上传失败");
            }

            @Override
            public void completed() {
                dismissLoading();
            }
        });
    }

    private void register(String url) {
        ApiFactory.getInstance().uploadVideoImg(url, uploadType(), new BaseEntityObserver<UploadVideoImgResponse>() {
            @Override
            public void success(UploadVideoImgResponse data) {
                // Only the URL is set on the new entry; the counter refreshes per accepted file,
                // so it climbs as registrations complete.
                FileResponse file = new FileResponse();
                file.url = url;
                files.add(file);
                showCount();
            }
        });
    }

    @Override
    public void finish() {
        // The whole list, given plus added, goes back under the same key it came in with.
        setResult(resultCode(), new Intent().putExtra(extraKey(), (Serializable) files));
        super.finish();
    }
}
