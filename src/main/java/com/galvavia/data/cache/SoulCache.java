package com.galvavia.data.cache;

import com.galvavia.data.database.DataBaseOperator;
import com.galvavia.data.database.DatabaseFactory;
import com.galvavia.data.database.DatabaseOperatorFactory;
import com.galvavia.data.database.SoulEntity;
import com.galvavia.domain.model.find.UserLoveBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores UserLoveBean entries as SoulEntity rows through a user database operator. Beans are
 * converted by SoulMapper in both directions.
 */
@Singleton
public class SoulCache {
    public UserCache userCache;
    public DataBaseOperator<SoulEntity> operator;
    public DatabaseFactory databaseFactory;
    @Inject
    public SoulCache(DatabaseFactory databaseFactory, UserCache userCache) {
        this.userCache = userCache;
        this.databaseFactory = databaseFactory;
    }

    public void deleteByUid(int uid) {
        // Only the uid is filled in on this entity; every other field stays unset.
        SoulEntity deleteEntity = new SoulEntity();
        deleteEntity.setUid((long) uid);
        getOperator().delete(deleteEntity);
    }

    /**
     * Built on the first call rather than in the constructor, then reused. The null check is not
     * synchronized.
     */
    public final DataBaseOperator<SoulEntity> getOperator() {
        if (operator == null) {
            operator = new DatabaseOperatorFactory<SoulEntity>(this.databaseFactory).createUserDatabaseOperator(SoulEntity.class);
        }
        return operator;
    }

    /**
     * Returns null when no row has this uid. Otherwise, null columns come back as "", 0 or false.
     */
    public UserLoveBean findByUid(int uid) {
        SoulEntity entity = getOperator().queryByKey(SoulEntity.class, uid);
        if (entity != null) {
           return SoulMapper.toBean(entity);
        }
        return null;
    }

    /**
     * 删除用户
     */
    public void deleteAll(List<UserLoveBean> soulItemEntities) {
        getOperator().deleteList(SoulEntity.class, SoulMapper.toEntities(soulItemEntities));
    }

    /**
     * Looks up the same key as findByUid but skips the mapping.
     */
    public boolean containsUid(int uid) {
        return getOperator().queryByKey(SoulEntity.class, uid) != null;
    }

    /**
     * 新增或者更新用户信息
     */
    public void saveUser(UserLoveBean userEntity) {
        getOperator().insertOrReplace(SoulMapper.toEntity(userEntity));
    }

    public List<UserLoveBean> getAllUsers() {
        List<SoulEntity> soulEntities = getOperator().queryAll(SoulEntity.class);

        return SoulMapper.toBeans(soulEntities);
    }

    /**
     * Converts between UserLoveBean and SoulEntity. The uid is widened to long on the way in and
     * narrowed back to int on the way out.
     */
    public static class SoulMapper {

        public static SoulEntity toEntity(UserLoveBean bean) {
            SoulEntity entity = new SoulEntity();
            entity.setAnimalImg(bean.getAnimalImg());
            entity.setCountry(bean.getCountry());
            entity.setHeadimage(bean.getHeadImage());
            entity.setIndex(bean.getIndex());
            entity.setLastActionTime(bean.getLastActionTime());
            entity.setName(bean.getName());
            entity.setUid((long) bean.getUid());
            entity.setUserIsOnline(bean.getUserIsOnline());
            entity.setLoveValue(bean.getLoveValue());
            entity.setPetId(bean.getPetId());
            entity.setPetValue(bean.getPetValue());
            entity.setMatchFlag(bean.matchFlag);
            return entity;

        }

        /**
         * Keeps list order. A null list or a null element throws NullPointerException.
         */
        public static List<SoulEntity> toEntities(List<UserLoveBean> beans) {
            List<SoulEntity> entities = new ArrayList<SoulEntity>();
            for (int i = 0; i < beans.size(); i++) {
                entities.add(toEntity(beans.get(i)));
            }
            return entities;
        }


        public static UserLoveBean toBean(SoulEntity entity) {
            UserLoveBean bean = new UserLoveBean();
            bean.setAnimalImg(entity.getAnimalImg() != null ?entity.getAnimalImg() : "");
            bean.setCountry(entity.getCountry() != null ? entity.getCountry() : "");
            bean.setHeadImage(entity.getHeadimage() != null ? entity.getHeadimage() : "");
            bean.setIndex(entity.getIndex() != null ? entity.getIndex() : 0);
            bean.setLastActionTime(entity.getLastActionTime() != null ? entity.getLastActionTime() : 0);
            bean.setName(entity.getName() != null ? entity.getName() : "");
            // intValue keeps only the low 32 bits of the uid. For example, a stored 4294967297
            // reads back as 1.
            bean.setUid(entity.getUid() != null ?entity.getUid().intValue() : 0);
            bean.setUserIsOnline(entity.getUserIsOnline() != null ? entity.getUserIsOnline() : 0);
            bean.setLoveValue(entity.getLoveValue() != null ? entity.getLoveValue() : 0);
            bean.setPetId(entity.getPetId() != null ? entity.getPetId() : 0);
            bean.setPetValue(entity.getPetValue() != null ? entity.getPetValue() : 0);
            // A missing match flag reads as false.
            bean.matchFlag = entity.getMatchFlag() != null ? entity.getMatchFlag() : false;
            return bean;
        }

        /**
         * Keeps list order. A null list throws NullPointerException.
         */
        public static List<UserLoveBean> toBeans(List<SoulEntity> entities) {
            List<UserLoveBean> beans = new ArrayList<UserLoveBean>();
            for (int i = 0; i < entities.size(); i++) {
                beans.add(toBean(entities.get(i)));

            }
            return beans;
        }
    }
}
