/*
 * Log hook handed to the SDK context in initSdk; it discards every log line.
 */
package app.manager

import com.zego.zegoliveroom.callback.IZegoLogHookCallback

internal class ZegoLogHookCallback : IZegoLogHookCallback {
    override fun onLogHook(log: String?) {
    }
}
