/* Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml / com.tencent.qcloud; not served
 * on Maven Central): only the members the app calls. There is no COS service here: an upload is
 * stored under the app's files folder (cos/<bucket>/<key>) and its access url is that file's url. */
package com.tencent.cos.xml.exception;

/** The upload failed on this side (e.g. the file could not be stored). */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
