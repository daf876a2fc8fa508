/*
 * Drives the app's main screen under Robolectric against the test API server. Each test builds
 * MainActivity, finds its fragments through the activity's fragment manager, and waits on the main
 * looper until the server-fed lists fill. Taps are followed into the screens they start by
 * building the next started activity with launchNext. Most tests call consented first, which
 * stores consent and starts the SDKs so the Home lists can load. The first test reaches that state
 * by tapping the dialog instead. Expected row counts and texts are the ones the test server
 * returns for each list.
 */
package com.selvirix.app;

import static com.selvirix.app.AppTestSupport.consented;
import static com.selvirix.app.AppTestSupport.fragment;
import static com.selvirix.app.AppTestSupport.idleUntil;
import static com.selvirix.app.AppTestSupport.latestToast;
import static com.selvirix.app.AppTestSupport.launchNext;
import static com.selvirix.app.AppTestSupport.loadMore;
import static com.selvirix.app.AppTestSupport.loggedIn;
import static com.selvirix.app.AppTestSupport.text;
import static com.selvirix.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.galtalio.module_search.activity.SearchActivity;
import com.selvirix.libbasecoreui.constants.ConfigConstants;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.widget.PrivacyDialogFragment;
import com.selvirix.module_home.activity.MoreListActivity;
import com.selvirix.module_home.fragment.ArticleGenerationFragment;
import com.selvirix.module_home.fragment.AutoArticleFragment;
import com.selvirix.module_home.fragment.ContrabandFragment;
import com.selvirix.module_home.fragment.HomePageFragment;
import com.selvirix.module_home.fragment.HomoFragment;
import com.selvirix.module_home.fragment.MinePageFragment;
import com.selvirix.module_home.fragment.PicToTextFragment;
import com.selvirix.module_home.fragment.PoetryPageFragment;
import com.selvirix.module_home.fragment.ToolboxFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Issue 6: the launcher, the main screen, Home and its lists, Toolbox, the settings and search pages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup takes the activity through create, start, resume and visible, so its fragments are
     * attached by the time a test reads them.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * consented must run before start. The activity then shows no consent dialog, and the SDKs
     * (including the Retrofit client that TestApp points at the server) are already up when Home
     * requests its lists.
     */
    private static HomePageFragment home() {
        consented();
        return fragment(start().getSupportFragmentManager(), HomePageFragment.class);
    }

    /**
     * Some list ids belong to a RecyclerRefreshViewLayout wrapper and others to a plain
     * RecyclerView. The wrapper case is unwrapped, so callers get the RecyclerView either way.
     */
    private static RecyclerView list(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof RecyclerRefreshViewLayout ? ((RecyclerRefreshViewLayout) view).getRecyclerView() : (RecyclerView) view;
    }

    /** The row at position once the list holds count rows and has laid that one out. */
    private static View row(RecyclerView list, int count, int position) {
        // The server's answer and the layout pass both arrive on later looper turns, so this waits
        // for the adapter, the exact item count and a bound holder at the position. A wrong count
        // times out after 15 s rather than returning an early row.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list page the app opened: its title and the page in its container. */
    private static Fragment page(MoreListActivity list, String title) {
        // The list screen shows its title in tv1 and hosts the chosen page in its container, so
        // the title check confirms which list was opened before the page is returned.
        assertEquals(title, text(list.getWindow().getDecorView(), R.id.tv1));
        return list.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void firstStartAsksConsentAndAgreeingShowsTheHomeAndToolboxTabs() {
        MainActivity main = start();
        // The tap is made on the dialog's own view, and the idle that follows runs the work the
        // tap queued before the fragments are looked up.
        withText(fragment(main.getSupportFragmentManager(), PrivacyDialogFragment.class).requireView(), "同意").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        HomePageFragment home = fragment(main.getSupportFragmentManager(), HomePageFragment.class);
        ToolboxFragment toolbox = fragment(main.getSupportFragmentManager(), ToolboxFragment.class);
        // the SDKs run: the home strip comes from the server
        row(list(home.requireView(), R.id.recycleViewDJHJ), 3, 0);
        // Home is the visible tab at first and Toolbox is present but hidden. The Toolbox tab
        // swaps which of the same two instances is hidden, so the references taken before the tap
        // are still the ones checked after it.
        assertFalse(home.isHidden());
        assertTrue(toolbox.isHidden());
        main.findViewById(R.id.tabToolbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        assertFalse(toolbox.isHidden());
        assertTrue(main.findViewById(R.id.tabToolbox).isSelected());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        MainActivity main = start();
        withText(fragment(main.getSupportFragmentManager(), PrivacyDialogFragment.class).requireView(), "取消").performClick();
        // Declining finishes the activity at once, with no looper idle needed, and leaves the
        // consent flag at its default of false.
        assertTrue(main.isFinishing());
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
    }

    @Test
    public void nextStartShowsNoDialogAndRestoresTheSavedUser() {
        // Sets up an earlier run before the activity is built: consent is stored and a user is
        // saved locally, so start must read both back.
        consented();
        UserInfoBean saved = new UserInfoBean();
        saved.id = "42";
        saved.nickName = "小明";
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MainActivity main = start();
        assertNull(fragment(main.getSupportFragmentManager(), PrivacyDialogFragment.class));
        assertEquals("小明", UserInfoUtils.getInstance().getUserInfo().nickName);
        assertFalse(fragment(main.getSupportFragmentManager(), HomePageFragment.class).isHidden());
    }

    @Test
    public void categoryCellOpensItsListTitledWithItsName() {
        // The head grid holds eight category cells. Tapping the first starts a list screen titled
        // with that category's name, whose page lists four rows from the server.
        row(list(home().requireView(), R.id.recycleViewHead), 8, 0).performClick();
        Fragment page = page(launchNext(), "治愈");
        View first = row(list(page.requireView(), R.id.recyclerViewLayout), 4, 0);
        assertEquals("晚风很轻，把今天的疲惫一点点吹散了。", text(first, R.id.tvName));
        // withText throws if no view under the row shows exactly this text, so this line asserts
        // the row's label.
        withText(first, "晚安小记");
    }

    @Test
    public void collectionCardOpensItsSentencesAndMoreOpensAllCollections() {
        HomePageFragment home = home();
        row(list(home.requireView(), R.id.recycleViewDJHJ), 3, 0).performClick();
        Fragment sentences = page(launchNext(), "更多短句");
        View first = row(list(sentences.requireView(), R.id.recyclerViewLayout), 3, 0);
        assertTrue(text(first, R.id.tvContent).length() > 0);

        // The same Home instance is used again here. Its More link opens the collections list, and
        // the first card there leads to the same sentence page that a strip card opens.
        withText(home.requireView(), "更多 >").performClick();
        Fragment collections = page(launchNext(), "短句合集");
        View card = row(list(collections.requireView(), R.id.recyclerViewLayout), 4, 0);
        assertEquals("晚安短句", text(card, R.id.tv1));
        card.performClick();
        page(launchNext(), "更多短句");
    }

    @Test
    public void feedPagesCopiesAndLikesWithTheServersCount() {
        RecyclerView feed = list(home().requireView(), R.id.recyclerViewLayout);
        // Page 1 of the feed holds ten rows.
        View first = row(feed, 10, 0);
        // The copy button puts the row's text on the clipboard and confirms with a toast, whose
        // text is read from the toast's custom view.
        first.findViewById(R.id.containercopy).performClick();
        assertEquals("生活不必太满，留点空白给阳光。", ClipboardUtils.getText().toString());
        assertEquals("复制成功~", latestToast());

        // load-more asks for page 2, whose rows come after page 1's
        loadMore(feed);
        // After load-more the adapter data holds both pages in order. That makes twelve names,
        // with page 1's first row still first and page 2's two rows at positions 10 and 11.
        List<String> names = new ArrayList<>();
        for (Object item : ((SingleTypeBindingAdapter<?>) feed.getAdapter()).getListData()) names.add(((ResExtBean) item).name);
        assertEquals(12, names.size());
        assertEquals("生活不必太满，留点空白给阳光。", names.get(0));
        assertEquals(List.of("好好吃饭，好好睡觉，就是好好爱自己。", "风会停，雨会晴，事情总会好起来。"), names.subList(10, 12));

        // Liking needs a logged-in user, so an account is registered on the server and its token
        // held. The row's count then follows the server's answer: 67 after the first tap and back
        // to 66 after the second.
        loggedIn("13800060001");
        first.findViewById(R.id.containerDz).performClick();
        idleUntil(() -> text(row(feed, 12, 0), R.id.tvDz).equals("67"));
        row(feed, 12, 0).findViewById(R.id.containerDz).performClick();
        idleUntil(() -> text(row(feed, 12, 0), R.id.tvDz).equals("66"));

        // With an empty token the next like is refused, and the expired-login message arrives as a
        // toast.
        UserInfoUtils.getInstance().setToken("");
        row(feed, 12, 0).findViewById(R.id.containerDz).performClick();
        idleUntil(() -> "登录已失效,请重新登录".equals(latestToast()));
    }

    @Test
    public void eachToolboxEntryOpensItsPageSettingsTheMinePageAndSearchTheSearchScreen() {
        HomePageFragment home = home();
        ToolboxFragment toolbox = fragment(home.requireActivity().getSupportFragmentManager(), ToolboxFragment.class);
        // Each pair is an entry's label and the page class its list screen must host. page also
        // checks that the label is the opened screen's title.
        Object[][] tools = {{"文案自动生成", AutoArticleFragment.class}, {"诗歌生成器", PoetryPageFragment.class},
                {"文章生成器", ArticleGenerationFragment.class}, {"谐音工具", HomoFragment.class},
                {"违禁词查询", ContrabandFragment.class}, {"图片转文字", PicToTextFragment.class}};
        for (Object[] tool : tools) {
            withText(toolbox.requireView(), (String) tool[0]).performClick();
            assertEquals(tool[1], page(launchNext(), (String) tool[0]).getClass());
        }
        // Settings and search are reached from Home's own views. Settings opens a list screen
        // hosting MinePageFragment, which shows the guest name with no user logged in; search
        // starts SearchActivity directly.
        withText(home.requireView(), "设置").performClick();
        Fragment mine = page(launchNext(), "设置");
        assertEquals(MinePageFragment.class, mine.getClass());
        assertEquals("游客", text(mine.requireView(), R.id.tvName));
        withText(home.requireView(), "搜索文案").performClick();
        assertEquals(SearchActivity.class, launchNext().getClass());
    }
}
