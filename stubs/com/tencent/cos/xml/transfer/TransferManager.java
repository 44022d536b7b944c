/* Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml / com.tencent.qcloud; not served
 * on Maven Central): only the members the app calls. There is no COS service here: an upload is
 * stored under the app's files folder (cos/<bucket>/<key>) and its access url is that file's url. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Uploads data as the object cosPath of bucket. */
    public COSXMLUploadTask upload(String bucket, String cosPath, byte[] data) {
        return new COSXMLUploadTask(service, bucket, cosPath, data);
    }
}
