/*
 * Carries the full List<Sku> type for Gson, which a plain class literal loses.
 */
package com.galvavia.bobo.module.base.ui.wallet

import com.galvavia.domain.model.Sku
import com.google.gson.reflect.TypeToken

class SkuListTypeToken : TypeToken<List<Sku>>()
