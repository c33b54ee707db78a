/*
 * Binds greenDAO to schema version 1, the same constant DbOpenHelper uses. Each newSession call
 * returns a fresh DaoSession over the shared db.
 */
package com.torvovan.onecar.db;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): no entity is registered yet.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * DbOpenHelper reads this constant too, so changing it changes the version passed by both.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
    }

    public DaoSession newSession() {
        return new DaoSession(db);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db);
    }
}
