package app.init

import android.app.Application

/**
 * Holds no state, and init does not use the Application it receives.
 */
object AppInitializer {

    // Currently does nothing.
    fun init(application: Application) {
    }
}
