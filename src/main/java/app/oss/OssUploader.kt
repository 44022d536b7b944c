/*
 * Uploads local files to an OSS bucket and turns each object key into a download URL under the
 * configured base URL. init must run first: it stores the config and builds the client, and every
 * upload reads both lateinit fields. The client uses this object as its credential provider, so
 * the SDK calls getFederationToken to fetch STS credentials, which also records the resource
 * domain. Uploads run either asynchronously through UploadCallback or synchronously inside an Rx
 * Observable, and uploadFiles chains several of those into one ordered list.
 */
package app.oss

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.log.LogHelper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.galvavia.data.http.retrofit.BaseHttp
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import org.json.JSONObject
import prefs.PreferenceStore
import java.io.File

object OssUploader : OSSFederationCredentialProvider() {
    private lateinit var client: OSSClient
    private lateinit var config: OssConfig
    /**
     * Fallback domain, replaced by a non-empty domain from the token response or from the
     * preference cache.
     */
    private var resourceDomain = "http://oss-resources.example"

    /**
     * 带有进度回调的OSS上传
     * */
    fun uploadFileWithCallback(
        remoteDir: String, filePath: String,
        fileInServerName: (String) -> String,
        process: OSSProgressCallback<PutObjectRequest>,
        success: (Boolean, String?) -> Unit
    ) {
        val file = File(filePath)
        val objectName = fileInServerName.invoke(file.absolutePath)
        // With no remoteDir the key is just the file name and objectName is not used; otherwise it
        // is remoteDir/objectName, e.g. "avatar" and "u1.jpg" give "avatar/u1.jpg".
        val ossPath = if (TextUtils.isEmpty(remoteDir)) {
            file.name
        } else {
            remoteDir + "/" + objectName
        }
        val put = PutObjectRequest(config.getBucketName(), ossPath, Uri.fromFile(file))
        // The SDK reports byte progress to process; the final outcome reaches success through
        // UploadCallback.
        put.setProgressCallback(process)

        // 异步上传
        client.asyncPutObject(
            put,
            UploadCallback(success)
        )
    }

    fun uploadFiles(
        remoteDir: String,
        files: List<String>,
        fileInServerName: (String) -> String
    ): Observable<List<String>> {
        // Subscribers still receive one empty list here, because buffer over an empty stream would
        // emit nothing.
        if (files.isEmpty()) {
            return Observable.just(ArrayList<String>())
        }
        val tasks =
            files.map { f ->
                if (f.contains("http")) {
                    // Entries containing "http" are treated as already-uploaded URLs and passed
                    // through unchanged.
                    Observable.just(f)
                } else {
                    uploadFileRx(remoteDir, File(f), fileInServerName)
                }
            }
        // concat subscribes to the uploads one after another, so results keep input order, and
        // buffer(files.size) collects them into a single list; any failed upload ends the stream
        // with that error and no list.
        return Observable.concat(tasks).buffer(files.size)
    }

    /**
     * 通过Rx的方式上传文件，线程调度为IO线程
     * @param fileInServerName 文件在OSS上的名称工厂
     * */
    fun uploadFileRx(
        remoteDir: String,
        file: File,
        fileInServerName: (String) -> String
    ): Observable<String> {
        // Nothing runs until subscription; the blocking upload then runs on an IO thread and emits
        // one URL or an error.
        return Observable.create<String>(ObservableOnSubscribe { emitter ->
            uploadToOss(fileInServerName, file, remoteDir, emitter)
        }).subscribeOn(Schedulers.io())
    }

    private fun uploadToOss(
        fileInServerName: (String) -> String,
        file: File,
        remoteDir: String,
        emitter: ObservableEmitter<String>
    ) {
        // Any exception, from naming, putObject or config access, goes to onError instead of
        // escaping.
        try {
            val objectName = fileInServerName.invoke(file.absolutePath)
            val ossPath = if (TextUtils.isEmpty(remoteDir)) {
                file.name
            } else {
                remoteDir + "/" + objectName
            }
            // 构造上传请求。
            val put = PutObjectRequest(config.getBucketName(), ossPath, Uri.fromFile(file))
            // 同步上传
            val result = client.putObject(put)
            LogHelper.warn("OssClient", Gson().toJson(result))
            var path: String
            if (config.getBaseUrl().endsWith("/")) {
                path = config.getBaseUrl() + ossPath
            } else {
                path = config.getBaseUrl() + "/" + ossPath
            }
            LogHelper.debug("OssClient", "Success:$path")
            emitter.onNext(path)
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }


    /**
     * Must be called before any upload. Timeouts are given in seconds and converted to
     * milliseconds, e.g. 30 becomes 30000.
     */
    fun init(context: Context, config: OssConfig) {
        this.config = config
        val conf = ClientConfiguration()
        conf.connectionTimeout = config.getConnectionTimeout() * 1000
        conf.socketTimeout = config.getSocketTimeout() * 1000
        conf.maxConcurrentRequest = config.getMaxConcurrentRequests()
        conf.maxErrorRetry = config.getMaxErrorRetry()
        client = OSSClient(context, config.getEndpoint(), this, conf)
        if (config.isLogEnabled()) {
            OSSLog.enableLog()
        }
    }


    /**
     * Runs a blocking GET to the token URL on the calling thread and builds a token from
     * AccessKeyId, AccessKeySecret, SecurityToken and Expiration. A non-empty domain field also
     * updates the resource domain. Any exception, a missing field or a non-success status yields
     * null.
     */
    override fun getFederationToken(): OSSFederationToken? {
        val client = try {
            LogHelper.debug("OssClient", "开始获取ossToken")
            BaseHttp.sharedOkHttpClient
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (client != null) {
            try {
                val request = Request.Builder().url(config.getTokenUrl()).build()
                val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                // use closes the response on every path, including the early return.
                response.use {
                if (response.isSuccessful) {
                    val resp = response.body!!.string()
                    LogHelper.debug("OssClient", "获取ossToken")
                    val json = JSONObject(resp)
                    val accessKeyId = json.getString("AccessKeyId")
                    val accessKeySecret = json.getString("AccessKeySecret")
                    val securityToken = json.getString("SecurityToken")
                    val expiration = json.getString("Expiration")
                    val domain = json.optString("domain")
                    setResourceDomain(domain)
                    return OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration)
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        LogHelper.debug("OssClient", "获取ossToken-but return null")
        return null
    }

    /**
     * Empty input is ignored, so a token response without a domain keeps the current value;
     * otherwise memory and the preference cache are both updated.
     */
    fun setResourceDomain(domain: String) {
        if (TextUtils.isEmpty(domain)) {
            return
        }
        resourceDomain = domain
        PreferenceStore.putString("keyHttpResourceDomain", domain)
    }

    fun getResourceDomain(): String {
        // The cached preference wins over the in-memory value, so a domain saved earlier is used
        // after a restart.
        val cache = PreferenceStore.getString("keyHttpResourceDomain", "")
        if (!TextUtils.isEmpty(cache)) {
            resourceDomain = cache
        }
        return resourceDomain
    }

    /**
     * Adapts the SDK callback to success(flag, url), reading config from the enclosing object.
     */
    class UploadCallback(private val success: (success: Boolean, path: String?) -> Unit) :
        OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
            val url = if (config.getBaseUrl().endsWith("/")) {
                config.getBaseUrl() + request.objectKey
            } else {
                config.getBaseUrl() + "/" + request.objectKey
            }
            success.invoke(true, url)
        }

        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            // 请求异常。
            if (clientExcepion != null) {
                // 本地异常如网络异常等。
                clientExcepion.printStackTrace()
            }
            if (serviceException != null) {
                // 服务异常。
                LogHelper.error(
                    "OssClient",
                    "OSS上传失败：errCode:${serviceException.errorCode},msg:${serviceException.message}"
                )
            }
            // Both exception kinds end the same way: success receives false with no URL.
            success.invoke(false, null)
        }
    }
}
