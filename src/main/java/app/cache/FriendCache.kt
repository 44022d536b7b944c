/*
 * Stores friends in a database table and converts between FriendModel, which holds uid as an Int,
 * and FriendEntity, which holds it as a Long, through the nested FriendMapper. The operator is
 * created on first use and kept in friendOperator, so every method after that shares it. Lookups
 * and deletes for one friend go by uid as the key. Saving uses insert-or-replace, so saving a uid
 * that already exists overwrites its row. The friends list is read from the database on every
 * access, newest createTime first. getInstance takes the lock on every call and builds the
 * instance only on the first one.
 */
package app.cache

import android.content.Context
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.data.database.FriendEntity
import com.galvavia.data.database.FriendEntityDao
import com.galvavia.domain.model.friend.FriendModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FriendCache @Inject constructor(
    private val databaseFactory: DatabaseFactory,
    private val userCache: UserCache
) {
    companion object {
        @Volatile
        private var instance: FriendCache? = null

        fun getInstance(context: Context): FriendCache {
            synchronized(this) {
                if (instance == null) {
                    instance = FriendCache(DatabaseFactory.getInstance(context), UserCache.getInstance())
                }
            }
            return instance!!
        }
    }


    /**
     * Null until operator is first read, then reused for the life of this object.
     */
    private var friendOperator: DataBaseOperator<FriendEntity>? = null

    private val mapper = FriendMapper()

    fun removeFriend(uid: Int) {
        // Only uid is filled in, the same value getFriend and isFriend pass as the key, so the
        // delete is matched by that key alone.
        val friendEntity = FriendEntity()
        friendEntity.uid = uid.toLong()
        operator.delete(friendEntity)
    }

    val operator: DataBaseOperator<FriendEntity>
        get() {
            if (friendOperator == null) {
                friendOperator =
                    DatabaseOperatorFactory<FriendEntity>(databaseFactory).createUserDatabaseOperator(FriendEntity::class.java)
            }
            return friendOperator!!
        }

    /**
     * Returns null when no row has this uid; otherwise the row is mapped to a model.
     */
    fun getFriend(uid: Int): FriendModel? {
        val friendEntity = operator.queryByKey(FriendEntity::class.java, uid.toLong())
        return if (friendEntity != null) {
            mapper.toModel(friendEntity)
        } else null

    }

    /**
     * Each model goes through toEntity first, so the entities to delete carry the same uid
     * conversion as saved rows.
     */
    fun removeFriends(users: List<FriendModel>) {
        operator.deleteList(FriendEntity::class.java, mapper.toEntities(users))
    }

    fun isFriend(uid: Int): Boolean {
        return operator.queryByKey(FriendEntity::class.java, uid.toLong()) != null
    }

    /**
     * Rows are sorted by the CreateTime column in descending order before mapping, so the most
     * recently created friend comes first.
     */
    val friends: List<FriendModel>
        get() = mapper.toModels(
            operator.queryAllOrderDesc(
                FriendEntity::class.java,
                FriendEntityDao.Properties.CreateTime
            )
        )

    /**
     * insertOrReplace means a second save for the same uid replaces the earlier row instead of
     * adding one.
     */
    fun saveFriend(friend: FriendModel) {
        operator.insertOrReplace(mapper.toEntity(friend))
    }

    class FriendMapper {
        /**
         * Fields are copied one to one, except that myRoomId goes to roomId and loveValue goes to
         * love, and uid is widened to Long.
         */
        fun toEntity(friendModel: FriendModel): FriendEntity {
            val entity = FriendEntity()
            entity.country = friendModel.country
            entity.name = friendModel.name
            entity.isLive = friendModel.isLive
            entity.lastSayHelloTime = friendModel.lastSayHelloTime
            entity.lastActionTime = friendModel.lastActionTime
            entity.roomId = friendModel.myRoomId
            entity.motto = friendModel.motto
            entity.headImage = friendModel.headImage
            entity.createTime = friendModel.createTime
            entity.isChat = friendModel.isChat
            entity.uid = friendModel.uid.toLong()
            entity.isCuteNumber = friendModel.isCuteNumber
            entity.cuteNumber = friendModel.cuteNumber
            entity.intimacy = friendModel.intimacy
            entity.love = friendModel.loveValue
            entity.vip = friendModel.vip
            entity.animalImg = friendModel.animalImg
            entity.petId = friendModel.petId
            entity.petValue = friendModel.petValue
            entity.level = friendModel.level
            entity.levelSymbol = friendModel.levelSymbol
            return entity
        }

        /**
         * Nullable entity columns fall back to 0, false or an empty string, so the model gets no
         * nulls for them. Country, name, motto and headImage are copied unchanged.
         */
        fun toModel(entity: FriendEntity): FriendModel {
            val friendModel = FriendModel()
            friendModel.country = entity.country
            friendModel.name = entity.name
            friendModel.motto = entity.motto
            friendModel.headImage = entity.headImage
            friendModel.isLive = entity.isLive ?: 0
            friendModel.createTime = entity.createTime ?: 0
            friendModel.lastSayHelloTime = entity.lastSayHelloTime ?: 0
            friendModel.lastActionTime = entity.lastActionTime ?: 0
            friendModel.myRoomId = entity.roomId ?: 0
            // toInt keeps the low 32 bits, so a stored 42L becomes 42. A value outside Int range
            // would not come back as the same number.
            friendModel.uid = entity.uid.toInt()
            friendModel.isCuteNumber = entity.isCuteNumber ?: 0
            friendModel.cuteNumber = entity.cuteNumber ?: 0
            friendModel.isChat = entity.isChat ?: false
            friendModel.intimacy = entity.intimacy ?: 0
            friendModel.loveValue = entity.love ?: 0
            friendModel.vip = entity.vip ?: 0
            friendModel.animalImg = entity.animalImg ?: ""
            friendModel.petId = entity.petId ?: 0
            friendModel.petValue = entity.petValue ?: 0
            friendModel.level = entity.level ?: 0
            friendModel.levelSymbol = entity.levelSymbol ?: ""
            return friendModel
        }

        fun toEntities(users: List<FriendModel>): ArrayList<FriendEntity> {
            val entityList = ArrayList<FriendEntity>()
            for (friendModel in users) {
                entityList.add(toEntity(friendModel))
            }
            return entityList
        }

        /**
         * A null list gives an empty list rather than null.
         */
        fun toModels(friendEntityList: List<FriendEntity>?): List<FriendModel> {
            val friendModelList = ArrayList<FriendModel>()
            if (friendEntityList != null) {
                for (friendEntity in friendEntityList) {
                    friendModelList.add(toModel(friendEntity))
                }
            }
            return friendModelList
        }
    }
}
