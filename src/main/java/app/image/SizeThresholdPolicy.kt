package app.image

import coil.size.Dimension
import coil.size.Size

/** Disable hardware bitmaps if the request's width or height is less than or equal to 100px. */
internal class SizeThresholdPolicy(private val logger: Logger?) : HardwarePolicy() {

    override fun isHardwareAllowed(size: Size): Boolean {
        // A side not given in pixels counts as Int.MAX_VALUE, so only pixel sides of 100 or less
        // block.
        return ((size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE) > 100 &&
            ((size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE) > 100
    }

    override fun isHardwareAllowedOnWorker() = WorkerHardwareCheck.isAllowed(logger)

    companion object
}
