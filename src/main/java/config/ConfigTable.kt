package config

import com.galvavia.domain.model.AppConfigModel

/**
 * Holds the app configuration the server hands out at start (StartViewModel saves it); one
 * instance for the process. The held model also carries the server clock.
 */
class ConfigTable private constructor() {

    /**
     * Never replaced: save merges a fresh config into it, so holders of this object see updates.
     */
    @JvmField
    val appConfig: AppConfigModel = AppConfigModel()

    fun save(model: AppConfigModel) {
        synchronized(appConfig) {
            appConfig.copyFrom(model)
        }
    }

    companion object {
        private val holder by lazy { ConfigTable() }

        @JvmStatic
        fun getInstance(): ConfigTable = holder
    }
}
