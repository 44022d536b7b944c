/*
 * Collects keyed image URLs, text strings and bitmaps that are handed to a player through
 * loadAnimation or loadAssetsImage. Adders return the same instance for chaining, and custom slots
 * are keyed by a prefix plus an index.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.graphics.Bitmap
import android.text.TextUtils

class AnimFetchResource {
    companion object {
        const val KEY_AVATAR = "key_ride_avatar"
        const val KEY_BANNER = "key_ride_banner"
        const val KEY_CUSTOM_IMAGE = "custom_image_"
        const val KEY_CUSTOM_TEXT = "custom_text_"

        @JvmStatic
        fun buildNormalRes(avatar: String?, banner: String?): AnimFetchResource? {
            // Returns null rather than an empty holder when neither value is given;
            // TextUtils.isEmpty treats null and "" alike.
            if (TextUtils.isEmpty(avatar) && TextUtils.isEmpty(banner)) return null
            val bean = AnimFetchResource()
            bean.normalResource(avatar, banner)
            return bean
        }
    }

    var avatarUrls = mutableMapOf<String, String?>()
    var bannerStr = mutableMapOf<String, String>()
    /**
     * Filled from outside this class; releaseAndClearBitmaps recycles and empties it.
     */
    var avatarBitmaps = mutableMapOf<String, Bitmap?>()

    fun normalResource(
            avatar: String?, banner: String?
    ) {
        avatar?.let { avatarUrls[KEY_AVATAR] = it }
        banner?.let { bannerStr[KEY_BANNER] = it }
    }

    /**
     * A recycled bitmap must not be drawn again, so call this only once nothing still uses these
     * bitmaps.
     */
    fun releaseAndClearBitmaps() {
        avatarBitmaps.forEach { (_, value) ->
            value?.recycle()
        }
        avatarBitmaps.clear()
    }

    fun addAvatarUrl(key: String, url: String): AnimFetchResource {
        avatarUrls.put(key, url)
        return this
    }

    fun addBannerStr(key: String, url: String): AnimFetchResource {
        bannerStr.put(key, url)
        return this
    }

    /**
     * The key is the prefix plus index, so index 2 gives "custom_image_2", and reusing an index
     * overwrites the earlier URL.
     */
    fun addImageWithCustom(index: Int, url: String): AnimFetchResource {
        avatarUrls.put(KEY_CUSTOM_IMAGE + index, url)
        return this
    }

    fun addTextWithCustom(index: Int, url: String): AnimFetchResource {
        bannerStr.put(KEY_CUSTOM_TEXT + index, url)
        return this
    }
}
