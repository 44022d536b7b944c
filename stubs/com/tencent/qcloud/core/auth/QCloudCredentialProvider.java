/* Stand-in for the Tencent Cloud COS Android SDK (com.tencent.cos.xml / com.tencent.qcloud; not served
 * on Maven Central): only the members the app calls. There is no COS service here: an upload is
 * stored under the app's files folder (cos/<bucket>/<key>) and its access url is that file's url. */
package com.tencent.qcloud.core.auth;

/** Where a COS service gets its credentials. */
public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials();
}
