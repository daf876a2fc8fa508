/*
 * Keeps the search history in a database table reached through BaseApplication's search DaoMaster,
 * using one lazily created shared instance. Each method opens a fresh session for its work. Saving
 * keeps the history text unique by deleting matching rows before inserting. Reading and clearing
 * are wrapped in Observables that touch the database only once subscribed, on whatever scheduler
 * the caller subscribes on.
 */
package com.selvirix.libbasecoreui.manage;

import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.selvirix.lib_data.entity.SearchHistoryEntityDao;
import com.selvirix.libbasecoreui.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class SearchHistoryDbManager {
    private SearchHistoryDbManager() {
    }

    /**
     * The holder class is initialized by the JVM on first access, so the instance is created
     * lazily and only once, even under concurrent calls.
     */
    public static SearchHistoryDbManager getInstance() {
        return SearchHistoryDbManagerSingleton.INSTANCE;
    }

    private static class SearchHistoryDbManagerSingleton {
        private static final SearchHistoryDbManager INSTANCE = new SearchHistoryDbManager();
    }

    public void saveSearchHistoryEntity(SearchHistoryEntity entity) {
        List<SearchHistoryEntity> dbEntities = BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao()
                .queryBuilder().where(SearchHistoryEntityDao.Properties.History.eq(entity.getHistory())).list();
        // Removing every row with the same history text first means that saving a repeated search
        // leaves a single row for it, the newly inserted one.
        if (dbEntities != null && dbEntities.size() > 0) {
            BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao()
                    .deleteInTx(dbEntities);
        }
        BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao()
                .insertOrReplace(entity);
    }


    public Observable<List<SearchHistoryEntity>> getSearchHistoryData() {
        return Observable.create(new ObservableOnSubscribe<List<SearchHistoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchHistoryEntity>> emitter) throws Exception {
                List<SearchHistoryEntity> allSearchHistory = BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao()
                        .queryBuilder().list();
                // Emits every row once, in the query's default order; no onComplete follows.
                emitter.onNext(allSearchHistory);
            }
        });
    }

    /**
     * 删除某个搜索记录
     */
    public void deleteSearchHistoryEntity(SearchHistoryEntity entity) {
        BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteInTx(entity);
    }

    /**
     * 清空搜索记录
     */
    public Observable<Boolean> clearAll() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteAll();
                emitter.onNext(true);
            }
        });
    }


}
