/*
 * Provides one lazily created RetrofitManager whose constructor runs init, so the builder takes
 * the static settings present at the first getInstance call.
 */
package com.selvirix.lib_net.core;

public class RetrofitManager extends BaseRetrofitBuildManager {
    private static class BaseRetrofitBuildManagerInstance {
        private static final RetrofitManager INSTANCE = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return BaseRetrofitBuildManagerInstance.INSTANCE;
    }

    private RetrofitManager() {
        init();
    }


}
