/*
 * Checks whether text parses as a JSON object. A top-level JSON array returns false.
 */
package app.log

import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

@JvmStatic
fun isValidJson(string: String?): Boolean {
    return try {
        JSONObject(string)
        true
    } catch (e: JSONException) {
        false
    }
}
}
