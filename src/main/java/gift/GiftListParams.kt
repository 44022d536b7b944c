package gift

/**
 * Request values shared by the gift list calls.
 */
object GiftListParams {
    /**
     * The "source" sent with the gift list request; "0" is the general list.
     */
    @JvmField
    var SOURCE_VALUE: String = "0"
}
