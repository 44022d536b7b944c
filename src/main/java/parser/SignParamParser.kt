package parser

import app.config.AppInfoManager

/**
 * Helpers of the request signing: the "sign_ignore" field names the fields a request leaves out of
 * its signature, and the debug flag decides how much of each request is logged.
 */
object SignParamParser {

    /** The field names in a "sign_ignore" value, separated by commas, e.g. "file,avatar". */
    @JvmStatic
    fun parse(value: String): List<String>? =
        value.split(",").map { it.trim() }.filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }

    /** True on a debug build of the app (AppInfo.isDebug). */
    @JvmStatic
    fun isDebug(): Boolean = AppInfoManager.getAppInfo()?.isDebug == true
}
