/*
 * Hilt entry point on the application component that exposes the user and room repository
 * implementations to code that is not itself injected.
 */
package app.injection

import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import app.di.AppHiltComponent

@EntryPoint
@InstallIn(AppHiltComponent::class)
interface RepositoryEntryPoint {
    fun getUserRepository(): UserRepositoryImpl
    fun getRoomRepository(): RoomRepositoryImpl
}
