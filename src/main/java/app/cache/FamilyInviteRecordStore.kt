package app.cache

import com.galvavia.data.database.DataBaseOperator
import com.galvavia.data.database.DatabaseFactory
import com.galvavia.data.database.DatabaseOperatorFactory
import com.galvavia.data.database.FamilyInviteRecordEntity
import com.galvavia.data.database.FamilyInviteRecordEntityDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FamilyInviteRecordStore @Inject constructor(private val databaseFactory: DatabaseFactory) {
    companion object {

        const val EXPIRE_TIME: Long = 24 * 60 * 60 * 1000L  //一天
    }

    private var operator: DataBaseOperator<FamilyInviteRecordEntity>? = null


    fun deleteExpired() {
        getOperator().deleteLe(
            FamilyInviteRecordEntity::class.java,
            System.currentTimeMillis() - EXPIRE_TIME,
            FamilyInviteRecordEntityDao.Properties.Timestamp
        )


    }

    private fun getOperator(): DataBaseOperator<FamilyInviteRecordEntity> {
        if (operator == null) {
            operator = DatabaseOperatorFactory<FamilyInviteRecordEntity>(databaseFactory).createUserDatabaseOperator(FamilyInviteRecordEntity::class.java)
        }
        return operator!!
    }

    fun queryByType(type: Int = 1): List<FamilyInviteRecordEntity> {
        return getOperator().queryEQ(FamilyInviteRecordEntity::class.java, type, FamilyInviteRecordEntityDao.Properties.Type)
            ?: emptyList()
    }


    fun insert(uid: Long, type: Int = 1) {
        getOperator().insertOrReplace(FamilyInviteRecordEntity(null, uid, System.currentTimeMillis(), type))
    }

}
