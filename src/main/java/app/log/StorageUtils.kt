package app.log

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import java.security.MessageDigest

/**
 * The app's folders: lasting files under the app's external files folder (internal files folder
 * when there is no external storage), caches under its cache folder. Folders are created on
 * first use.
 */
object StorageUtils {

    /** Root of the app's lasting files. */
    @JvmStatic
    fun getStorageDir(context: Context): File =
        dir(context.getExternalFilesDir(null) ?: context.filesDir)

    @JvmStatic
    fun getRootDir(context: Context): File = getStorageDir(context)

    @JvmStatic
    fun getCacheDirectory(context: Context): File = dir(context.externalCacheDir ?: context.cacheDir)

    /** Path of the named folder under the cache folder. */
    @JvmStatic
    fun getCacheDir(context: Context, name: String): String = dir(File(getCacheDirectory(context), name)).absolutePath

    @JvmStatic
    fun getDiskCachePath(context: Context, name: String): String = getCacheDir(context, name)

    /** Like getCacheDir, ending with a separator so a file name can be appended. */
    @JvmStatic
    fun getCacheDirPath(context: Context, name: String): String = getCacheDir(context, name) + File.separator

    /** Where a downloaded copy of the url is kept in the cache. */
    @JvmStatic
    fun getCachePath(context: Context, url: String): String =
        File(getCacheDir(context, "files"), md5(url)).absolutePath

    @JvmStatic
    fun getImageCacheDir(context: Context): File = dir(File(getCacheDirectory(context), "image"))

    @JvmStatic
    fun getDecryptedDir(context: Context): File = dir(File(getCacheDirectory(context), "decrypted"))

    @JvmStatic
    fun getEncryptedDir(context: Context): File = dir(File(getCacheDirectory(context), "encrypted"))

    @JvmStatic
    fun getDownloadDir(context: Context): File = dir(File(getStorageDir(context), "download"))

    @JvmStatic
    fun getMusicDir(context: Context): File = dir(File(getStorageDir(context), "music"))

    /** Path of the named file in the given sub folder of the storage root. */
    @JvmStatic
    fun getFilePath(context: Context, name: String, subDir: String): String =
        File(dir(File(getStorageDir(context), subDir)), name).absolutePath

    /** Where the animation file (svga/mp4) for a url is kept; the name is the url's MD5. */
    @JvmStatic
    fun getAniPathFromUrl(context: Context, url: String): String =
        File(dir(File(getStorageDir(context), "ani")), md5(url)).absolutePath

    @JvmStatic
    fun isExternalStorageMounted(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isFileExists(path: String?): Boolean = path != null && File(path).exists()

    /** Creates the file (and its folders); null when that fails. */
    @JvmStatic
    fun createFile(path: String): File? {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            if (!file.exists()) file.createNewFile()
            file
        } catch (e: Exception) {
            LogHelper.logDebug("createFile failed: " + e.message)
            null
        }
    }

    private fun dir(file: File): File {
        if (!file.exists()) file.mkdirs()
        return file
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
