/*
 * Value pair of finishing and refresh flags, both true by default.
 */
package refresh2

data class SmartSwipeRefreshAnimateFinishing(
    val isFinishing: Boolean = true,
    val isRefresh: Boolean = true
)
