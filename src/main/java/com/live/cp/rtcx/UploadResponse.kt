package com.live.cp.rtcx

/**
 * The upload server's reply to a snapshot upload; url is the stored file's path.
 */
class UploadResponse {
    var code: Int = 0
    var message: String? = null
    var url: String? = null
}
