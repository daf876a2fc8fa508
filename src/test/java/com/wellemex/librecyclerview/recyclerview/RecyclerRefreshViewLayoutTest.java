/*
 * Checks RecyclerRefreshViewLayout's paging against an in-memory source. serve installs a
 * RecyclerViewLoadNetConfig that records a copy of each request map, and answers page 1 or any
 * other page with fixed rows. firstLoad requests page 1 and replaces the adapter's data. A
 * load-more started on the SmartRefreshLayout child asks for page 2 and appends, and a second
 * firstLoad starts again from page 1. Children are reached by index: the refresh layout is child 0
 * and the empty-text view is child 1.
 */
package com.wellemex.librecyclerview.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** The paged list: paging keys, replace/append by page, restart on firstLoad, empty text. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {

    private RecyclerRefreshViewLayout layout;
    private SingleTypeBindingAdapter<String> adapter;
    /**
     * Each entry is a copy taken when the request is made, so later changes to the layout's own
     * map do not alter the record.
     */
    private final List<Map<String, Object>> requests = new ArrayList<>();

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerViewLayoutConfig.initRefreshLayout(activity);
        layout = new RecyclerRefreshViewLayout(activity, null);
        activity.setContentView(layout);
        // No first-commit row binding can be inflated yet: keep the rows from being laid out.
        layout.getRecyclerView().setVisibility(View.GONE);
        // The adapter is given a row layout id of 0, which is why the list is kept hidden above.
        adapter = new SingleTypeBindingAdapter<>(activity, null, 0);
    }

    /** Answers page n with the given rows, recording each request map. */
    private void serve(List<String> page1, List<String> page2) {
        layout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<String>>() {
            @Override
            public Observable<List<String>> getNetObservable(Map<String, Object> params, int page) {
                requests.add(new HashMap<>(params));
                // Page 1 gets page1 and every other page gets page2. Each answer is a new
                // ArrayList, because the Arrays.asList fixtures are fixed-size and must not be the
                // lists the layout receives.
                return Observable.just(new ArrayList<>(page == 1 ? page1 : page2));
            }
        });
    }

    /**
     * The map expected for a page: the page number plus a page size of 10.
     */
    private static Map<String, Object> paging(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        return map;
    }

    @Test
    public void firstLoadLoadMoreAndFirstLoadAgain() throws Exception {
        // Exactly ten rows, matching the page size of 10.
        List<String> page1 = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        serve(page1, Arrays.asList("11", "12"));

        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        assertEquals(Collections.singletonList(paging(1)), requests);
        assertEquals(page1, adapter.getListData());

        // The footer's load-more, as a pull-up at the end of the list starts it.
        ((SmartRefreshLayout) layout.getChildAt(0)).autoLoadMore();
        long deadline = System.currentTimeMillis() + 10_000;
        // Time is advanced in 100 ms steps on the main looper until the second request is recorded
        // or 10 seconds pass.
        while (requests.size() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(paging(2), requests.get(1));
        // Appended: 10 + 2 = 12 rows, with "11" at index 10, right after the first page.
        assertEquals(12, adapter.getItemCount());
        assertEquals("11", adapter.getListData().get(10));

        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        // The second firstLoad asks for page 1 again and replaces the 12 rows with page1's 10,
        // while the empty text stays hidden.
        assertEquals(paging(1), requests.get(2));
        assertEquals(page1, adapter.getListData());
        assertEquals(View.GONE, emptyText().getVisibility());
    }

    @Test
    public void emptyFirstPageShowsTheEmptyText() {
        serve(Collections.emptyList(), Collections.emptyList());
        layout.firstLoad(new RecyclerLoadParamsBuilder().emptyMsg("暂无内容").adapter(adapter).build());
        // An empty first page shows the empty text with the configured emptyMsg.
        assertEquals(View.VISIBLE, emptyText().getVisibility());
        assertEquals("暂无内容", emptyText().getText().toString());
    }

    @Test
    public void handleObjectTakesTheRowsFromGetNetListData() {
        layout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<String>() {
            @Override
            public Observable<String> getNetObservable(Map<String, Object> params, int page) {
                return Observable.just("a,b,c");
            }

            @Override
            public List getNetListData(String data) {
                return Arrays.asList(data.split(","));
            }
        });
        // With isHandleObject set, the rows come from getNetListData, so the single answer "a,b,c"
        // becomes three rows.
        layout.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).adapter(adapter).build());
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getListData());
    }

    private TextView emptyText() {
        return (TextView) layout.getChildAt(1);
    }
}
