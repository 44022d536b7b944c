/*
 * Keeps a database table of followed user ids, reached through a single shared instance that the
 * Provider companion creates. Every read of operator builds a new operator from the stored
 * database factory; none is cached. isFollowing reads through getFollow and, when no row is found,
 * inserts one through addFollow. So its first call for a uid returns false and later calls return
 * true until clearFollows empties the table.
 */
package app.cache

import android.content.Context
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.data.database.UserFollowEntity
import com.galvavia.data.database.UserFollowEntityDao

class FollowCache(private val databaseFactory: DatabaseFactory) {
    // Stores the follow when it is not present yet and reports whether it was already there.
    fun isFollowing(uid: Long): Boolean {
        if (getFollow(uid) == null) {
            addFollow(uid)
            return false
        } else {
            return true
        }
    }

    fun getFollow(uid: Long): UserFollowEntity? {
        // Filters the table on the Uid column equal to uid. firstOrNull returns null when no row
        // matches.
        val list = operator.query(UserFollowEntity::class.java,uid,UserFollowEntityDao.Properties.Uid)
        return list.firstOrNull()
    }


    fun clearFollows() {
        operator.deleteAll(UserFollowEntity::class.java)
    }

    /**
     * A fresh factory and operator are built on every access, so each method call here gets its
     * own operator.
     */
    val operator: DataBaseOperator<UserFollowEntity>
        get() {
            return DatabaseOperatorFactory<UserFollowEntity>(databaseFactory)
                .createUserDatabaseOperator(UserFollowEntity::class.java)
        }

    fun addFollow(uid: Long) {
        operator.insertOrReplace(
            UserFollowEntity(
                uid
            )
        )
    }

    val follows: List<UserFollowEntity>
        get() = operator.queryAll(UserFollowEntity::class.java)


    companion object Provider {
        // Volatile lets a thread reading instance outside the lock see a value another thread
        // wrote inside it.
        @Volatile
        private var instance: FollowCache? = null

        fun getInstance(context: Context): FollowCache {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both passed the outer check from each creating one.
            if (instance == null) {
                synchronized(FollowCache::class.java) {
                    if (instance == null) {
                        instance = FollowCache(
                            DatabaseFactory.getInstance(
                                context
                            )
                        )
                    }
                }
            }
            return instance!!
        }
    }
}
