/*
 * Describes a withdrawal option by type, name and integer icon; unlike the others here, it is not
 * Serializable.
 */
package com.galvavia.domain.model.store.integral

data class WithdrawalMethod(val type: String = "",
                            val name: String = "",
                            val icon: Int = 0)
