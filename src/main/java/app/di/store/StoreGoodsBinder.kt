/*
 * Fills a StoreImageTextView from a StoreGoodsModel. bind sets the currency icon first, then the
 * price text. The price text comes from the first product, and is then overridden by any product
 * flagged isDefault when there are several. Each product chosen this way is also copied into the
 * pay model. Goods with no product list fall back to a goods-level price text.
 */
package app.di.store

import app.config.AppInfoManager
import app.ui.ProductFormatter
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import java.util.Collections

/**
 * 绑定商品数据
 *
 */
class StoreGoodsBinder {
    companion object {
        /**
         * Runs the icon step, then the text step. The two are independent, so a missing product
         * list still gets an icon.
         */
        @JvmStatic
        fun bind(itemData: StoreGoodsModel?, imageTextView: StoreImageTextView, mPayModel: StoreGoodsModel?) {
            setCurrencyImage(itemData, imageTextView)
            setProductText(itemData, imageTextView, mPayModel)
        }

        /**
         * 设置货币icon
         */
        @JvmStatic
        fun setCurrencyImage(itemData: StoreGoodsModel?, storeImageTextView: StoreImageTextView) {
            // A null itemData, or a currency other than "coins" or "diamond", leaves whatever icon
            // the view already shows.
            itemData?.let { it ->
                when(it.currency) {
                    "coins" -> {
                        storeImageTextView.setImageRes(R.drawable.icon_coin_28)
                    }
                    "diamond" -> {
                        storeImageTextView.setImageRes(R.drawable.profile_icon_diamonds_normal)
                    }
                }
            }
        }

        /**
         * 设置文本显示信息
         */
        @JvmStatic
        fun setProductText(itemData: StoreGoodsModel?, imageTextView: StoreImageTextView, mPayModel: StoreGoodsModel?) {
            val productList = itemData?.products
            if (productList != null) {
                // Strips null entries in place, so the caller's list is changed too and the index
                // checks below see only real products.
                productList.removeAll(Collections.singleton(null))
                if (productList.size > 0) {
                    val product = productList[0]
                    product?.run {
                        imageTextView.setText(ProductFormatter.productPriceText(AppInfoManager.getAppInfo(), this))
                        this.copyToStoreModel(mPayModel)
                    }
                }
                // With several products, every isDefault product overwrites the text and the pay
                // model in turn, so the last one wins. For example, [A, B(default), C(default)]
                // ends with C's text and C copied last.
                if (productList.size > 1) {
                    for (i in productList.indices) {
                        val product = productList[i]
                        product?.run {
                            if (isDefault) {
                                imageTextView.setText(ProductFormatter.productPriceText(AppInfoManager.getAppInfo(), this))
                                this.copyToStoreModel(mPayModel)
                            }
                        }
                    }
                }
            } else if (itemData != null) {
                // Reached only when products is null. A list that is empty after null removal sets
                // no text at all.
                imageTextView.setText(ProductFormatter.goodsPriceText(AppInfoManager.getAppInfo(),itemData))

            }
        }
    }

}
