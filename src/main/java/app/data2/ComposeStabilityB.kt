/*
 * Declares an empty class with no members, state or behavior.
 */
package app.data2

class ComposeStabilityB
