package redpoint

/**
 * Red point counts as the server reports them: a number badge and a plain dot count.
 */
open class RedPointCounts(var numberCount: Int = 0, var circleCount: Int = 0)
