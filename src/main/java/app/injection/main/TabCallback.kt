package app.injection.main

/**
 * Set on the main tab screen by a page that shows a tip; told when the user touches the screen,
 * so the tip can close.
 */
interface TabCallback {
    fun onUserInteraction()
}
