/*
 * Declares hooks matching SQLiteOpenHelper's configure, create, open, upgrade and downgrade
 * callbacks. Each hook receives the helper, the database name and the SQLiteDatabase, and returns
 * a Boolean. DataBaseConfig carries one optional instance, and the meaning of the Boolean is set
 * by whatever code invokes these hooks.
 */
package com.galvavia.data.database.base

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

interface DatabaseHelperInterceptor {
    /**
     * @param openHelper DatabaseHelper 实例
     * @param name 数据库名字
     * @param database 当前的 SQLiteDatabase
     */
    fun onConfigure(openHelper: SQLiteOpenHelper?, name: String?, database: SQLiteDatabase?): Boolean

    fun onOpen(
            openHelper: SQLiteOpenHelper?,
            name: String?,
            database: SQLiteDatabase?): Boolean

    fun onUpgrade(
            openHelper: SQLiteOpenHelper?,
            name: String?,
            database: SQLiteDatabase?,
            oldVersion: Int, newVersion: Int): Boolean

    /**
     * Only onCreate takes a non-null name and database; the other hooks accept nulls for both.
     */
    fun onCreate(openHelper: SQLiteOpenHelper?,
                 name: String,
                 database: SQLiteDatabase): Boolean

    fun onDowngrade(
            openHelper: SQLiteOpenHelper?,
            name: String?,
            database: SQLiteDatabase?,
            oldVersion: Int, newVersion: Int): Boolean
}
