/*
 * Global logging switch, off by default, and the replaceable Logger sink.
 */
package app.logging

object LogConfig {
    var enabled: Boolean = false
    var logger: Logger? = LogcatLogger()
}
