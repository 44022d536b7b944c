package app.gift2

interface GiftActionListener {
    fun onChargeClick()
    fun onDismiss()
    fun onOpen()
    /**
     * A send reports the gift type and its coin amount.
     */
    fun onGiftSendClick(type: Int, coin: Int)
    fun onBack()
    fun onRefresh()
}
