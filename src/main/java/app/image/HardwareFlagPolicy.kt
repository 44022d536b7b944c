package app.image

import app.size.Size2

/**
 * Ignores size and thread; both checks return the fixed flag.
 */
internal class HardwareFlagPolicy(private val allowHardware: Boolean) : HardwarePolicy() {
    override fun isHardwareAllowed(size: Size2) = allowHardware
    override fun isHardwareAllowedOnWorker() = allowHardware
}
