package keys

import com.galvavia.data.cache.UserCache

/**
 * Preference keys that belong to the signed-in user (the uid is part of the key, so accounts on
 * one device keep their own values).
 */
object PrefKeys {

    /** Whether the exclusive (personal) customer service was enabled, as the server config said. */
    @JvmStatic
    fun personalClientFlagKey(): String = "personal_client_flag_" + UserCache.getInstance().userInfo.uid

    /** The personal customer service flag kept from an earlier session. */
    @JvmStatic
    fun cachedPersonalClientFlagKey(): String = "cached_personal_client_flag_" + UserCache.getInstance().userInfo.uid
}
