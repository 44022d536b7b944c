/*
 * A do-nothing zero-argument callback for places that require a function value.
 */
package com.galvavia.bobo.module.base.ui.wallet

object ChargeNoOp : () -> Unit {
  override fun invoke() {}
}
