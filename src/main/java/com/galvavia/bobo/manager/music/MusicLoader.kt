/*
 * Reads the device's MP3 tracks from MediaStore and copies chosen ones into the app's music
 * directory. Both queries filter on MIME type audio/mpeg and sort by date_added descending.
 * loadMusicList streams every row to a callback as a SongInfo. cacheMusicByTitle takes the newest
 * row with a matching title, turns its _id into a content URI and copies it under the given name.
 * isSupportedMp3 checks an MP3 header against fixed sample-rate and channel sets, and one lazily
 * created instance is shared through the companion.
 */
package com.galvavia.bobo.manager.music

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.music.SongInfo
import app.log.FileHelper
import app.log.StorageUtils
import java.io.File
import org.jaudiotagger.audio.mp3.MP3AudioHeader
import org.jaudiotagger.audio.mp3.MP3File
import org.jaudiotagger.audio.mp3.MPEGFrameHeader

class MusicLoader {

    /**
     * 将本地music uri , 拷贝到对应的路径
     *
     * @param context 上下文
     * @param id 媒体ID{_id}
     * @param newMusicName 新音乐名称
     */
    fun copyMusicToCache(context: Context, id: Long, newMusicName: String): File? {
        // Builds the track's content URI from its MediaStore _id, so id 42 becomes
        // EXTERNAL_CONTENT_URI/42, then copies it under newMusicName.
        return copyUriToCache(context, buildContentUri(id), newMusicName)
    }

    /**
     * 将本地的uri，拷贝到路径
     *
     * @param context 上下文
     * @param from 文件的FromUri
     * @param toName 新名称
     */
    fun copyUriToCache(context: Context, from: Uri, toName: String): File? {
        return FileHelper.copyUriToFile(context, from, StorageUtils.getMusicDir(context), toName)
    }

    fun queryAudioCursor(context: Context): Cursor? {
        // A null projection returns every column, and the column helpers below rely on that when
        // they look up fields by name.
        return context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            "mime_type=?",
            arrayOf("audio/mpeg"),
            "date_added desc"
        )
    }

    fun queryAudioByTitle(context: Context, name: String): Cursor? {
        // The title is passed as a bound argument, so quotes or other SQL characters in it cannot
        // change the selection.
        return context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            "mime_type=? and title=?",
            arrayOf("audio/mpeg", name),
            "date_added desc"
        )
    }

    fun getCachePath(context: Context, md5: String): String {
        // Only builds the path; the file is neither checked nor created.
        return StorageUtils.getMusicDir(context).absolutePath + File.separator + md5
    }

    /**
     * 检查MP3的采样率和声道数是否受支持
     */
    fun isSupportedMp3(file: File): Boolean {
        // Starts false, so any failure to read the header reports the file as unsupported.
        var supported = false
        try {
            val audioFile = MP3File(file)
            val header: MP3AudioHeader = audioFile.getMP3AudioHeader()
            val rate = header.sampleRateAsNumber
            // jaudiotagger names the MPEG channel mode; mono is one channel, every stereo mode two.
            val c = if (header.channels == MPEGFrameHeader.modeMap[MPEGFrameHeader.MODE_MONO]) 1 else 2
            // For example, 44100 Hz stereo passes, while 22050 Hz fails whatever the channel
            // count.
            if (rate in sampleRates && c in channelCounts) {
                supported = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return supported
    }

    fun loadMusicList(context: Context, onLoad: (SongInfo) -> Unit) {
        val cursor = queryAudioCursor(context)
        // One SongInfo is reused and overwritten for every row, so a callback that keeps it past
        // its own call must copy the values.
        val info = SongInfo()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                info.songId = getLongColumn(cursor, MediaStore.Audio.Media._ID)
                info.position = getLongColumn(cursor, MediaStore.Audio.Media.DATE_ADDED)
                info.size = getLongColumn(cursor, MediaStore.Audio.Media.SIZE)
                info.duration = getLongColumn(cursor, MediaStore.Audio.Media.DURATION)
                info.title = getStringColumn(cursor, MediaStore.Audio.Media.TITLE)
                info.artist = getStringColumn(cursor, MediaStore.Audio.Media.ARTIST)
                info.type = getStringColumn(cursor, MediaStore.Audio.Media.MIME_TYPE)
                onLoad(info)
            }
            cursor.close()
        }
    }

    fun cacheMusicByTitle(context: Context, name: String): File? {
        var info: SongInfo? = null
        try {
            val cursor = queryAudioByTitle(context, name)
            if (cursor != null) {
                // Rows are sorted newest first, so only the most recently added track with this
                // title is used.
                if (cursor.moveToNext()) {
                    info = SongInfo()
                    info.songId = getLongColumn(cursor, MediaStore.Audio.Media._ID)
                    info.position = getLongColumn(cursor, MediaStore.Audio.Media.DATE_ADDED)
                    info.size = getLongColumn(cursor, MediaStore.Audio.Media.SIZE)
                    info.duration = getLongColumn(cursor, MediaStore.Audio.Media.DURATION)
                    info.title = getStringColumn(cursor, MediaStore.Audio.Media.TITLE)
                    info.artist = getStringColumn(cursor, MediaStore.Audio.Media.ARTIST)
                    info.type = getStringColumn(cursor, MediaStore.Audio.Media.MIME_TYPE)
                }
                cursor.close()
            }
            // Returns null when the cursor is null, no row matched or the copy returned null;
            // exceptions also end in the null below.
            return info?.run {
                copyMusicToCache(context, songId, name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getLongColumn(cursor: Cursor, field: String): Long {
        return cursor.getLong(cursor.getColumnIndex(field))
    }

    fun getStringColumn(cursor: Cursor, field: String): String {
        // A null column value becomes an empty string, so callers never receive null.
        return cursor.getString(cursor.getColumnIndex(field)) ?: ""
    }

    fun buildContentUri(id: Long): Uri {
        return Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.toString())
    }

    companion object {
        private val sampleRates = intArrayOf(16000, 32000, 44100, 48000)
        private val channelCounts = intArrayOf(1, 2)

        /**
         * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still create only
         * one instance.
         */
        private val lazyLoader = lazy {
            MusicLoader()
        }

        @JvmStatic
        val instance: MusicLoader
            get() = loadInstance()

        private fun loadInstance(): MusicLoader {
            return lazyLoader.value
        }
    }
}
