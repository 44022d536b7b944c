/*
 * Holds entrance text, with a default content string when none is given.
 */
package love.entrance

data class ShowLoveCallEntrance(val content: String = "显示付费1v1")
