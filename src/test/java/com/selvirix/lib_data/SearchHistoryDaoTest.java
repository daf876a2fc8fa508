/*
 * Drives the search-history store through its singleton manager. save builds an entity with the
 * given text, the current time and a fixed user id, and hands it to the manager. texts reads the
 * manager's stream once and keeps only the history strings. The test saves a repeated text and
 * expects each text once, oldest first, with the repeated text in the place of its latest save. It
 * then clears the store and expects an empty list.
 */
package com.selvirix.lib_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvirix.lib_data.entity.SearchHistoryEntity;
import com.selvirix.libbasecoreui.manage.SearchHistoryDbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The search history in paper_search.db: one row per text, in search order; clear empties it. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDaoTest {

    private static void save(String text) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setHistory(text);
        entity.setCreate_time(System.currentTimeMillis());
        entity.setUserid("7");
        SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(entity);
    }

    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        // blockingFirst waits for the first emission only, so each call returns the rows as they
        // stand at that moment.
        for (SearchHistoryEntity e : SearchHistoryDbManager.getInstance().getSearchHistoryData().blockingFirst()) {
            texts.add(e.getHistory());
        }
        return texts;
    }

    @Test
    public void savingKeepsOneRowPerTextInSearchOrderAndClearEmptiesIt() {
        save("晚安");
        save("早安");
        save("晚安");
        // 晚安 was saved first, but its second save moves it after 早安 instead of adding a third row.
        assertEquals(List.of("早安", "晚安"), texts());

        // clearAll's first emission must be true before the store is read again.
        assertTrue(SearchHistoryDbManager.getInstance().clearAll().blockingFirst());
        assertTrue(texts().isEmpty());
    }
}
