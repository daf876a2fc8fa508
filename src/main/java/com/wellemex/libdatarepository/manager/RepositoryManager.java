/*
 * Builds the Retrofit services for user, home and system calls from the shared builder and hands
 * them to the home and user repositories. The services exist only after init runs, since nothing
 * else in this class creates them. getHomeRepository and getUserRepository just return those
 * repositories' own singletons.
 */
package com.wellemex.libdatarepository.manager;

import com.selvirix.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.BaseRepository;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import retrofit2.Retrofit;

/**
 * 管理模块仓库，通过 {@link RepositoryManager#getInstance()} 获得单例。调用{@link #init()} 做初始化操作
 * */
public class RepositoryManager{
    private RepositoryManager(){}
    /* Service */
    private UserApiService userService;
    private HomeApiService homeApiService;
    private SystemApiService systemApiService;
    private RepositoryManager repositoryManager;
    /**
     * 初始化
     * */
    public void init(){
        // Each createApiServices call builds a fresh Retrofit from the builder. The three services
        // share its configuration but not a single Retrofit instance.
        userService = createApiServices(UserApiService.class);
        homeApiService = createApiServices(HomeApiService.class);
        systemApiService = createApiServices(SystemApiService.class);
        // HomeRepository first receives userService through its one-argument initService, then all
        // three services through the shared BaseRepository call below.
        HomeRepository.getInstance().initService(userService);
        initService(HomeRepository.getInstance());
        initService(UserRepository.getInstance());
    }
    /**
     * Holder class: the JVM creates INSTANCE only when getInstance first touches it, and class
     * initialization makes that creation thread-safe.
     */
    private static class RepositoryManagerSingleton{
        private final static RepositoryManager INSTANCE = new RepositoryManager();
    }
    public static RepositoryManager getInstance(){
        return RepositoryManagerSingleton.INSTANCE;
    }

    public HomeRepository getHomeRepository(){
        return HomeRepository.getInstance();
    }

    public UserRepository getUserRepository(){
        return UserRepository.getInstance();
    }
    /**
     * 创建 {@link Retrofit} 实现的网络请求 api
     * */
    protected <T> T createApiServices(Class<T> clazz){
        return getRetrofitBuilder().build().create(clazz);
    }

    protected Retrofit.Builder getRetrofitBuilder(){
        return RetrofitManager.getInstance().getRetrofitBuilder();
    }
    /**
     * 添加 REST 服务
     * */
    private <T extends BaseRepository> void initService(T repository){
        repository.initService(userService,homeApiService,systemApiService);
    }
}
