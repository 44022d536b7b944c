/* Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml / com.tencent.qcloud; not served
 * on Maven Central): only the members the app calls. There is no COS service here: an upload is
 * stored under the app's files folder (cos/<bucket>/<key>) and its access url is that file's url. */
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** One upload: runs on its own thread once it has a listener; the listener hears on the main thread. */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final byte[] data;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, byte[] data) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.data = data;
    }

    public void setCosXmlResultListener(final CosXmlResultListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (data == null) {
                    throw new IOException("no data to upload");
                }
                File file = new File(new File(service.context.getFilesDir(), "cos/" + request.bucket), request.cosPath);
                File dir = file.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
                final COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.accessUrl = Uri.fromFile(file).toString();
                main.post(() -> listener.onSuccess(request, result));
            } catch (IOException e) {
                final CosXmlClientException error = new CosXmlClientException("upload failed", e);
                main.post(() -> listener.onFail(request, error, null));
            }
        }, "cos-upload").start();
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
