package io.text

import okio.Buffer
import java.io.EOFException

object TextProbe {

    /**
     * Reads up to the first 16 code points of at most 64 bytes and reports whether
     * none of them is a control character other than whitespace.
     */
    fun isPlainText(source: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // At most 64 bytes are copied into a separate buffer, so the whole source is never
            // scanned.
            val byteCount = source.size.coerceAtMost(64)
            source.copyTo(prefix, 0, byteCount)

            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false
        }
    }
}
