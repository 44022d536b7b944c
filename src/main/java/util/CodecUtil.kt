package util

import android.util.Base64

/**
 * Text codec for payloads the server sends as text: decode turns the Base64 text of an encrypted
 * payload back into its bytes (the fruit game's page stats are then AES-decrypted).
 */
class CodecUtil private constructor() {

    companion object {
        private val codec by lazy { CodecUtil() }

        @JvmStatic
        fun getInstance(): CodecUtil = codec
    }

    /**
     * Base64 (default alphabet, line breaks allowed) to bytes; null or blank text gives no bytes.
     */
    fun decode(text: String?): ByteArray {
        if (text.isNullOrBlank()) return ByteArray(0)
        return Base64.decode(text, Base64.DEFAULT)
    }
}
