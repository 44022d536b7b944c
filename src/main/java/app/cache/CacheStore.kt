package app.cache

import android.content.Context
import android.text.TextUtils
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.CacheEntity
import com.galvavia.data.database.CacheEntityDao
import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.domain.model.ContentModel
import com.google.gson.Gson
import app.log.LogHelper
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheStore @Inject constructor(private val mFactory: DatabaseFactory, private val mUserCache: UserCache) {

    private var operator: DataBaseOperator<CacheEntity>? = null
    private val mConverter: EntityConverter = EntityConverter()
    private val gson: Gson = Gson()

    fun remove(key: String) {
        try {
            val performanceEntity = findEntity(key)
            LogHelper.logDebug("entity.id:" + performanceEntity.id + ",entity.key:" + performanceEntity.key)
            if (performanceEntity.id != null && performanceEntity.id > 0 && !TextUtils.isEmpty(performanceEntity.key)) {
                getOperator().delete(performanceEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getModel(key: String): ContentModel? {
        try {
            val performanceEntity = findEntity(key)
            return mConverter.toModel(performanceEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> getValue(key: String, reference: Class<T>): T? {

        try {
            val performanceEntity = findEntity(key)
            var model: ContentModel = mConverter.toModel(performanceEntity)
            if (model.isEmpty()) {
                if (model.expiredTime == 0L) return null
            }
            return gson.fromJson(model.content, reference)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> getValueByType(key: String, type: Type): T? {

        try {
            val performanceEntity = findEntity(key)
            var model: ContentModel = mConverter.toModel(performanceEntity)
            if (model.isEmpty()) {
                return null
            }
            LogHelper.logWarnSilent(key, model.content)
            return gson.fromJson<T>(model.content, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun findEntity(key: String): CacheEntity {
        val performanceEntity: CacheEntity?
        var models: MutableList<CacheEntity>? = getOperator().queryEQ(CacheEntity::class.java, key, CacheEntityDao.Properties.Key)
        models?.reverse()
        if (models?.isNotEmpty() == true) {
            performanceEntity = models[0]
            if (performanceEntity.expiredTime > 0) {
                if (performanceEntity.expiredTime < System.currentTimeMillis()) {
                    val performanceEntity1 = CacheEntity()
                    performanceEntity1.id = performanceEntity.id
                    performanceEntity1.key = performanceEntity.key
                    return performanceEntity1
                }
            }
        } else {
            performanceEntity = CacheEntity()
        }
        return performanceEntity
    }

    private fun getOperator(): DataBaseOperator<CacheEntity> {
        if (operator == null) {
            operator = DatabaseOperatorFactory<CacheEntity>(mFactory).createUserDatabaseOperator(CacheEntity::class.java)
        }
        return operator!!
    }

    private fun saveEntity(model: ContentModel) {
        val performanceEntity = mConverter.toEntity(model)
        performanceEntity.updateTime = System.currentTimeMillis()
        getOperator().insertOrReplace(performanceEntity)
    }

    /**
     * @param expiredTime 保存过期时间，单位是毫秒
     */
    fun <T> put(key: String, t: T, expiredTime: Long = 0L) {
        try {
            val performanceEntity = findEntity(key)
            var model: ContentModel? = mConverter.toModel(performanceEntity)
            if (model == null || model.isEmpty()) {
                model = ContentModel()
                model.uid = mUserCache.userInfo.uid
                model.id = performanceEntity.id
            }
            model.key = key
            model.content = if (t == null) "{}" else gson.toJson(t)
            model.expiredTime = if (expiredTime <= 0L) 0L else System.currentTimeMillis() + expiredTime
            saveEntity(model)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private inner class EntityConverter {
        fun toEntity(model: ContentModel): CacheEntity {
            val performanceEntity = CacheEntity()
            performanceEntity.content = model.content
            performanceEntity.expiredTime = model.expiredTime
            performanceEntity.key = model.key
            performanceEntity.updateTime = model.updateTime
            performanceEntity.id = model.id
            // uid 不存储
            return performanceEntity
        }

        fun toModel(entity: CacheEntity): ContentModel {
            val contentModel = ContentModel()
            contentModel.id = entity.id
            contentModel.content = entity.content
            contentModel.expiredTime = entity.expiredTime
            contentModel.key = entity.key
            contentModel.updateTime = entity.updateTime
            return contentModel
        }
    }


    companion object {
        @Volatile
        private var instance: CacheStore? = null

        fun getInstance(context: Context): CacheStore {
            synchronized(this) {
                if (instance == null) {
                    instance = CacheStore(DatabaseFactory.getInstance(context), UserCache.getInstance())
                }
            }
            return instance!!
        }
    }
}
