/*
 * Filters text typed into a field so that only ASCII digits, ASCII letters and the symbols _ @ . +
 * remain.
 */
package app.util

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

// 输入过滤器：只保留数字、英文字母和 _ @ . +
class NameInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int, end: Int,
        dest: Spanned?,
        dstart: Int, dend: Int
    ): CharSequence {
        // A new builder is always returned, so the kept characters replace source[start, end). For
        // example, typing "a-b c@1" inserts "abc@1". Spans on source are not copied.
        val builder = SpannableStringBuilder()
        // Characters failing all three checks are dropped, including spaces and non-ASCII letters.
        // dest, dstart and dend are not consulted.
        for (i in start until end) {
            val nextChar = source[i]
            if (isDigit(nextChar)             // 阿拉伯数字
                || isAsciiLetter(nextChar)     // 英文字母
                || isAllowedSymbol(nextChar)
            ) {
                builder.append(nextChar)
            }
        }
        return builder
    }

    /**
     * 判断是否是英文字母
     */
    fun isAsciiLetter(c: Char): Boolean {
        return c in 'a'..'z' || c in 'A'..'Z'
    }

    /**
     * 判断是否是阿拉伯数字
     */
    fun isDigit(c: Char): Boolean {
        return c in '0'..'9'
    }

    /**
     * 判断是否是 _ @ . +
     */
    fun isAllowedSymbol(c: Char): Boolean {
        return c == '_' || c == '@' || c == '.' || c == '+'
    }
}
