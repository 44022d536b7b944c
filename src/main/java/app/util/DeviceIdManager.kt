/*
 * Keeps a device id in two files: one under the app's storage directory and one in a hidden folder
 * on external storage. initialize takes the first non-empty copy and writes it to the other store
 * and to appInfo. It marks first open true only when it creates a fresh id. A new id is a digest
 * of the Android ID, or of a random UUID when that is empty, reduced to printable ASCII. Reads
 * trim and apply the same filter.
 */
package app.util

import android.content.Context
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import com.galvavia.domain.model.AppInfo
import app.util.AppUtils
import app.log.FileHelper
import app.log.LogHelper
import app.log.StorageUtils
import app.util2.HashUtil
import java.io.File
import java.util.UUID

object DeviceIdManager {

    // Prefers the SD card copy, then the cache file, and only creates a new id when neither exists.
    @JvmStatic
    fun initialize(context: Context, appInfo: AppInfo) {
        // When AppUtils.isInitAllowed refuses, nothing is set, not even the first-open flag.
        if (!AppUtils.isInitAllowed(context)) return

        LogHelper.logDebug("initDeviceId")
        val sdCardId = readDeviceIdFromSdCard(context)

        return if (TextUtils.isEmpty(sdCardId)) {
            val cacheId = readDeviceIdFromCache(context)

            if (TextUtils.isEmpty(cacheId)) {
                // With both files empty, an id already held by appInfo is used before a new one is
                // created. Only the creation branch marks a first open.
                if (TextUtils.isEmpty(appInfo.getDeviceId())) {
                    val newId = createDeviceId(context)
                    markFirstOpen(true, appInfo)
                    applyDeviceId(newId, appInfo)
                    appInfo.setInitDeviceId(true)
                    saveDeviceIdToSdCard(context, newId)
                    saveDeviceIdToCache(context, newId)
                } else {
                    // appInfo already holds this id, so it is only written out to both files, with
                    // no applyDeviceId call.
                    markFirstOpen(false, appInfo)
                    saveDeviceIdToSdCard(context, appInfo.getDeviceId())
                    saveDeviceIdToCache(context, appInfo.getDeviceId())
                    appInfo.setInitDeviceId(true)
                }
            } else {
                markFirstOpen(false, appInfo)
                // This write is skipped silently when getSdCardFile returns null, that is, with no
                // mounted storage or no permission.
                saveDeviceIdToSdCard(context, cacheId)
                applyDeviceId(cacheId, appInfo)
                appInfo.setInitDeviceId(true)
            }
        } else {
            markFirstOpen(false, appInfo)
            saveDeviceIdToCache(context, sdCardId)
            applyDeviceId(sdCardId, appInfo)
            appInfo.setInitDeviceId(true)
        }
    }

    private fun createDeviceId(context: Context): String {
        LogHelper.logDebug("createDeviceId")
        var androidId = Settings.System.getString(context.contentResolver, "android_id")
        LogHelper.logInfoTagged("DeviceId", "createDeviceId android id:$androidId")
        if (TextUtils.isEmpty(androidId)) {
            androidId = UUID.randomUUID().toString()
            LogHelper.logInfoTagged("DeviceId", "createDeviceId uuid:$androidId")
        }
        val hash = HashUtil.stringDigest(androidId)
        // Falls back to the raw Android ID or UUID when the digest is empty.
        val rawId = if (!TextUtils.isEmpty(hash)) hash else androidId
        // Keep only printable ASCII characters.
        val filtered = (rawId?.trim() ?: "").filterTo(StringBuilder()) { it.code > 31 && it.code < 127 }
        return filtered.toString()
    }

    private fun getCacheFile(context: Context): File {
        LogHelper.logDebug("getDeviceIdCacheFile")
        // Both stores use the same .system.sign/bsign layout under different roots. Looking up the
        // file also creates its folder as a side effect.
        val base = StorageUtils.getStorageDir(context).toString() + File.separator + ".system.sign"
        val fullPath = base + File.separator + "bsign"
        val dir = File(base)
        if (!dir.exists()) dir.mkdirs()
        return File(fullPath)
    }

    private fun readDeviceIdFromCache(context: Context): String {
        LogHelper.logDebug("getDeviceIdFormCacheFile")
        val file = getCacheFile(context)
        return if (file.exists()) {
            // The same 32–126 code filter as in createDeviceId is applied after trimming, so stray
            // newlines or control bytes in the file are dropped.
            FileHelper.readTextFile(file.absolutePath).trim().filterTo(StringBuilder()) {
                it.code > 31 && it.code < 127
            }.toString()
        } else ""
    }

    private fun readDeviceIdFromSdCard(context: Context): String {
        LogHelper.logDebug("getDeviceIdFormSdCard")
        val file = getSdCardFile(context)
        return if (file != null && file.exists()) {
            FileHelper.readTextFile(file.absolutePath).trim().filterTo(StringBuilder()) {
                it.code > 31 && it.code < 127
            }.toString()
        } else ""
    }

    private fun getSdCardFile(context: Context): File? {
        LogHelper.logDebug("getDeviceIdSDCardFile")
        // Returns null without mounted external storage or storage permission. The SD read then
        // yields "" and the SD write does nothing.
        if (StorageUtils.isExternalStorageMounted() && StorageUtils.hasStoragePermission(context)) {
            val base = Environment.getExternalStorageDirectory().absolutePath + File.separator + ".system.sign"
            val fullPath = base + File.separator + "bsign"
            val dir = File(base)
            if (!dir.exists()) dir.mkdirs()
            return File(fullPath)
        }
        return null
    }

    private fun applyDeviceId(deviceId: String, appInfo: AppInfo) {
        LogHelper.logDebug("saveDeviceIdToAppInfo")
        appInfo.setDeviceId(deviceId)
    }

    private fun saveDeviceIdToCache(context: Context, deviceId: String?) {
        LogHelper.logDebug("saveDeviceIdToCacheFile")
        val file = getCacheFile(context)
        if (file != null) {
            val path = file.absolutePath
            // Empty ids are not written.
            if (!TextUtils.isEmpty(deviceId)) FileHelper.writeTextFile(deviceId, path, true)
        }
    }

    private fun saveDeviceIdToSdCard(context: Context, deviceId: String?) {
        LogHelper.logDebug("saveDeviceIdToSdCard")
        val file = getSdCardFile(context)
        if (file != null) {
            val path = file.absolutePath
            if (!TextUtils.isEmpty(deviceId)) FileHelper.writeTextFile(deviceId, path, true)
        }
    }

    private fun markFirstOpen(isNewUser: Boolean, appInfo: AppInfo) {
        LogHelper.logDebug("setNewUserTagToAppInfo")
        appInfo.setFirstOpen(isNewUser)
    }
}
