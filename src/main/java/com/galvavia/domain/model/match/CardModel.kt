package com.galvavia.domain.model.match

import android.view.View
import com.google.gson.Gson
import java.io.Serializable
import java.lang.ref.WeakReference

data class CardModel(
    val cardType:Int = 0,  //card type
    var background: String = "",
    val open: Int = 0,
    val extend: Any = Any(),
) : Serializable {
    /**
     * Kept out of Java serialization, along with the view it references.
     */
    @Transient
    var bindItemView:WeakReference<View>? = null
    var extObj:Any? = null

    // Converts extend to T through a JSON round trip and caches the result
    inline fun <reified T> getExt(): T {
        // Only the first call converts; later calls reuse the cached object for any T.
        if (extObj == null) {
            val gson = Gson()
            extObj = Gson().fromJson(gson.toJson(extend).toString(), T::class.java)
        }
        return extObj as T
    }

}
