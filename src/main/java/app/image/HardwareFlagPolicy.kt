/*
 * Answers both hardware-bitmap checks with one fixed flag, whatever the size or thread.
 */
package app.image

import coil.size.Size

internal class HardwareFlagPolicy(private val allowHardware: Boolean) : HardwarePolicy() {
    override fun isHardwareAllowed(size: Size) = allowHardware
    override fun isHardwareAllowedOnWorker() = allowHardware
}
