/*
 * Redirects database files of the wrapped context into the directory given as path.
 * getDatabasePath resolves each name under that directory, and both openOrCreateDatabase overloads
 * open that file directly, ignoring mode, factory and errorHandler.
 */
package com.galvavia.data.database.base

import android.content.Context
import android.content.ContextWrapper
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import java.io.File

class DatabaseContext(base: Context?, private val path: String) : ContextWrapper(base) {
    
    override fun openOrCreateDatabase(name: String?, mode: Int,
                                      factory: SQLiteDatabase.CursorFactory?,
                                      errorHandler: DatabaseErrorHandler?): SQLiteDatabase {
        val d = File(getDatabasePath(name).toString())
        return SQLiteDatabase.openOrCreateDatabase(d, null)
    }

    override fun openOrCreateDatabase(name: String?, mode: Int,
                                      factory: SQLiteDatabase.CursorFactory?): SQLiteDatabase {
        val d = File(getDatabasePath(name).toString())
        return SQLiteDatabase.openOrCreateDatabase(d, null)

    }

    override fun getDatabasePath(name: String?): File {
        // For example, path /data/x with name app.db gives /data/x/app.db; a null name makes the
        // File constructor throw.
        return File(path, name)
    }
}
