package app.injection

import app.entrypoint.EntryPointResolver
import com.galvavia.bobo.App

/**
 * Looks up the entry point through the application context, so the app must exist.
 */
fun getEntryPoint(): RepositoryEntryPoint {
    return EntryPointResolver.get(
        App.getInstance().applicationContext,
        RepositoryEntryPoint::class.java
    )
}
