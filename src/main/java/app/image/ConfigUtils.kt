package app.image

import android.content.res.Configuration

/**
 * Keys derived from a resource configuration, for caches whose entries resolve differently per
 * configuration (e.g. android.resource URIs in light and night mode).
 */
object ConfigUtils {

    /**
     * The configuration's night-mode bits: the part of the configuration that switches which
     * drawable a resource URI resolves to.
     */
    @JvmStatic
    fun configurationKey(configuration: Configuration): Int =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
