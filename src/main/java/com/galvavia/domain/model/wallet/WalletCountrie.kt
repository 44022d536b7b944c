/*
 * Wraps a list of country strings, which is empty when none are given.
 */
package com.galvavia.domain.model.wallet


data class WalletCountrie(
    val countries: List<String> = emptyList(),
)
