/*
 * Wraps a payload with its assigned lane and cached display text.
 */
package danmaku

/**
 * 最终展示出来的数据，经过封装
 */
class DanmakuItem<T>(val data: T) {
    var channel = -1
    var text: CharSequence? = null
}
