package analytics2

// 提现
data class WithdrawalReportParam(
    val point: String = "",
    val price: String = "",
    val type: String = ""
)
