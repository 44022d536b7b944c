/*
 * Input filter for editable text that removes runs of newline characters from inserted text, but
 * only when the existing text already ends with a newline. Every call is logged through
 * LogHelper.logDebugSilent.
 */
package app.util

import android.text.InputFilter
import android.text.Spanned
import app.log.LogHelper
import java.util.regex.Pattern

class NewlineStripFilter : InputFilter {


    fun stripNewlines(src: CharSequence): CharSequence {
        // The pattern matches one or more consecutive newlines, so each run is removed entirely.
        val pattern = Pattern.compile("\n+")
        val matcher = pattern?.matcher(src)
        return matcher!!.replaceAll("")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        LogHelper.logDebugSilent(
            "filter:",
            "source:${source},start:${start},end:${end},dest:${dest},dstart:${dstart},dend:${dend}"
        )
        // For example, typing "\n" after text ending in "\n" inserts nothing; otherwise the source
        // is kept as typed.
        return if (dest != null && dest.endsWith("\n")) {
            LogHelper.logDebugSilent("filter:", "endsWith")
            stripNewlines(source)
        } else {
            source
        }
    }
}
