package app.cache

import android.content.Context
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.ContactUnreadCountEntity
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.domain.model.im.UnreadCount
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnreadCountCache @Inject constructor(val databaseFactory: DatabaseFactory, val userCache: UserCache) {
    private var operator: DataBaseOperator<ContactUnreadCountEntity>? = null
    private val mConverter: UnreadCountConverter = UnreadCountConverter()

    fun removeUnread(uid: Long) {
        val countEntity = ContactUnreadCountEntity()
        countEntity.uid = uid
        getOperator().delete(countEntity)
    }

    protected fun getOperator(): DataBaseOperator<ContactUnreadCountEntity> {
        if (operator == null) {
            operator = DatabaseOperatorFactory<ContactUnreadCountEntity>(databaseFactory).createUserDatabaseOperator(ContactUnreadCountEntity::class.java)
        }
        return operator!!
    }

    fun clearAll() {
        getOperator().deleteList(ContactUnreadCountEntity::class.java, getOperator().queryAll(ContactUnreadCountEntity::class.java))
    }

    fun saveUnread(model: UnreadCount) {
        getOperator().insertOrReplace(mConverter.toEntity(model))
    }

    fun getUnreadCount(uid: Long): UnreadCount? {
        return mConverter.toModel(getOperator().queryByKey(ContactUnreadCountEntity::class.java, uid) as ContactUnreadCountEntity?)
    }

    internal class UnreadCountConverter {
        fun toEntity(model: UnreadCount): ContactUnreadCountEntity {
            val countEntity = ContactUnreadCountEntity()
            countEntity.count = (model.count)
            val sessionId: String = model.sessionId
            countEntity.uid = (java.lang.Long.valueOf(sessionId))
            countEntity.type = (model.type)
            return countEntity
        }

        fun toModel(entity: ContactUnreadCountEntity?): UnreadCount? {
            if (entity != null) {
                val unreadCount = UnreadCount()
                unreadCount.count = entity.count ?: 0
                unreadCount.sessionId = entity.uid?.toString() ?: "0"
                unreadCount.type = entity.type ?: 0
                return unreadCount
            }
            return null
        }
    }

    companion object {
        @Volatile
        private var instance: UnreadCountCache? = null
        fun getInstance(context: Context): UnreadCountCache {
            if (instance == null) {
                synchronized(UnreadCountCache::class.java) {
                    if (instance == null) {
                        instance = UnreadCountCache(DatabaseFactory.getInstance(context), UserCache.getInstance())
                    }
                }
            }
            return instance!!
        }
    }
}
