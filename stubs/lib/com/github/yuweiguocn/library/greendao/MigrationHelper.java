package com.github.yuweiguocn.library.greendao;

/**
 * Stand-in for GreenDaoUpgradeHelper's MigrationHelper, which no registry here serves. The app
 * only sets its debug flag before opening a database; the schema has a single version, so there
 * is no migration to run.
 */
public final class MigrationHelper {

    public static boolean DEBUG = false;

    private MigrationHelper() {
    }
}
