/*
 * Groups exchange card report fields, each defaulting to empty text or zero.
 */
package analytics2

data class ExchangeCardReportParam(
    val country: String = "",            //国家
    val point: Int = 0,                  //价格
    val phoneFee: String = "",           //号码出价
    val operator: String = ""           //运营商
)
