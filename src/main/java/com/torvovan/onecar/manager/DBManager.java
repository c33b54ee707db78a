/*
 * Keeps one database session for the whole app inside a single enum constant. It also gives typed
 * DAO access and queries that emit results through Rx observables. init must run before any other
 * method, because getDao reads daoSession, which is null until init sets it. Both find methods add
 * the caller's condition to a fresh query builder, run the query on the IO scheduler and deliver
 * results on the Android main thread.
 */
package com.torvovan.onecar.manager;

import android.content.Context;

import com.torvovan.onecar.db.DaoMaster;
import com.torvovan.onecar.db.DaoSession;
import com.torvovan.onecar.db.DbOpenHelper;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 数据库操作类
 */
public enum DBManager {
    DAO;

    public DaoMaster daoMaster;
    public DaoSession daoSession;
    public Database db;

    /**
     * Opens or creates "wmb.db" through DbOpenHelper, then builds the master and session from the
     * writable database; calling init again replaces all three fields.
     */
    public void init(Context context) {
        DbOpenHelper helper = new DbOpenHelper(context, "wmb.db", null);
        db = helper.getWritableDb();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    /**
     * The cast is unchecked, so it assumes the entity's key type is Long.
     */
    public <T> AbstractDao<T, Long> getDao(Class<T> classType) {
        return (AbstractDao<T, Long>) daoSession.getDao(classType);
    }

    public <T> QueryBuilder<T> getQueryBuilder(Class<T> classType) {
        return getDao(classType).queryBuilder();
    }

    public <T> Observable<List<T>> findByCondition(final Class<T> classType, WhereCondition condition) {

        return getQueryBuilder(classType).where(condition).rx().list()
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Emits the single entity the condition selects, with the same thread switching as
     * findByCondition.
     */
    public <T> Observable<T> findOneByCondition(final Class<T> classType, WhereCondition condition) {
        return getQueryBuilder(classType).where(condition).rx()
                .unique().unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
