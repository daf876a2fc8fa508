package com.selvirix.lib_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvirix.lib_data.entity.DaoMaster;
import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.selvirix.lib_data.entity.SearchHistoryEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history as SearchHistoryDbManager keeps it (that class waits for BaseApplication,
 * which needs lib_net): each step opens paper_search.db anew, as BaseApplication.getDaoMaster
 * does, and saving deletes the rows with the same text before inserting.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDaoTest {

    private static SearchHistoryEntityDao dao() {
        DBDaoManager helper = new DBDaoManager(RuntimeEnvironment.getApplication(), "paper_search.db");
        return new DaoMaster(helper.getWritableDatabase()).newSession().getSearchHistoryEntityDao();
    }

    private static void save(String text) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setHistory(text);
        entity.setCreate_time(System.currentTimeMillis());
        entity.setUserid("7");
        List<SearchHistoryEntity> same = dao().queryBuilder()
                .where(SearchHistoryEntityDao.Properties.History.eq(entity.getHistory())).list();
        if (same != null && same.size() > 0) {
            dao().deleteInTx(same);
        }
        dao().insertOrReplace(entity);
    }

    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SearchHistoryEntity e : dao().queryBuilder().list()) {
            texts.add(e.getHistory());
        }
        return texts;
    }

    @Test
    public void savingKeepsOneRowPerTextInSearchOrderAndDeleteAllEmptiesIt() {
        save("晚安");
        save("早安");
        save("晚安");
        assertEquals(List.of("早安", "晚安"), texts());
        assertEquals("7", dao().queryBuilder().list().get(0).getUserid());

        dao().deleteAll();
        assertTrue(texts().isEmpty());
    }
}
