/*
 * Uploads a batch of picked media files to Tencent COS one at a time and reports a single joined
 * result. upload first fetches the bucket configuration and then temporary credentials from the
 * server, builds the COS service in init, and starts the first file. Each finished file comes back
 * through uploadSuccess or uploadFailed on this same object, which either starts the next file or
 * ends the batch. The batch state lives in the singleton, so a new upload call overwrites the
 * state of any batch still running.
 */
package com.live.jk.manager.cos;

import android.text.TextUtils;

import com.galvavia.bobo.App;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CosConfigResponse;
import com.live.jk.net.response.TempCredentialsResponse;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import com.live.jk.utils.FileUtils;
import com.live.jk.utils.ToastUtils;

/**
 * 腾讯云cos文件上传
 */

public class CosManager implements SingleFileUploadCallback {

    /**
     * This is a double-checked lazy singleton; volatile makes the instance written inside the lock
     * visible to threads that read it without locking.
     */
    public static volatile CosManager instance;
    public CosXmlService cosXmlService;
    public List<LocalMedia> mediaList;
    public CosConfigResponse config;
    public TempCredentialsResponse credentials;
    /**
     * Produces the hour-level folder prefix of each object key, with leading and trailing slashes.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("/yyyy/MM/dd/HH/");
    public UploadCallback uploadCallback;
    /**
     * Holds the access urls of files finished in the current batch, in upload order. It is cleared
     * when a batch's credentials arrive.
     */
    public ArrayList<String> uploadSuccessList = new ArrayList<>();

    public static CosManager getInstance() {
        if (instance == null) {
            synchronized (CosManager.class) {
                if (instance == null) {
                    instance = new CosManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化cos
     */
    private void init() {
        // Needs config and credentials already set, so it is called only after both server
        // requests succeed. It replaces cosXmlService for each batch.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(config.getRegion())
                .isHttps(true)
                .builder();

        CredentialProvider credentialProvider = new CredentialProvider(credentials.getTmpSecretId(),
                credentials.getTmpSecretKey(), credentials.getSessionToken(), credentials.getStartTime(), credentials.getExpiredTime());

        cosXmlService = new CosXmlService(App.getInstance(), serviceConfig, credentialProvider);
    }

    /**
     * 上传文件
     */
    private void uploadFile(LocalMedia localMedia, SingleFileUploadCallback callback) {
        // Sizes are in bytes: 1024 * 1024 * 5 is 5,242,880, 1024 * 1024 * 2 is 2,097,152 and 1024
        // * 1024 * 1 is 1,048,576.
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setDividsionForCopy(1024 * 1024 * 5) // 是否分块复制的块大小临界值
                .setSliceSizeForCopy(1024 * 1024 * 5) // 分块复制的块大小
                .setDivisionForUpload(1024 * 1024 * 2) // 是否分块上传的块大小临界值
                .setSliceSizeForUpload(1024 * 1024 * 1) // 分块上传的块大小
                .build();
        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // The key is the date folder, then "android/", the user number, a slash and the current
        // time in milliseconds, giving /yyyy/MM/dd/HH/android/<userNum>/<millis>.
        String cosPath = simpleDateFormat.format(System.currentTimeMillis()) + "android/" + UserManager.getInstance().getUserNum() + "/" + System.currentTimeMillis();
        //获取本地文件地址
        String srcPath = TextUtils.isEmpty(localMedia.getCompressPath()) ? (TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath()) : localMedia.getCompressPath();
        File file = FileUtils.getFileByPath(srcPath);
        byte[] read = null;
        // The whole file is read into memory and uploaded as a byte array. If the file is absent
        // or any read fails, read is still null when passed to upload.
        if (file != null && file.exists()) {
            BufferedInputStream bufferedInputStream;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(file), FileUtils.BUFFER_SIZE);
                try {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] tmp = new byte[FileUtils.BUFFER_SIZE];
                    int l;
                    while ((l = bufferedInputStream.read(tmp, 0, tmp.length)) != -1) {
                        byteArrayOutputStream.write(tmp, 0, l);
                    }
                    read = byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (byteArrayOutputStream != null) {
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        transferManager.upload(config.getBucket(), cosPath, read).setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                // The result is cast to the upload-task result type to read accessUrl, the url
                // collected for each file.
                COSXMLUploadTask.COSXMLUploadTaskResult r = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                String url = r.accessUrl;
                callback.uploadSuccess(url);
            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                //上传失败
                callback.uploadFailed();
            }
        });
    }

    /**
     * 上传媒体文件
     */
    public void upload(List<LocalMedia> localMedias, UploadCallback callback) {
        // A null or empty list only shows a toast, and neither start nor completed is called on
        // the callback.
        if (localMedias == null || localMedias.size() == 0) {
            ToastUtils.show("请先添加媒体文件");
            return;
        }
        uploadCallback = callback;
        callback.start();
        //获取cos配置
        ApiFactory.getInstance().getCosConfig(new BaseEntityObserver<CosConfigResponse>() {
            @Override
            public void success(CosConfigResponse cosConfigResponse) {
                //获取cos临时授权信息
                ApiFactory.getInstance().getTempCredentials(new BaseEntityObserver<TempCredentialsResponse>() {
                    @Override
                    public void success(TempCredentialsResponse tempCredentialsResponse) {
                        // State is stored only once both requests succeed, so a failed request
                        // leaves config and credentials from the previous batch.
                        config = cosConfigResponse;
                        credentials = tempCredentialsResponse;
                        // mediaList is the caller's own list, so the removals in uploadSuccess and
                        // the clear in uploadFailed empty it.
                        mediaList = localMedias;
                        uploadSuccessList.clear();
                        //初始化cos
                        init();
                        //上传文件
                        uploadFile(mediaList.get(0), CosManager.this);
                    }

                    @Override
                    public void error() {
                        // If either request fails, the batch ends with error followed by
                        // completed, the same pair that uploadFailed sends.
                        uploadCallback.error();
                        uploadCallback.completed();
                    }
                });
            }

            @Override
            public void error() {
                uploadCallback.error();
                uploadCallback.completed();
            }
        });
    }

    @Override
    public void uploadSuccess(String url) {
        uploadSuccessList.add(url);
        // The head of mediaList is the file just finished, because each file is started from index
        // 0.
        if (mediaList.size() > 0) {
            mediaList.remove(0);
        }
        if (mediaList.size() > 0) {
            uploadFile(mediaList.get(0), this);
        } else {
            //将集合中的url拼接成以 |分割的字符串
            StringBuilder urlString = new StringBuilder();
            for (String s : uploadSuccessList) {
                urlString.append(s).append("|");
            }
            uploadCallback.uploadSuccess(urlString.substring(0, urlString.length() - 1));
            uploadCallback.completed();
        }

    }

    @Override
    public void uploadFailed() {
        // One failed file ends the whole batch: the remaining files are dropped and urls already
        // uploaded are not reported.
        mediaList.clear();
        ToastUtils.show("文件上传失败");
        uploadCallback.error();
        uploadCallback.completed();
    }
}
