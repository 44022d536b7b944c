/*
 * Process-wide BroadcastReceiver that reads and writes AudioManager stream volumes and forwards
 * system volume-change broadcasts to at most one VolumeListener. registerListener stores the
 * listener and registers on its context, onReceive reports the current music volume, and
 * unregisterListener undoes both.
 */
package com.galvavia.bobo.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build

object AppVolumeManager : BroadcastReceiver() {

    /**
     * The single receiver of change events; its context is also the one used to register and
     * unregister, so a new registration replaces the earlier listener.
     */
    private var listener: VolumeListener? = null

    @JvmStatic
    fun unregisterListener() {
        try {
            // unregisterReceiver throws when not registered on that context; the catch swallows it
            // and the assignment below is then skipped, so listener stays set.
            listener?.context?.unregisterReceiver(this)
            listener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun registerListener(listener: VolumeListener) {
        this.listener = listener
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        listener.context.registerReceiver(this, intentFilter)
    }

    @JvmStatic
    fun unregister(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getVolume(context: Context, streamType: Int = AudioManager.STREAM_MUSIC): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(streamType)
    }

    @JvmStatic
    fun getMinVolume(context: Context, streamType: Int = AudioManager.STREAM_MUSIC): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // getStreamMinVolume exists from API 28; older versions report 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            audioManager.getStreamMinVolume(streamType) else 0
    }

    @JvmStatic
    fun setVolume(context: Context, volume: Int, streamType: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume: Int = audioManager.getStreamMaxVolume(streamType)
        val minVolume = getMinVolume(context, streamType)
        if (volume > maxVolume) {
            audioManager.setStreamVolume(streamType, maxVolume, 0)
        } else if (volume < minVolume) {
            audioManager.setStreamVolume(streamType, minVolume, 0)
        } else {
            audioManager.setStreamVolume(streamType, volume, 0)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null && "android.media.VOLUME_CHANGED_ACTION" == intent.action) {
            val type = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
            // Other streams, and broadcasts without the extra (-1), are ignored; the value passed
            // on is read fresh from AudioManager, not from the intent.
            if (type == AudioManager.STREAM_MUSIC) {
                listener?.onVolumeChanged2(getVolume(context))
            }
        }
    }

    interface VolumeListener {
        val context: Context
        fun onVolumeChanged2(volume: Int)
    }
}
