/*
 * Holds one DAO per entity for a single session over the schema, built from the config map a
 * DaoMaster passes to newSession. The constructor clones each DAO's config, initialises its
 * identity scope with the requested type, builds the DAO around that config and this session, and
 * registers it under its entity class. clear() empties every one of those scopes; the getters hand
 * out the same DAO instances for the life of the session.
 */
package com.galvavia.data.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * One session over the schema (the form greenDAO generates): a DAO per entity, each with its own
 * copy of the master's config and the identity scope chosen for the session.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept as fields so clear() can reach each DAO's identity scope after construction.
     */
    private final DaoConfig cacheEntityDaoConfig;
    private final DaoConfig friendEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;
    private final DaoConfig familyInviteRecordEntityDaoConfig;
    private final DaoConfig contactUnreadCountEntityDaoConfig;
    private final DaoConfig orderEntityDaoConfig;
    private final DaoConfig soulEntityDaoConfig;
    private final DaoConfig adEntityDaoConfig;
    private final DaoConfig userFollowEntityDaoConfig;

    /**
     * Created once in the constructor; the getters below always return these instances.
     */
    private final CacheEntityDao cacheEntityDao;
    private final FriendEntityDao friendEntityDao;
    private final UserEntityDao userEntityDao;
    private final FamilyInviteRecordEntityDao familyInviteRecordEntityDao;
    private final ContactUnreadCountEntityDao contactUnreadCountEntityDao;
    private final OrderEntityDao orderEntityDao;
    private final SoulEntityDao soulEntityDao;
    private final AdEntityDao adEntityDao;
    private final UserFollowEntityDao userFollowEntityDao;

    /**
     * The map must hold an entry for each of the nine DAO classes, else get returns null and clone
     * throws; DaoMaster's constructor registers all nine.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so its identity scope is not shared with the
        // master's template or with other sessions.
        cacheEntityDaoConfig = daoConfigMap.get(CacheEntityDao.class).clone();
        // With IdentityScopeType.Session, as the no-argument newSession passes, loaded entities
        // are cached by key in this scope; with None there is no cache.
        cacheEntityDaoConfig.initIdentityScope(type);

        friendEntityDaoConfig = daoConfigMap.get(FriendEntityDao.class).clone();
        friendEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        familyInviteRecordEntityDaoConfig = daoConfigMap.get(FamilyInviteRecordEntityDao.class).clone();
        familyInviteRecordEntityDaoConfig.initIdentityScope(type);

        contactUnreadCountEntityDaoConfig = daoConfigMap.get(ContactUnreadCountEntityDao.class).clone();
        contactUnreadCountEntityDaoConfig.initIdentityScope(type);

        orderEntityDaoConfig = daoConfigMap.get(OrderEntityDao.class).clone();
        orderEntityDaoConfig.initIdentityScope(type);

        soulEntityDaoConfig = daoConfigMap.get(SoulEntityDao.class).clone();
        soulEntityDaoConfig.initIdentityScope(type);

        adEntityDaoConfig = daoConfigMap.get(AdEntityDao.class).clone();
        adEntityDaoConfig.initIdentityScope(type);

        userFollowEntityDaoConfig = daoConfigMap.get(UserFollowEntityDao.class).clone();
        userFollowEntityDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope set, and each keeps a reference
        // to this session.
        cacheEntityDao = new CacheEntityDao(cacheEntityDaoConfig, this);
        friendEntityDao = new FriendEntityDao(friendEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);
        familyInviteRecordEntityDao = new FamilyInviteRecordEntityDao(familyInviteRecordEntityDaoConfig, this);
        contactUnreadCountEntityDao = new ContactUnreadCountEntityDao(contactUnreadCountEntityDaoConfig, this);
        orderEntityDao = new OrderEntityDao(orderEntityDaoConfig, this);
        soulEntityDao = new SoulEntityDao(soulEntityDaoConfig, this);
        adEntityDao = new AdEntityDao(adEntityDaoConfig, this);
        userFollowEntityDao = new UserFollowEntityDao(userFollowEntityDaoConfig, this);

        // Registering by entity class lets AbstractDaoSession's generic calls, such as insert or
        // load on an entity, find the matching DAO.
        registerDao(CacheEntity.class, cacheEntityDao);
        registerDao(FriendEntity.class, friendEntityDao);
        registerDao(UserEntity.class, userEntityDao);
        registerDao(FamilyInviteRecordEntity.class, familyInviteRecordEntityDao);
        registerDao(ContactUnreadCountEntity.class, contactUnreadCountEntityDao);
        registerDao(OrderEntity.class, orderEntityDao);
        registerDao(SoulEntity.class, soulEntityDao);
        registerDao(AdEntity.class, adEntityDao);
        registerDao(UserFollowEntity.class, userFollowEntityDao);
    }

    /**
     * Drops the cached entities so that later loads read the database again; stored rows are not
     * touched.
     */
    public void clear() {
        cacheEntityDaoConfig.clearIdentityScope();
        friendEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
        familyInviteRecordEntityDaoConfig.clearIdentityScope();
        contactUnreadCountEntityDaoConfig.clearIdentityScope();
        orderEntityDaoConfig.clearIdentityScope();
        soulEntityDaoConfig.clearIdentityScope();
        adEntityDaoConfig.clearIdentityScope();
        userFollowEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO made in the constructor, tied to this session's config and
     * identity scope.
     */
    public CacheEntityDao getCacheEntityDao() {
        return cacheEntityDao;
    }

    public FriendEntityDao getFriendEntityDao() {
        return friendEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

    public FamilyInviteRecordEntityDao getFamilyInviteRecordEntityDao() {
        return familyInviteRecordEntityDao;
    }

    public ContactUnreadCountEntityDao getContactUnreadCountEntityDao() {
        return contactUnreadCountEntityDao;
    }

    public OrderEntityDao getOrderEntityDao() {
        return orderEntityDao;
    }

    public SoulEntityDao getSoulEntityDao() {
        return soulEntityDao;
    }

    public AdEntityDao getAdEntityDao() {
        return adEntityDao;
    }

    public UserFollowEntityDao getUserFollowEntityDao() {
        return userFollowEntityDao;
    }

}
