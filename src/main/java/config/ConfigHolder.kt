/*
 * Holds shared constants: a user config key from UserRepositoryImpl, a page key, and two 32-byte
 * arrays.
 */
package config

import com.galvavia.data.UserRepositoryImpl

interface ConfigHolder {
    companion object ConfigValues {
        val userKey: String = UserRepositoryImpl.getUserConfigKey()
        val customPageKey = "hasOpenCustomPage"

        val encodedFirst = ByteArray(32)
        val encodedSecond = ByteArray(32)
    }
}
