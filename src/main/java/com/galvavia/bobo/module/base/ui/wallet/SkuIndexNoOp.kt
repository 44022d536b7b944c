/*
 * Ignores its Int argument; used as the index listener for product queries.
 */
package com.galvavia.bobo.module.base.ui.wallet

object SkuIndexNoOp : (Int) -> Unit {
  override fun invoke(p1: Int) {}
}
