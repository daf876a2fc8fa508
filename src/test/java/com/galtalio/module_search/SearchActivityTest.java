/*
 * Robolectric tests that use the search screen through its views: they open it by its router path,
 * type into the search field, tap the view showing 搜索, and wait with AppTestSupport.idleUntil
 * until the lists show what is expected. Rows are read through their first TextView, reached by
 * walking each row's first child down. One test covers the empty-search toast, two searches, the
 * history chips on a reopened screen and clearing them; the other copies and likes a result row as
 * a signed-in user.
 */
package com.galtalio.module_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.galtalio.module_search.activity.SearchActivity;
import com.selvirix.app.AppTestSupport;
import com.selvirix.libbasecoreui.manage.SearchHistoryDbManager;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 15: search from the search screen, its history chips, clear, and copy/like on a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity screen;

    @Before
    public void setUp() {
        AppTestSupport.consented();
    }

    private void open() {
        ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
        // screen is replaced on every open(), so the helpers always act on the newest screen.
        screen = AppTestSupport.launchNext();
    }

    private void search(String keyWords) {
        ((TextView) screen.findViewById(R.id.etSearch)).setText(keyWords);
        clickText("搜索");
    }

    private void clickText(String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Taps the first view whose text contains the given text; get(0) throws, and fails the
        // test, when no view shows it.
        found.get(0).performClick();
    }

    /** The texts shown in a list: each row's first TextView (the result text, or the chip). */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows attached as children are read, that is the ones laid out, not every
            // adapter item.
            texts.add(firstText(list.getChildAt(i)));
        }
        return texts;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Follows child 0 down each level; a first leaf that is not a TextView ends in a
        // ClassCastException.
        return firstText(((ViewGroup) view).getChildAt(0));
    }

    private RecyclerView results() {
        View layout = screen.findViewById(R.id.recyclerViewLayout);
        // Null while the results layout is not in the screen's hierarchy.
        return layout == null ? null : ((RecyclerRefreshViewLayout) layout).getRecyclerView();
    }

    /** Waits for the result list to show rows that all hold the keyword. */
    private void assertResultsFor(String keyWords) {
        AppTestSupport.idleUntil(() -> {
            List<String> rows = results() == null ? new ArrayList<>() : texts(results());
            // At least one row is required, because allMatch is true on an empty list and would
            // let the wait pass too early.
            return !rows.isEmpty() && rows.stream().allMatch(t -> t.contains(keyWords));
        });
    }

    @Test
    public void searchTwiceThenHistoryChipSearchesAgainAndClearEmptiesIt() {
        open();
        // An empty field is refused with a toast before any search runs.
        clickText("搜索");
        assertEquals("请输入搜索内容", AppTestSupport.latestToast());

        search("晚安");
        assertResultsFor("晚安");
        search("早安");
        assertResultsFor("早安");

        open();
        RecyclerView chips = screen.findViewById(R.id.recyclerView);
        AppTestSupport.idleUntil(() -> chips.getChildCount() == 2);
        // The newest search comes first.
        assertEquals(Arrays.asList("早安", "晚安"), texts(chips));

        // Child 1 is the older search, 晚安; tapping it runs that search again and puts the word
        // back into the field.
        chips.getChildAt(1).performClick();
        assertResultsFor("晚安");
        assertEquals("晚安", ((TextView) screen.findViewById(R.id.etSearch)).getText().toString());

        // The history shows on a screen opened afresh; clearing it there empties the store.
        open();
        // Waits for the history block to show on the reopened screen before its 清空 can be tapped.
        AppTestSupport.idleUntil(() -> screen.findViewById(R.id.rlHistory).getVisibility() == View.VISIBLE);
        clickText("清空");
        AppTestSupport.idleUntil(() -> screen.findViewById(R.id.rlHistory).getVisibility() == View.GONE);
        // Checks the stored history itself, not just the hidden block.
        assertTrue(SearchHistoryDbManager.getInstance().getSearchHistoryData().blockingFirst().isEmpty());
    }

    @Test
    public void copyAndLikeAResultRow() {
        // Liking is done as a signed-in user.
        AppTestSupport.loggedIn("13800100001");
        open();
        search("岁月");
        assertResultsFor("岁月");
        // The count is recorded so the checks are relative to what the row already showed.
        int before = likes();

        row().findViewById(R.id.containercopy).performClick();
        // The clipboard must hold the row's first text, the result itself.
        assertEquals(firstText(row()), ClipboardUtils.getText().toString());
        assertEquals("复制成功~", AppTestSupport.latestToast());

        // A like counts on the server; a second tap takes it back.
        row().findViewById(R.id.containerDz).performClick();
        // The count changes only after the server answers, hence the wait rather than a direct
        // assert.
        AppTestSupport.idleUntil(() -> likes() == before + 1);
        row().findViewById(R.id.containerDz).performClick();
        AppTestSupport.idleUntil(() -> likes() == before);
    }

    private View row() {
        return results().getChildAt(0);
    }

    private int likes() {
        // Throws NumberFormatException, failing the test, if tvDz does not show a plain number.
        return Integer.parseInt(((TextView) row().findViewById(R.id.tvDz)).getText().toString());
    }
}
