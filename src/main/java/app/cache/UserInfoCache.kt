/*
 * Keeps user profiles in a local database table and converts between the UserInfo model and
 * UserEntity rows through a nested converter. Each write stamps the row with the current time, and
 * both lookups accept a row only while that stamp is newer than now minus a given age. Rows saved
 * through saveBaseInfo carry a flag: getValidUserInfo skips them and getFirstValidUserInfo accepts
 * them. The database operator is created on first use and then reused.
 */
package app.cache

import android.content.Context

import app.log.LogHelper

import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.data.database.UserEntity
import com.galvavia.data.database.UserEntityDao
import com.galvavia.domain.model.UserInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoCache @Inject constructor(private val databaseFactory: DatabaseFactory,private val userCache: UserCache) {

    private var operator: DataBaseOperator<UserEntity>? = null

    /**
     * Builds the user-table operator from the injected database factory on the first call and
     * returns that same operator afterwards; every read and write goes through it.
     */
    private fun getOperator(): DataBaseOperator<UserEntity> {
        if (operator == null) {
            operator = DatabaseOperatorFactory<UserEntity>(databaseFactory).createUserDatabaseOperator(
                UserEntity::class.java)
        }
        return operator!!
    }

    fun saveBaseInfo(model: UserInfo) {
        LogHelper.logDebugSilent("contact", "syncInsertWithBaseInfo --> ")
        // This changes the caller's model, so the flag stays set on that object after the call.
        model.fromBaseUserInfo = 1
        getOperator().insertOrReplace(converter.toEntity(model))
    }

    // 默认过期时间为一天（毫秒）
    fun getValidUserInfo(uid: Int, expiredTime: Long = 86400000L): UserInfo? {
        val users =
            getOperator().queryEQ(UserEntity::class.java, uid, UserEntityDao.Properties.Uid) ?: mutableListOf()
        if (users.isNotEmpty()) {
            // Only the first matching row is checked. With the current time at 100,000,000 ms and
            // the default age, the cutoff is 13,600,000, so a row stamped 20,000,000 passes and a
            // row stamped 10,000,000 gives null. A row with the base-info flag gives null whatever
            // its stamp.
            return users[0].takeIf {
                (System.currentTimeMillis() - expiredTime) < it.updateTime && it.fromBaseUserInfo == 0
            }?.let {
                converter.toModel(it)
            }
        }
        return null
    }

    /**
     * Applies the same freshness test as getValidUserInfo but not the base-info flag check; a null
     * or empty query result yields null through getOrNull.
     */
    fun getFirstValidUserInfo(uid: Int, expiredTime: Long = 86400000L): UserInfo? {
        return getOperator().queryEQ(UserEntity::class.java, uid, UserEntityDao.Properties.Uid)
            ?.getOrNull(0)?.takeIf {
                (System.currentTimeMillis() - expiredTime) < it.updateTime
            }?.let {
                converter.toModel(it)
            }
    }

    /**
     * Stores the model's own base-info flag as it is.
     */
    fun saveUserInfo(model: UserInfo) {
        getOperator().insertOrReplace(converter.toEntity(model))
    }

    class EntityConverter {
        /**
         * Returns "" for null or empty input; otherwise it appends ";" after each symbol and drops
         * the final one, so ["a","b"] becomes "a;b".
         */
        private fun joinSymbols(array: MutableList<String>?): String {
            if (array == null || array.size == 0) {
                return ""
            }
            val sb = StringBuffer()
            for (symbol in array) {
                sb.append(symbol).append(";")
            }
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        private fun splitSymbols(string: String?): List<String> {
            val list: MutableList<String> = ArrayList<String>()
            // Null or empty text yields an empty list instead of a list holding one empty string.
            if (string.isNullOrEmpty()) {
                return list
            }
            LogHelper.logDebug("size:" + string.split(";").size)
            return string.split(";")
        }

        fun toEntity(model: UserInfo): UserEntity {
            return UserEntity().apply {
                country = model.country
                birthday = model.birthday
                sex = model.sex
                name = model.name
                // A null symbol list leaves the entity's symbols unset, while an empty list is
                // stored as "".
                if (model.symbols != null) {
                    symbols = joinSymbols(model.symbols)
                }
                isCuteNumber = model.isCuteNumber
                cuteNumber = model.cuteNumber
                lastActionTime = model.lastActionTime
                glamour = model.glamour
                recharge = model.recharge
                // The expiry checks compare against this write time, not against any value from
                // the model.
                updateTime = System.currentTimeMillis()
                headImage = model.headImage
                uid = model.uid.toLong()
                createDate = model.createDate
                inRoomId = model.userInRoomId
                showSlotMachine = model.showSlotMachine
                gameLevel = model.gameLevel
                intimacy = model.intimacy
                love = model.loveValue
                petId = model.petId
                petValue = model.petValue
                vip = model.vip
                frameImg = model.frameImg
                frameResource = model.frameResource
                animalImg = model.animalImg
                level = model.level
                levelSymbol = model.levelSymbol
                proxyCoin = model.proxyCoin
                fromBaseUserInfo = model.fromBaseUserInfo
            }
        }

        fun toModel(entity: UserEntity): UserInfo {
            return UserInfo().apply {
                country = entity.country
                birthday = entity.birthday
                // Nullable numeric columns fall back to 0, and animalImg and levelSymbol fall back
                // to "".
                sex = (entity.sex ?: 0)
                name = entity.name
                symbols = splitSymbols(entity.symbols)
                lastActionTime = (entity.lastActionTime?:0)
                glamour = (entity.glamour?:0)
                recharge = (entity.recharge?:0)
                headImage = entity.headImage
                uid = entity.uid.toInt()
                isCuteNumber = (entity.isCuteNumber?:0)
                cuteNumber = (entity.cuteNumber?:0)
                createDate = (entity.createDate?:0)
                userInRoomId = (entity.inRoomId?:0)
                showSlotMachine = (entity.showSlotMachine?:0)
                gameLevel = (entity.gameLevel?:0)
                intimacy = (entity.intimacy?:0)
                loveValue = (entity.love?:0)
                petId = (entity.petId?:0)
                petValue = (entity.petValue?:0)
                vip = (entity.vip?:0)
                frameImg = entity.frameImg
                frameResource = entity.frameResource
                animalImg = (entity.animalImg?:"")
                level = (entity.level?:0)
                levelSymbol = (entity.levelSymbol?:"")
                proxyCoin = entity.proxyCoin?:0
                fromBaseUserInfo = (entity.fromBaseUserInfo ?: 0)
            }
        }
    }

    companion object {

        @Volatile
        private var instance: UserInfoCache? = null

        /**
         * The volatile field lets the unlocked check see a finished instance, and the second check
         * inside the lock stops two racing threads from each building one.
         */
        fun getInstance(context: Context): UserInfoCache {
            if (instance == null) {
                synchronized(UserInfoCache::class.java) {
                    if (instance == null) {
                        instance = UserInfoCache(DatabaseFactory.getInstance(context), UserCache.getInstance())
                    }
                }
            }
            return instance!!
        }
    }

    private val converter = EntityConverter()
}
