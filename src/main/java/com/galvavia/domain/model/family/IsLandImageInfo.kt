/*
 * Carries a list of integer heights and a list of URLs, both empty by default.
 */
package com.galvavia.domain.model.family

import java.io.Serializable


/**
 * Not a data class, so equality is by reference.
 */
class IsLandImageInfo(
    val height: List<Int> = emptyList(),
    val urls: List<String> = emptyList()
):Serializable
