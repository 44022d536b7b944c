package com.live.jk.manager.cos;

/** The result of uploading one file (CosManager uploads a list one file at a time). */
public interface SingleFileUploadCallback {
    void uploadSuccess(String url);

    void uploadFailed();
}
