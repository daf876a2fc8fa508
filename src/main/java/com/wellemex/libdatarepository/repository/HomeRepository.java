/*
 * Eagerly created singleton repository for the home module, reached only through getInstance.
 */
package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.api.UserApiService;

/**
 * The home module's repository; its services come from RepositoryManager.init.
 */
public class HomeRepository extends BaseRepository {
    private static final HomeRepository INSTANCE = new HomeRepository();

    private HomeRepository() {
    }

    public static HomeRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Sets only userApiService; homeApiService and systemApiService keep whatever the inherited
     * three-argument initService last stored, or null if it was never called.
     */
    public void initService(UserApiService userApiService) {
        this.userApiService = userApiService;
    }
}
