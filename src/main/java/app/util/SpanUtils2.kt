/*
 * Builds styled Android text: spans that color or resize a matched substring, and HTML-sourced
 * text whose links become MyUrlSpan plus NoUnderLineSpan with an optional color. The HTML strings
 * from wrapWithFontColor and buildUserLink can go through fromHtml. linkifyUrlsWithListener calls
 * fromHtml after turning newlines into line breaks. Each function keeps no state and returns a new
 * spannable.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

import androidx.core.content.ContextCompat

import com.galvavia.bobo.common.widget.MyUrlSpan
import com.galvavia.bobo.common.widget.NoUnderLineSpan
import com.live.cp.R

object SpanUtils2 {

    /**
     * 设置字符串中子字符的颜色
     * @param originalString 原字符串
     * @param setString 要设置颜色的字符串
     * @param setColor 该字符串的颜色
     */
    fun highlightSubstring(
        originalString: String,
        setString: String,
        setSize: Int,
        setColor: Int
    ): CharSequence {
        val string = SpannableString(originalString)
        // Only the first occurrence is styled, and text without setString comes back unstyled.
        // AbsoluteSizeSpan takes the size in pixels.
        val strIndex = originalString.indexOf(setString)
        if (strIndex != -1) {
            string.setSpan(
                ForegroundColorSpan(setColor),
                strIndex,
                strIndex + setString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            ) //设置颜色
            string.setSpan(
                AbsoluteSizeSpan(setSize),
                strIndex,
                strIndex + setString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            ) //设置字体大小
        }
        return string
    }

    fun highlightColor(
        text: String,
        colorStr: String,
        color: Int
    ): CharSequence {
        val string = SpannableString(text)
        // The color-only form of highlightSubstring; again only the first match is styled.
        val strIndex = text.indexOf(colorStr)
        if (strIndex != -1) {
            string.setSpan(
                ForegroundColorSpan(color),
                strIndex,
                strIndex + colorStr.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            ) //设置颜色
        }
        return string
    }

    /**
     * 设置字符串中子字符串的颜色
     * @param text 原字符串
     * @param colorStr 要设置颜色的字符串数组
     * @param color 该字符串的颜色
     */
    fun highlightSubstrings(
        text: String,
        colorStr: Array<String>,
        color: Int,
        isOrder: Boolean = true
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        // With isOrder, each search starts after the previous match, so the words must appear in
        // array order; for "a b a" and [a, a], both a's are colored. Without it, every search
        // starts at 0, so a repeated word colors only its first occurrence. A word that is not
        // found leaves the position unchanged.
        var lastIndex = 0
        for (str in colorStr) {
            val index = text.indexOf(str, lastIndex)
            if (index != -1) {
                val setColorEndIndex = index + str.length
                if (isOrder) {
                    lastIndex = setColorEndIndex
                }
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    setColorEndIndex,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    /**
     * 为字符串添加颜色font标签
     * @param msg 原字符串
     * @param color 字符串的颜色
     */
    fun wrapWithFontColor(msg: String, color: String): String {
        // The message is inserted as-is, so fromHtml also parses any markup inside it.
        return "<font color='$color'>$msg</font>"
    }

    fun linkifyUrls(context: Context?, msg: String, urlColorRes: Int): SpannableStringBuilder {
        return linkifyUrlsWithListener(context, msg, urlColorRes)
    }

    fun linkifyUrlsWithListener(
        context: Context?,
        msg: String,
        urlColorRes: Int,
        clickListener: MyUrlSpan.OnClickListener? = null
    ): SpannableStringBuilder {
        if (TextUtils.isEmpty(msg)) {
            return SpannableStringBuilder("")
        }
        // A resource id of 0 falls back to the default link color resource.
        val colorResConverted = if (urlColorRes == 0) R.color.colorful_text_desc else urlColorRes
        // HTML parsing treats raw newlines as spaces, so they become <br/> to keep the line
        // breaks.
        val html = msg.replace("\n", "<br/>", false)
        val spanned = fromHtml(html)
        val spannableStringBuilder = SpannableStringBuilder(spanned)
        val spans = spannableStringBuilder.getSpans(
            0,
            spannableStringBuilder.length,
            URLSpan::class.java
        )
        // The context is dereferenced only when a color resource has to be resolved.
        val color = if (colorResConverted > 0) {
            ContextCompat.getColor(context!!, colorResConverted)
        } else {
            Color.WHITE
        }
        // Each URLSpan made by fromHtml is swapped for a MyUrlSpan carrying the same URL and the
        // click listener. A NoUnderLineSpan and, for a positive resource, a color span cover the
        // same range.
        for (span in spans) {
            val url = span.url
            val myUrlSpan = MyUrlSpan(url, clickListener)
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            // A negative start or end means the span is not attached, so it is skipped.
            if (start < 0 || end < 0) {
                continue
            }
            spannableStringBuilder.removeSpan(span)
            spannableStringBuilder.setSpan(myUrlSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(NoUnderLineSpan(), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            if (colorResConverted > 0) {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableStringBuilder
    }

    fun buildUserLink(text: String, uid: String): StringBuilder {
        val builder = StringBuilder()
        // The uid rides as a query parameter. After fromHtml, the anchor becomes a URLSpan with
        // this URL, which linkifyUrlsWithListener turns into a MyUrlSpan.
        builder.append("<a href=\"event://userinfo?uid=$uid\">")
        builder.append(text)
        builder.append("</a>")
        return builder
    }

    @Suppress("DEPRECATION")
    fun fromHtml(message: String?): Spanned {
        // From API 24 the compact mode with list line-break separators is used; older versions use
        // the deprecated single-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                message,
                Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
            )
        } else {
            Html.fromHtml(message)
        }
    }
}
