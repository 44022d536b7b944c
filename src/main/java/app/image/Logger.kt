package app.image

/** An abstraction that allows the image loader to log. */
interface Logger {

    /** The level of this logger. */
    val level: Int

    /** Log [message]. */
    fun log(tag: String, priority: Int, message: String?, throwable: Throwable?)
}
