package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.Map;

/**
 * Holds the Retrofit services RepositoryManager.init hands to every repository.
 */
public class BaseRepository {
    protected UserApiService userApiService;
    protected HomeApiService homeApiService;
    protected SystemApiService systemApiService;

    public void initService(UserApiService userApiService, HomeApiService homeApiService, SystemApiService systemApiService) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
        this.systemApiService = systemApiService;
    }

    /**
     * The body sent for a request. Callers already put appId, channel and unionId where the server
     * needs them, so the map goes as given.
     */
    protected Map<String, Object> getNetMap(Map<String, Object> map) {
        return map;
    }
}
