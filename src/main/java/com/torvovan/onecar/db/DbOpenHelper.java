/*
 * Opens the named SQLite database through greenDAO, always at DaoMaster.SCHEMA_VERSION, so this
 * helper and DaoMaster share one version number.
 */
package com.torvovan.onecar.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DbOpenHelper extends DatabaseOpenHelper {
    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
    }
}
