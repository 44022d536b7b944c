/*
 * Suspending retry helper plus string and collection extensions.
 */
@file:JvmName("UtilsExtKt")

package com.galvavia.bobo.common.util.extansion

import kotlinx.coroutines.delay

/**
 * 重试逻辑
 */
suspend fun retryWithCondition(
        times: Int, // 重试次数
        duration: Long, // 各重试之间的间隔
        predicate: () -> Boolean,
        block: () -> Unit) {
    // 根据设置时间执行操作
    for (i in 0 until times) {
        // The block runs at most once, on the first check that passes, and each failed check waits
        // duration, the last included. For example, times = 3 with results false, false, true
        // waits twice and then runs block; times <= 0 does nothing.
        if (predicate()) {
            block()
            break
        } else {
            delay(duration)
        }
    }
}


/**
 * 按给定文本拆分字符串，分隔符本身也保留在结果中
 *
 * @param delimiter 分隔符
 */
fun CharSequence.split(delimiter: String, ignoreCase: Boolean): List<String> {
    var index = indexOf(delimiter, startIndex = 0, ignoreCase = ignoreCase)
    if (index == -1) {
        return listOf(toString())
    } else {
        var shift = 0
        return mutableListOf<String>().apply {
            do {
                val value = this@split.subSequence(shift, index)
                add(value.toString())
                val start = index + delimiter.length
                // The delimiter piece is cut from the receiver, so with ignoreCase it keeps the
                // original casing. For example, "a,,b" split on "," gives [a, ",", "", ",", b].
                val ps: CharSequence = this@split.subSequence(index, start)
                add(ps.toString())
                shift = start
                index = this@split.indexOf(delimiter, startIndex = start, ignoreCase = ignoreCase)
            } while (index != -1)
            val end = this@split.subSequence(shift, this@split.length)
            add(end.toString())
        }
    }
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    return ArrayList<T>(this)
}
