package com.live.jk.manager.cos;

/**
 * Progress of a CosManager upload: start, the uploaded file's url, error, completed.
 */
public interface UploadCallback {
    void start();

    void uploadSuccess(String url);

    void error();

    void completed();
}
