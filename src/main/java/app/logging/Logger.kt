/*
 * Four-level logging contract; only error takes a nullable message and throwable.
 */
package app.logging

interface Logger {
    fun warn(tag: String, msg: String)
    fun error(tag: String, msg: String?, error: Throwable?)
    fun debug(tag: String, msg: String)
    fun info(tag: String, msg: String)
}
