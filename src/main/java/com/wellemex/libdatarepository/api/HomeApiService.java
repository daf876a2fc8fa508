package com.wellemex.libdatarepository.api;

/**
 * The home module's requests; the app's home screens go through UserApiService, so it declares
 * none.
 */
public interface HomeApiService {
}
