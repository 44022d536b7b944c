/*
 * Three close states, separating single smashing from automatic smashing.
 */
package com.galvavia.domain.model.ralredor

enum class RalreDorCloseState {
    UNCLOSE,            // 未关闭
    SINGLE_SMASH_CLOSE, // 单砸关闭
    AUTO_SMASH_CLOSE,   // 自动砸蛋关闭
}
