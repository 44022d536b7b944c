/*
 * Stores a true "cpEnter" flag in PreferenceStore whenever reportEnter is called.
 */
package app.injection.match

import prefs.PreferenceStore

class CpEnterReporter {

    companion object {
        fun reportEnter() {
            PreferenceStore.put("cpEnter", true)
        }
    }
}
