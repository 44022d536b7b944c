/*
 * Keys a URI by its string. android.resource URIs also get a suffix from the current
 * configuration, so each configuration is cached under its own key.
 */
package cache.key

import android.content.ContentResolver
import android.net.Uri
import app.image.ConfigUtils
import coil.request.Options

class UriCacheKeyer : CacheKeyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${ConfigUtils.configurationKey(options.context.resources.configuration)}"
        } else {
            data.toString()
        }
    }
}
