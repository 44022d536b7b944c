/*
 * A Hilt entry point in AppHiltComponent that gives non-injected code access to
 * UserRepositoryImpl.
 */
package app.cp.gift

import app.di.AppHiltComponent
import com.galvavia.data.UserRepositoryImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AppHiltComponent::class)
interface UserRepositoryEntryPoint {
    fun getUserRepository(): UserRepositoryImpl
}
