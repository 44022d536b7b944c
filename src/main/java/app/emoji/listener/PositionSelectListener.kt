/*
 * Callback receiving an integer position each time one is reported as selected.
 */
package app.emoji.listener

interface PositionSelectListener {
    fun onPositionSelected(position: Int)
}
