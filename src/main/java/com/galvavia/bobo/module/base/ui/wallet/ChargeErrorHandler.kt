/*
 * Adapts a code-and-message callback into a launch-error report to the presenter for one fixed
 * product id.
 */
package com.galvavia.bobo.module.base.ui.wallet

class ChargeErrorHandler(
    private val presenter: CoinPresenter,
    private val productId: String
) : (Int, String) -> Unit {
  override fun invoke(errCode: Int, errorMsg: String) {
    CoinPresenter.forwardLaunchError(presenter, errCode, errorMsg, productId, true)
  }
}
