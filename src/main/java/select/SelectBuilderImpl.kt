package select

/**
 * Bundles the clause callbacks for a select; onCancellation defaults to null, so cancellation
 * handling is optional.
 */
class SelectBuilderImpl(
    override val param: Any,
    override val block: (Any?, SelectClause<*>, Any?) -> Unit,
    override val onCancellation: ((SelectClause<*>, Any?, Any?) -> (Throwable) -> Unit)? = null
) : SelectBuilder {
    // The clause hands back no result of its own.
    override val result: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }
}
