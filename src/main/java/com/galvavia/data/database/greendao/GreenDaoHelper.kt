/*
 * Opens a greenDAO database described by a DataBaseConfig and hands out per-entity operators, each
 * backed by a new DAO session. Construction wraps the config's context and path in a
 * DatabaseContext, builds an UpgradeDevOpenHelper, and opens the writable database, which runs the
 * SQLite lifecycle callbacks before the DaoMaster is stored. Each callback first offers the event
 * to the optional interceptor.
 */
package com.galvavia.data.database.greendao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.log.LogHelper
import com.galvavia.data.database.DaoMaster
import com.galvavia.data.database.base.BaseHelper
import com.galvavia.data.database.base.BaseOperator
import com.galvavia.data.database.base.DataBaseConfig
import com.galvavia.data.database.base.DatabaseContext
import com.galvavia.data.database.base.DatabaseHelperInterceptor

class GreenDaoHelper(dataBaseConfig: DataBaseConfig) : BaseHelper {
    /**
     * Set by the init block and, during an upgrade, by onUpgrade; getOperator relies on it being
     * non-null.
     */
    private var mDaoMaster: DaoMaster? = null
    override fun <T> getOperator(entityClass: Class<T>): BaseOperator<T> {
        // Every call creates a separate session, so operators do not share a session's entity
        // cache.
        val daoSession = mDaoMaster!!.newSession()
        return GreenDaoOperator(entityClass, daoSession)
    }

    inner class UpgradeDevOpenHelper(
        context: Context?,
        private val mDBName: String,
        factory: SQLiteDatabase.CursorFactory?,
        private val mInterceptor: DatabaseHelperInterceptor?
    ) : DaoMaster.DevOpenHelper(context, mDBName, factory) {
        override fun onConfigure(db: SQLiteDatabase) {
            // A true return from the interceptor means it handled the event, so only a log line is
            // written and the default behaviour is skipped.
            if (mInterceptor != null && mInterceptor.onConfigure(this, mDBName, db)) {
                LogHelper.logInfoSilent(TAG, "greenDAO onConfigure db name = " + mDBName + " path = " + db.path)
            } else {
                super.onConfigure(db)
            }
        }

        override fun onCreate(db: SQLiteDatabase) {
            LogHelper.logInfoSilent(TAG, "greenDAO onCreate tables for schema version {}" + db.version)
            if (mInterceptor != null && mInterceptor.onCreate(this, mDBName, db)) {
                LogHelper.logInfoSilent(TAG, "greenDAO onCreate db name = " + mDBName + " path = " + db.path)
            } else {
                super.onCreate(db)
            }
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            LogHelper.logInfoSilent(TAG, "greenDAO onDowngrade db version " + oldVersion + " -> " + newVersion)
            if (mInterceptor != null && mInterceptor.onDowngrade(this, mDBName, db, oldVersion, newVersion)) {
                LogHelper.logInfoSilent(TAG, "greenDAO onDowngrade db name = " + mDBName + " path = " + db.path)
            } else {
                super.onDowngrade(db, oldVersion, newVersion)
            }
        }

        override fun onOpen(db: SQLiteDatabase) {
            if (mInterceptor != null && mInterceptor.onOpen(this, mDBName, db)) {
                LogHelper.logInfoSilent(TAG, "greenDAO onOpen db name = " + mDBName + " path = {}" + db.path)
            } else {
                super.onOpen(db)
            }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            LogHelper.logInfoSilent(
                TAG,
                "greenDAO onUpgrade db version " + oldVersion + " -> " + newVersion + ",db name = " + mDBName + " path = " + db.path
            )
            // The DaoMaster is built from the database being upgraded because the init block has
            // not stored one yet while writableDatabase is still running.
            mDaoMaster = DaoMaster(db)
            // Here the meaning is reversed: a true return from the interceptor runs the parent's
            // upgrade, while false or no interceptor migrates the tables.
            if (mInterceptor != null && mInterceptor.onUpgrade(this, mDBName, db, oldVersion, newVersion)) {
                super.onUpgrade(db, oldVersion, newVersion)
            } else {
                // Migrate every DAO's table to the new schema, keeping existing data
                val daos = mDaoMaster!!.newSession().allDaos
                val size = daos.size
                val daoClassArr = arrayOfNulls<Class<*>>(size)
                for (i in 0 until size) {
                    // Collects the runtime class of each DAO, so with three DAOs the array holds
                    // three classes.
                    daoClassArr[i] = daos.toTypedArray()[i].javaClass
                }
                MigrationHelper.migrate(mDaoMaster!!.database, *daoClassArr)
            }
        }
    }

    companion object {
        private const val TAG = "UpgradeDevOpenHelper"
    }

    init {
        val devOpenHelper: DaoMaster.DevOpenHelper = UpgradeDevOpenHelper(
            DatabaseContext(
                dataBaseConfig.context,
                dataBaseConfig.path
            ), dataBaseConfig.name, null, dataBaseConfig.interceptor
        )
        val db = devOpenHelper.writableDatabase
        // Replaces any DaoMaster that onUpgrade set during opening with one bound to the same open
        // database.
        mDaoMaster = DaoMaster(db)
    }
}
