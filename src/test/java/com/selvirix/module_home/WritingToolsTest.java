/*
 * Exercises five Toolbox writing tools through the real UI under Robolectric. Each test starts
 * MainActivity, taps a tool by its title, launches the MoreListActivity it opened, and works on
 * the fragment in that activity's container. Helpers find rows, type into fields and read which
 * parts of a text carry a colour span, so the tests can check both list contents and highlighting.
 * Login and membership are switched mid-test through loggedIn and the returned user's level, so
 * each gated test meets the gate first and then the feature behind it. Results come from
 * asynchronous requests, so checks on returned data wait with idleUntil first.
 */
package com.selvirix.module_home;

import static com.selvirix.app.AppTestSupport.consented;
import static com.selvirix.app.AppTestSupport.fragment;
import static com.selvirix.app.AppTestSupport.idleUntil;
import static com.selvirix.app.AppTestSupport.latestToast;
import static com.selvirix.app.AppTestSupport.launchNext;
import static com.selvirix.app.AppTestSupport.loadMore;
import static com.selvirix.app.AppTestSupport.loggedIn;
import static com.selvirix.app.AppTestSupport.tap;
import static com.selvirix.app.AppTestSupport.text;
import static com.selvirix.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.selvirix.app.MainActivity;
import com.selvirix.libbasecoreui.dialog.TipsDialogFragment;
import com.selvirix.module_home.activity.MoreListActivity;
import com.selvirix.module_home.dialog.DialogTypeSj;
import com.selvirix.module_home.fragment.ToolboxFragment;
import com.selvirix.module_home.fragment.XieYinFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Issue 7: the five writing tools, each opened from its Toolbox entry, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WritingToolsTest {

    /** The page the app opened last is this activity. */
    private static void opened(Class<?> activity) {
        // Takes the next recorded start. A null intent compares as null, so the assertion fails
        // with the expected class name instead of a NullPointerException.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Starts the app as a consenting user, taps the tool in the Toolbox and gives the page it opens. */
    private static Fragment openTool(String title) {
        consented();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finds the Toolbox fragment's view that shows the title and clicks it; the
        // MoreListActivity this starts is then built by launchNext.
        withText(fragment(main.getSupportFragmentManager(), ToolboxFragment.class).requireView(), title).performClick();
        MoreListActivity tool = launchNext();
        Fragment page = tool.getSupportFragmentManager().findFragmentById(R.id.container);
        // Idles the main looper once, so work the page posted while being created runs before the
        // page is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static RecyclerView list(View root) {
        // The RecyclerView sits inside the paging wrapper that the layout declares as
        // recyclerViewLayout.
        return ((RecyclerRefreshViewLayout) root.findViewById(R.id.recyclerViewLayout)).getRecyclerView();
    }

    /** The row at position once the list has laid it out. */
    private static View row(RecyclerView list, int position) {
        // Rows are laid out only after data arrives, so this waits for the holder instead of
        // failing on a null.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The parts of the view's text that a colour span covers. */
    private static List<String> coloured(TextView view) {
        // The cast only holds for text that was set as Spanned; a plain String would throw here.
        Spanned text = (Spanned) view.getText();
        List<String> parts = new ArrayList<>();
        // Spans are taken in getSpans order, and each one is cut out of the text by its own start
        // and end.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            parts.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return parts;
    }

    @Test
    public void articleGeneratorGatesLoginThenShowsTheArticleAndCopiesOnlyForAVip() {
        View page = openTool("文章生成器").requireView();
        TextView generate = withText(page, "生成文章");
        // Logged out, the first tap must open login and show no toast, so the gate is checked
        // before any keyword check.
        tap(generate);
        opened(LoginActivity.class);
        assertNull(latestToast());

        UserInfoBean user = loggedIn("13800070001");
        tap(generate);
        // Logged in but with an empty box, the tap only toasts.
        assertEquals("关键词不能为空!", latestToast());
        type(page, R.id.edit_copy_writing, "春天");
        tap(generate);
        TextView content = page.findViewById(R.id.tv_content);
        // The content view becomes visible only after the answer arrives, and the text must echo
        // the keyword.
        idleUntil(() -> content.getVisibility() == View.VISIBLE);
        assertTrue(content.getText().toString(), content.getText().toString().contains("春天"));

        // The clipboard is emptied first. An unchanged empty clipboard after the next copy then
        // shows that this copy wrote nothing.
        ClipboardUtils.copyText("");
        tap(withText(page, "复制"));
        // Before the level is raised, copy opens VipActivity and leaves the clipboard empty.
        opened(VipActivity.class);
        assertEquals("", ClipboardUtils.getText().toString());
        // The level is raised on the user object that loggedIn returned; the next tap then copies
        // without another login.
        user.level = 1;
        tap(withText(page, "复制"));
        // The copied text is the shown content with surrounding whitespace trimmed.
        assertEquals(content.getText().toString().trim(), ClipboardUtils.getText().toString());
        assertEquals("复制成功", latestToast());
    }

    @Test
    public void copywritingSearchListsTheKeywordsSentencesAndCopiesOne() {
        View page = openTool("文案自动生成").requireView();
        type(page, R.id.edit_copy_writing, "你");
        withText(page, "生成").performClick();
        RecyclerView rows = list(page);
        // The one-character keyword must yield exactly nine rows, so the wait is on that count.
        idleUntil(() -> rows.getAdapter().getItemCount() == 9);
        View first = row(rows, 0);
        // Every row's name must contain the keyword, checked on the adapter's data instead of the
        // views.
        for (Object item : ((SingleTypeBindingAdapter<?>) rows.getAdapter()).getListData()) {
            assertTrue(((ResExtBean) item).name.contains("你"));
        }
        first.findViewById(R.id.tvCopy).performClick();
        // A row's copy button puts that row's tvContent text on the clipboard, followed by a
        // success toast.
        assertEquals(text(first, R.id.tvContent), ClipboardUtils.getText().toString());
        assertEquals("复制成功", latestToast());
    }

    /** Opens a picker of the poetry page and taps one of its entries. */
    private static void pick(Fragment poetry, int picker, String entry) {
        poetry.requireView().findViewById(picker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker shows a DialogTypeSj as a child fragment, which only exists after the idle
        // above. The entry's text view sits inside a clickable parent, and that parent is what
        // gets clicked.
        DialogTypeSj dialog = fragment(poetry.getChildFragmentManager(), DialogTypeSj.class);
        ((View) withText(dialog.requireView(), entry).getParent()).performClick();
        // Idles again so the chosen entry is applied to the page before the test reads its labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acrosticPoemsCarryTheKeywordAtThePickedPlaceOfThePickedForm() {
        Fragment poetry = openTool("诗歌生成器");
        View page = poetry.requireView();
        RecyclerView rows = list(page);
        // The page starts with four rows; they are waited for before any picker is touched.
        idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        // ll sets the form and ll1 sets where the keyword goes; both choices are then read back
        // from typeSj and typeSc.
        pick(poetry, R.id.ll, "七言诗");
        pick(poetry, R.id.ll1, "藏尾诗");
        assertEquals("七言诗", text(page, R.id.typeSj));
        assertEquals("藏尾诗", text(page, R.id.typeSc));

        type(page, R.id.etKeyword, "春风");
        withText(page, "生成").performClick();
        idleUntil(() -> page.findViewById(R.id.result).getVisibility() == View.VISIBLE);
        List<?> poems = ((SingleTypeBindingAdapter<?>) rows.getAdapter()).getListData();
        assertTrue(poems.size() > 1);
        for (Object poem : poems) {
            // Each poem must be two lines split on <br>. With these choices, index 6 of each line
            // must hold one keyword character: 春 in the first line and 风 in the second.
            String[] lines = ((ResExtBean) poem).poetry.split("<br>");
            assertEquals(2, lines.length);
            assertEquals('春', lines[0].charAt(6));
            assertEquals('风', lines[1].charAt(6));
        }
        row(rows, 0).findViewById(R.id.tvCopy).performClick();
        // Copying removes the <br> markers, so the clipboard holds the lines joined together.
        assertEquals(((ResExtBean) poems.get(0)).poetry.replace("<br>", ""), ClipboardUtils.getText().toString());
        assertEquals("复制成功", latestToast());

        // the box emptied after the search: the next page is still asked for 春风, so no sample joins
        int found = poems.size();
        type(page, R.id.etKeyword, "");
        loadMore(rows);
        // found was taken from the search results before the box was emptied, so equal sizes mean
        // nothing was appended.
        assertEquals(found, ((SingleTypeBindingAdapter<?>) rows.getAdapter()).getListData().size());
    }

    private static XieYinFragment tab(Fragment homo, String type) {
        // Tabs are matched by their "type" argument, not their position; a type no tab carries
        // fails the test.
        for (Fragment page : homo.getChildFragmentManager().getFragments()) {
            if (type.equals(page.requireArguments().getString("type"))) {
                return (XieYinFragment) page;
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    @Test
    public void homophonesGateLoginColourTheSwappedCharacterAndFollowTheTabs() {
        Fragment homo = openTool("谐音工具");
        View idioms = tab(homo, "1").requireView();
        // no keyword yet: the server has no pun, so the page shows its own samples
        idleUntil(() -> text(row(list(idioms), 0), R.id.tvNameTo).equals("一丝不狗"));
        // Exactly five sample rows, with the tvExample view shown beside them.
        assertEquals(5, list(idioms).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, idioms.findViewById(R.id.tvExample).getVisibility());
        // Searching while logged out opens login.
        tap(withText(idioms, "搜索"));
        opened(LoginActivity.class);

        loggedIn("13800070002");
        type(idioms, R.id.edit_copy_writing, "时");
        tap(withText(idioms, "搜索"));
        // The first result replaces one character of a known idiom with the keyword, and tvName
        // shows the unchanged idiom between slashes.
        idleUntil(() -> text(row(list(idioms), 0), R.id.tvNameTo).equals("心想时成"));
        View first = row(list(idioms), 0);
        assertEquals("/ 心想事成 /", text(first, R.id.tvName));
        // Only the replaced character carries a colour span.
        assertEquals(List.of("时"), coloured(first.findViewById(R.id.tvNameTo)));

        // another tab searches the saved keyword again
        ((ViewPager) homo.requireView().findViewById(R.id.viewPager)).setCurrentItem(1);
        View sayings = tab(homo, "2").requireView();
        // Tab type 2 searches on its own: its box shows the saved keyword, and its first row is
        // that keyword's result, with nothing typed on this tab.
        idleUntil(() -> text(row(list(sayings), 0), R.id.tvNameTo).equals("笑一笑，时年少"));
        assertEquals("时", text(sayings, R.id.edit_copy_writing));
    }

    @Test
    public void bannedWordsMarksOnlyTheChosenCategoryAndTheSameTextAgainOffersToClear() {
        Fragment contraband = openTool("违禁词查询");
        View page = contraband.requireView();
        // The holder is read without waiting, so the chips must already be laid out when openTool
        // returns.
        View chip = ((RecyclerView) page.findViewById(R.id.recylceView)).findViewHolderForAdapterPosition(0).itemView;
        chip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the chip's GradientDrawable background has the colour 0xFFE9E9E9.
        assertEquals(0xFFE9E9E9, ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());

        // The login happens only after the category chip has been chosen.
        loggedIn("13800070003");
        EditText box = page.findViewById(R.id.tvContent);
        box.setText("震惊！这里有赌博和刷单");
        tap(withText(page, "开始检测"));
        idleUntil(() -> !coloured(box).isEmpty());
        // The text itself must stay unchanged; only the spans are added.
        assertEquals("震惊！这里有赌博和刷单", box.getText().toString());
        // Exactly two words are coloured, in the order they appear in the text.
        assertEquals(List.of("赌博", "刷单"), coloured(box));

        tap(withText(page, "开始检测"));
        // A second check on the same unchanged text only toasts and then offers to clear the box.
        assertEquals("请重新输入需要检测的内容", latestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // The clear prompt is a child fragment of the tool page and exists only after the idle
        // above.
        TipsDialogFragment clear = fragment(contraband.getChildFragmentManager(), TipsDialogFragment.class);
        withText(clear.requireView(), "确定").performClick();
        // Confirming it empties the box.
        assertEquals("", box.getText().toString());
    }
}
