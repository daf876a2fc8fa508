package com.selvirix.lib_data;

import android.content.Context;

import com.selvirix.lib_data.entity.DaoMaster;

/**
 * Opens (and at first use creates) the greenDAO database of the given name. The schema has a
 * single version, so there is no upgrade step.
 */
public class DBDaoManager extends DaoMaster.OpenHelper {

    public DBDaoManager(Context context, String dbName) {
        super(context, dbName);
    }
}
