/*
 * Fetches the repository entry point from the App instance's application context through Hilt's
 * EntryPointAccessors.
 */
package app.injection

import dagger.hilt.android.EntryPointAccessors
import com.galvavia.bobo.App

fun getEntryPoint(): RepositoryEntryPoint {
    return EntryPointAccessors.fromApplication(
        App.getInstance().applicationContext,
        RepositoryEntryPoint::class.java
    )
}
