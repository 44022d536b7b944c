/*
 * Shared string constants, grouped as goods types, withdrawal methods and status values.
 */
package com.galvavia.domain.model.store.integral

/**
 * The coins type's string value is exchange, not coins.
 */
const val TYPE_COINS = "exchange"
const val TYPE_PHONEMONEY = "phonemoney"
const val TYPE_PHYSICAL = "physical"
const val TYPE_WITHDRAW = "withdraw"

const val WITHDRAWAL_METHOD_PAYPAL = "paypal"
const val WITHDRAWAL_METHOD_PAYONEER = "payoneer"

const val STATUS_DONE = "done"
const val STATUS_PROCESS = "process"
const val STATUS_FAILED = "failed"
