/*
 * Hooks into the SQLite helper callbacks for the databases DatabaseFactory builds, logging
 * creation and upgrades and creating the greenDAO tables. Only onCreate and onUpgrade do any work;
 * the configure, open and downgrade hooks return false without touching the database.
 */
package com.galvavia.data.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.log.LogHelper
import com.galvavia.data.database.base.DatabaseHelperInterceptor
import org.greenrobot.greendao.database.StandardDatabase

class DatabaseInterceptor : DatabaseHelperInterceptor {

  override fun onConfigure(openHelper: SQLiteOpenHelper?, name: String?, database: SQLiteDatabase?): Boolean {

    return false
  }

  override fun onCreate(openHelper: SQLiteOpenHelper?, name: String, database: SQLiteDatabase): Boolean {

    LogHelper.logInfoSilent("DatabaseInterceptor", "onCreate db name = $name, path = {}${database.path}")


    val db = StandardDatabase(database)
    // Per-user tables are only created in the user database
    if (name.contains(DatabaseFactory.USER_DATABASE_NAME)) {
      // Names from createUserDatabase, such as 42-user-database.db, contain the suffix, but
      // bobo-app-database.db does not, so the system database gets no tables here. Passing false
      // creates each table without IF NOT EXISTS.
      CacheEntityDao.createTable(db, false)
      FriendEntityDao.createTable(db, false)
      UserEntityDao.createTable(db, false)
      FamilyInviteRecordEntityDao.createTable(db, false)
      ContactUnreadCountEntityDao.createTable(db, false)
      OrderEntityDao.createTable(db, false)
      SoulEntityDao.createTable(db, false)
      AdEntityDao.createTable(db, false)
      UserFollowEntityDao.createTable(db, false)
    }


    return true
  }

  override fun onOpen(openHelper: SQLiteOpenHelper?, name: String?, database: SQLiteDatabase?): Boolean {

    return false
  }

  override fun onUpgrade(openHelper: SQLiteOpenHelper?, name: String?, database: SQLiteDatabase?, oldVersion: Int, newVersion: Int): Boolean {
    LogHelper.logDebugSilent("DatabaseInterceptor", "onUpgrade name = $name, oldVersion = $oldVersion, newVersion = {}$newVersion")

    // True only when upgrading from version 1: for example, 1 to 3 returns true and 2 to 3 returns
    // false.
    return oldVersion == 1
  }

  override fun onDowngrade(openHelper: SQLiteOpenHelper?, name: String?, database: SQLiteDatabase?, oldVersion: Int, newVersion: Int): Boolean {

    return false
  }


}
