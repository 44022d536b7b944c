package app.gift2

interface GiftActionListener {
    fun onSend()
    fun onDismiss()
    fun onOpen()
    /**
     * A pick reports the currency slot (type) and its ticket price.
     */
    fun onCoinsChanged(type: Int, ticket: Int)
    fun onCancel()
    fun onConfirm()
}
