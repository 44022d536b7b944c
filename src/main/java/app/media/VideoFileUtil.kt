/*
 * Checks a file extension, dot included, against a fixed list of video formats with an exact,
 * case-sensitive match, so ".MP4" and "mp4" return false.
 */
package app.media

object VideoFileUtil{

    private val videoExtensions = listOf(".mp4", ".3gp", ".avi", ".rmvb", ".vob", ".flv", ".mkv", ".mov", ".mpg")

    @JvmStatic
    fun isVideoExtension(ext: String): Boolean {
        return videoExtensions.contains(ext)
    }
}
