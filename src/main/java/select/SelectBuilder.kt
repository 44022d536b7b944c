package select

/**
 * One clause of a select as [SelectBuilderImpl] bundles it: the object the clause waits on
 * ([param]), how it registers ([block]), how its result is processed ([result]) and, optionally,
 * what to run when the select is cancelled after the clause was chosen ([onCancellation]).
 */
interface SelectBuilder {
    val param: Any
    val block: (Any?, SelectClause<*>, Any?) -> Unit
    val onCancellation: ((SelectClause<*>, Any?, Any?) -> (Throwable) -> Unit)?
    val result: (Any?, Any?, Any?) -> Any?
}

/**
 * A select clause producing values of type [T]; [SelectBuilder]'s callbacks receive the clause
 * they run for.
 */
interface SelectClause<out T>
