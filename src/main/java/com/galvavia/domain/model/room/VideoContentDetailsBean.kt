/*
 * Holds the Gson-mapped duration of a video and formats it for display as colon-separated parts.
 */
package com.galvavia.domain.model.room

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoContentDetailsBean(

    @SerializedName("duration")
    val duration: String? = "PT3H24M55S"
) : Serializable {

    fun getDurationStr():String?{
        if (TextUtils.isEmpty(duration)){
            return null
        }
        // PT3H24M55S becomes 3:24:55 by dropping PT and S and turning H and M into colons.
        var durationStr =duration?.replace("PT", "")
            ?.replace("H", ":")
            ?.replace("M", ":")
            ?.replace("S", "")
        if (durationStr?.endsWith(":") == true) {
            durationStr += "0"
        }
        // A seconds-only value such as PT45S gives 45, which becomes 0:45 here.
        if (durationStr?.contains(":") == false) {
            durationStr = "0:$durationStr"
        }
        return durationStr
    }

}
