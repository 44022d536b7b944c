/*
 * Holds the directory, file name, application context and optional interceptor for a SQLite
 * database, fixed once built. Callers create a Builder, apply setters, then call build, which
 * restores defaults for an emptied name or path before the constructor copies the fields.
 */
package com.galvavia.data.database.base

import android.content.Context
import android.text.TextUtils
import app.log.LogHelper
import java.io.File

/**
 * sqlite 数据库配置
 *
 */
class DataBaseConfig private constructor(builder: Builder) {
    companion object {
        private const val DEFAULT_DBNAME = "default_database.db"
    }

    val path = builder.path
    val name = builder.name
    /**
     * Only the application context is kept, so a config never holds on to a shorter-lived context
     * passed to the Builder.
     */
    val context: Context = builder.context.applicationContext

    val interceptor: DatabaseHelperInterceptor? = builder.interceptor

    init {
        LogHelper.logDebugSilent("path = {}", path)
        LogHelper.logDebugSilent("name = {}", name)
    }

    class Builder(internal val context: Context) {
        internal var path: String = context.cacheDir.absolutePath
        internal var name: String = DEFAULT_DBNAME

        internal var interceptor: DatabaseHelperInterceptor? = null

        fun setDatabasePath(path: String): Builder {
            val f = File(path)
            // Creates any missing directories before storing the path; the result of mkdirs is not
            // checked, so the path is stored even if creation fails.
            if (!f.exists() || f.isDirectory) {
                f.mkdirs()
            }

            this.path = path
            return this
        }

        fun setDatabaseHelperInterceptor(databaseHelperInterceptor: DatabaseHelperInterceptor): Builder {
            this.interceptor = databaseHelperInterceptor
            return this
        }

        fun setDatabaseName(name: String): Builder {
            this.name = name
            return this
        }

        /**
         * An empty name, as from setDatabaseName(""), reverts to default_database.db, and an empty
         * path reverts to the cache directory.
         */
        private fun initEmptyFieldsWithDefaultValues() {
            if (TextUtils.isEmpty(name)) {
                name = DEFAULT_DBNAME
            }

            if (TextUtils.isEmpty(path)) {
                path = context.cacheDir.absolutePath
            }
        }

        fun build(): DataBaseConfig {
            initEmptyFieldsWithDefaultValues()
            return DataBaseConfig(this)
        }
    }
}
