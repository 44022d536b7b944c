/*
 * Replaces each case-insensitive match of one lazily built regex with ***, so "Sex" and "SEX" both
 * become "***".
 */
package com.galvavia.data.im.util

object SensitiveWordsFilter {

    @get:JvmName("regexValue") private val regex by lazy { Regex("sex", RegexOption.IGNORE_CASE) }

    private const val MASK = "***"

    fun getRegex(): Regex = regex

    val mask: String
        get() = MASK

    fun filter(msg: String): String {
        return getRegex().replace(msg, mask)
    }
}
