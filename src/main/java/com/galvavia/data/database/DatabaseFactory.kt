/*
 * Builds and caches the two database stores the app uses: one shared system database and one per
 * signed-in user, each configured with its own directory, file name and a DatabaseInterceptor. A
 * process-wide instance comes from getInstance through double-checked locking on a volatile field,
 * and the class can also be constructed by injection. Both create methods lock on the same class
 * object as getInstance, and each returns its cached store unless it has to build a new one.
 */
package com.galvavia.data.database

import android.annotation.SuppressLint
import android.content.Context
import app.util.AppUtils
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.base.DataBaseConfig
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseFactory : Any {

  companion object {
    const val SYSTEM_DATABASE_NAME = "bobo-app-database.db"
    const val USER_DATABASE_NAME = "-user-database.db"
    @SuppressLint("StaticFieldLeak")
    @Volatile
    private var instance: DatabaseFactory? = null

    fun getInstance(context: Context): DatabaseFactory {
      if (null == instance) {
        synchronized(DatabaseFactory::class.java) {
          if (null == instance) {
            // The first caller's context is kept for the life of the process; later calls ignore
            // their context argument.
            instance = DatabaseFactory(context, UserCache.getInstance())
          }
        }
      }
      return instance!!
    }

  }

  private val mContext: Context
  private val mUserCache: UserCache

  @Volatile
  private var mApp: DatabaseStore? = null

  @Volatile
  private var mUser: DatabaseStore? = null

  /**
   * Seeded from the cached user's uid at construction; createUserDatabase compares against it to
   * detect a change of user.
   */
  private var mUserId: Long = 0

  @Inject constructor(mContext: Context, mUserCache: UserCache) {
    this.mContext = mContext
    this.mUserCache = mUserCache
    mUserId = mUserCache.userInfo.uid.toLong()
  }

  /**
   * context.getDir normally creates the folder; the mkdirs retry and the filesDir fallback still
   * return an existing directory if that creation failed.
   */
  private fun getDir(context: Context, name: String): File {
    var file = context.getDir(name, Context.MODE_PRIVATE)
    if (!file.exists() || !file.isDirectory) {
      file.mkdirs()
    }
    if (!file.exists()) {
      file = context.filesDir
    }
    return file
  }


  fun createSystemDatabase(): DatabaseStore {
    return synchronized(DatabaseFactory::class.java, {
      // Built only once; later calls return the same store whatever the login state.
      if (mApp == null) {
        val builder =
            DataBaseConfig.Builder(mContext)
        val dataBaseConfig = builder
            .setDatabasePath(getCommonDir(mContext).absolutePath)
            .setDatabaseName(SYSTEM_DATABASE_NAME)
            .setDatabaseHelperInterceptor(DatabaseInterceptor())
            .build()
        val dataBaseHelper = DataBaseHelper(dataBaseConfig)
        mApp = DatabaseStore(dataBaseHelper)
      }
      mApp!!
    })
  }


  // Recreates the user database whenever the logged-in user changes (-1 when logged out)
  fun createUserDatabase(): DatabaseStore {
    return synchronized(DatabaseFactory::class.java, {
      val newId = if (!AppUtils.isLoggedIn(mContext)) -1L else mUserCache.userInfo.uid.toLong()
      // Example: when logged out, newId is -1, giving file -1-user-database.db in directory
      // user--1; after logging in as uid 42, 42 differs from -1, so a new store for
      // 42-user-database.db replaces the cached one.
      if (mUser == null || mUserId != newId) {
        mUserId = newId
        val dbName = "$mUserId$USER_DATABASE_NAME"
        val builder =
            DataBaseConfig.Builder(mContext)
        val dataBaseConfig = builder
            .setDatabasePath(getUserDir(mContext, mUserId).absolutePath)
            .setDatabaseHelperInterceptor(DatabaseInterceptor())
            .setDatabaseName(dbName)
            .build()
        val dataBaseHelper = DataBaseHelper(dataBaseConfig)
        mUser = DatabaseStore(dataBaseHelper)
      }
      mUser!!
    })
  }

  private fun getCommonDir(context: Context): File {
    return getDir(context, "user-common")
  }

  private fun getUserDir(context: Context, uid: Long): File {
    return getDir(context, "user-$uid")
  }


}
