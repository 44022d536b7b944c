/*
 * Groups CardList entries under a country code; the list reference is fixed but its contents can
 * change.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class Cards(
    val countryCode: String = "",
    val cardList: MutableList<CardList> = ArrayList()
) : Serializable
