/*
 * Supplies the shared pay repository, built from the application context rather than any screen's
 * context.
 */
package com.galvavia.bobo.module.base.ui.wallet

import com.galvavia.bobo.App
import com.galvavia.data.PayRepositorySingleton

object GooglePayProvider : () -> PayRepositorySingleton {
  override fun invoke(): PayRepositorySingleton {
    val context = App.getInstance().applicationContext
    return PayRepositorySingleton.getInstance(context)
  }
}
