package app.oss

import app.config2.ServerConfig

/**
 * The app's OSS settings: uploads go to the bucket on the app server's storage host, whose STS
 * endpoint hands out the upload credentials (getFederationToken). Hosts follow ServerConfig, so
 * the system property "app.server.url" points them at one local server.
 */
object AppOssConfig : OssConfig {

    private fun host(): String = ServerConfig.unitedHosts(true)[0]

    override fun getEndpoint(): String = host()

    override fun getBaseUrl(): String = host() + "/" + getBucketName()

    override fun getBucketName(): String = "app-files"

    override fun getConnectionTimeout(): Int = 15

    override fun getSocketTimeout(): Int = 15

    override fun getMaxConcurrentRequests(): Int = 5

    override fun getMaxErrorRetry(): Int = 2

    override fun isLogEnabled(): Boolean = false

    override fun getTokenUrl(): String = host() + "/oss/sts/token"
}
