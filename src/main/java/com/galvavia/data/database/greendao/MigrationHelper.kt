package com.galvavia.data.database.greendao

import app.log.LogHelper
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.internal.DaoConfig

/**
 * Moves greenDAO tables to a new schema while keeping their rows: each table is copied to a
 * temporary table, dropped and created again from its DAO, and the columns both versions share are
 * copied back. New columns start as NULL; if a new NOT NULL column makes the copy fail, the table
 * starts empty and the failure is logged.
 */
object MigrationHelper {

    private const val TAG = "MigrationHelper"

    @JvmStatic
    fun migrate(db: Database, vararg daoClasses: Class<*>?) {
        @Suppress("UNCHECKED_CAST")
        val classes = daoClasses.filterNotNull().map { it as Class<out AbstractDao<*, *>> }
        val configs = classes.map { DaoConfig(db, it) }
        // 1. keep the old rows
        val copied = HashSet<String>()
        for (config in configs) {
            val table = config.tablename
            if (!tableExists(db, table)) continue
            val temp = table + "_TEMP"
            db.execSQL("DROP TABLE IF EXISTS \"$temp\"")
            db.execSQL("CREATE TEMPORARY TABLE \"$temp\" AS SELECT * FROM \"$table\"")
            copied.add(table)
        }
        // 2. the new schema, from each DAO's own dropTable/createTable
        for (daoClass in classes) {
            val flag = Boolean::class.javaPrimitiveType
            daoClass.getMethod("dropTable", Database::class.java, flag).invoke(null, db, true)
            daoClass.getMethod("createTable", Database::class.java, flag).invoke(null, db, false)
        }
        // 3. the rows back, in the columns both schemas have
        for (config in configs) {
            val table = config.tablename
            if (table !in copied) continue
            val temp = table + "_TEMP"
            val oldColumns = columnsOf(db, temp)
            val common = config.allColumns.filter { it in oldColumns }
            if (common.isNotEmpty()) {
                val cols = common.joinToString(",") { "\"$it\"" }
                try {
                    db.execSQL("INSERT INTO \"$table\" ($cols) SELECT $cols FROM \"$temp\"")
                } catch (e: Exception) {
                    LogHelper.logErrorTagged(TAG, "migrate $table: ${e.message}")
                }
            }
            db.execSQL("DROP TABLE IF EXISTS \"$temp\"")
        }
    }

    private fun tableExists(db: Database, table: String): Boolean {
        db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use {
            return it.moveToFirst() && it.getInt(0) > 0
        }
    }

    private fun columnsOf(db: Database, table: String): Set<String> {
        val columns = HashSet<String>()
        db.rawQuery("PRAGMA table_info(\"$table\")", null).use {
            val nameIndex = it.getColumnIndex("name")
            while (it.moveToNext()) {
                columns.add(it.getString(nameIndex))
            }
        }
        return columns
    }
}
