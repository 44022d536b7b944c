/*
 * Holds pk second and pk type lists plus an integer isOpen value.
 */
package com.galvavia.domain.model.battle

data class BattleConfig(val pkSeconds: List<Int> = emptyList(),
                        val pkTypes: List<PkType> = emptyList(),
                        val isOpen: Int = 0)
