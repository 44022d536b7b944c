/*
 * Supplies the settings OssUploader reads: client timeouts and limits, the bucket, the base URL
 * prefixed to object keys, and the STS token address.
 */
package app.oss

interface OssConfig {
    /**
     * OSS所在区域的域名
     * */
    fun getEndpoint(): String

    /**
     * OSS下载的地址前缀
     * */
    fun getBaseUrl(): String

    /**
     * OSS上传Bucket名称
     * */
    fun getBucketName(): String

    /**
     * 超时时间(second)
     * */
    fun getConnectionTimeout(): Int

    /**
     * Socket超时时间(second)
     * */
    fun getSocketTimeout(): Int

    /**
     * 最大并发请求数
     * */
    fun getMaxConcurrentRequests(): Int

    /**
     * 错误重试次数
     * */
    fun getMaxErrorRetry(): Int

    /**
     * When true, init turns on OSS SDK logging.
     */
    fun isLogEnabled(): Boolean

    /**
     * 请求STS参数的地址
     * */
    fun getTokenUrl(): String
}
