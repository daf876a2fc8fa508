/*
 * Runs the picture selector over a media provider registered under MediaStore.AUTHORITY. setUp
 * writes two pictures and one video into the cache directory and inserts them there. open launches
 * the selector through PhotoSelectorBuilder from a bare host activity and stores whatever the
 * listener receives in result. grid and mark find a tab's RecyclerView and an item's
 * selection-index label, waiting until that item is bound. The tests cover the minimum and maximum
 * limits, the confirm label, copies returned in selection order under the files directory, and a
 * check made in the preview that the selector's shared list reflects.
 */
package com.selvirix.lib_pictureselect;

import static com.selvirix.app.AppTestSupport.idleUntil;
import static com.selvirix.app.AppTestSupport.latestToast;
import static com.selvirix.app.AppTestSupport.launchNext;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvirix.lib_pictureselect.activity.MaterialPreviewActivity;
import com.selvirix.lib_pictureselect.activity.PictureSelectActivity;
import com.selvirix.lib_pictureselect.config.PhotoConfig;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.fragment.SelectAllFragment;
import com.selvirix.lib_pictureselect.fragment.SelectVideoFragment;
import com.selvirix.lib_pictureselect.utils.MediaSelectDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The picture selector started as the picture-to-text page starts it, over pictures (and a video)
 * the test puts in the media store: the limits, confirm in selection order, the private copy, and
 * a check made in the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureSelectTest {

    /**
     * Absolute paths in insert order: index 0 and 1 are the pictures (DATE_ADDED 100 and 200) and
     * index 2 is the video (300).
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * Written only by the selector's listener; it stays null while confirm is refused.
     */
    private List<SelectMediaEntity> result;

    @Before
    public void setUp() throws Exception {
        // Robolectric has no media provider: a minimal one holds what the test inserts.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // DATE_ADDED grows with i, so a newest-first query lists the video, then picture 2, then
        // picture 1.
        for (int i = 1; i <= 3; i++) {
            boolean video = i == 3;
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media" + i + (video ? ".mp4" : ".png"));
            // Each file gets different bytes, so the copy test can tell which source a copy came
            // from.
            Files.write(file.toPath(), ("content of media " + i).getBytes());
            paths.add(file.getAbsolutePath());
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DATE_ADDED, i * 100);
            if (video) {
                values.put(MediaStore.Video.Media.DURATION, 65000);
            }
            // Videos and pictures go to separate URIs, which the provider keeps as separate tables
            // keyed by URI string.
            RuntimeEnvironment.getApplication().getContentResolver().insert(video
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /** Opens the selector through the builder from a plain host screen, as PicToTextFragment does. */
    private PictureSelectActivity open(PhotoConfig.Mode mode, int max, boolean copy) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // minCount is 1 in every test, which is what makes an empty confirm fail in the first
        // test.
        PhotoSelectorBuilder.builder(host).mode(mode).maxCount(max).minCount(1).isCopyToPrivate(copy)
                .listener(entities -> result = entities);
        return launchNext();
    }

    /**
     * Searches the activity's attached fragments for one of the given class and returns its
     * recyclerView; it fails the test if no such tab is attached.
     */
    private static RecyclerView grid(PictureSelectActivity activity, Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    private static TextView mark(RecyclerView grid, int position) {
        // A RecyclerView has a holder for a position only after layout and binding, so the label
        // is read only once the holder exists.
        idleUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvSelectIndex);
    }

    @Test
    public void onePhotoWithinTheLimitsComesBackWithItsPath() {
        PictureSelectActivity activity = open(PhotoConfig.Mode.PHOTO, 1, false);
        // PHOTO mode has a single page; ALL mode in the next test has three.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        // The shared static image list holds only the two pictures; the video is not in it.
        assertEquals(2, MediaSelectDataUtils.imageSelectMediaEntityList.size());
        TextView confirm = activity.findViewById(R.id.tvConfirm);

        // With nothing checked, confirm is refused below minCount 1 and the listener is not
        // called.
        confirm.performClick();
        assertEquals("至少选择1个", latestToast());
        assertNull(result);

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The first tap fills the limit of 1. The second is refused with a toast and leaves that
        // item unchecked, so the label reads 1 of 1.
        mark(grid, 0).performClick();
        mark(grid, 1).performClick();
        assertEquals("已达到最大选择数量", latestToast());
        assertFalse(MediaSelectDataUtils.imageSelectMediaEntityList.get(1).isChecked());
        assertEquals("确定(1/1)", confirm.getText().toString());

        // Either picture may sit at position 0; the test only needs the returned path to match it
        // and to be one of the two pictures.
        String chosen = MediaSelectDataUtils.imageSelectMediaEntityList.get(0).getPath();
        confirm.performClick();
        assertEquals(1, result.size());
        // Without copying, the target path returned is the source path itself.
        assertEquals(chosen, result.get(0).getTargetPath());
        assertTrue(paths.subList(0, 2).contains(chosen));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoOfAllMediaComeBackCopiedInSelectionOrder() throws Exception {
        PictureSelectActivity activity = open(PhotoConfig.Mode.ALL, 2, true);
        // ALL mode has three pages, among them the all-media tab and the video tab used below.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        // newest first: the video (300), then the second picture (200)
        RecyclerView all = grid(activity, SelectAllFragment.class);
        // Position 1 (picture 2) is tapped before position 0 (the video), so the selection order
        // is the reverse of the grid order; picture 2 shows 1.
        mark(all, 1).performClick();
        mark(all, 0).performClick();
        assertEquals("1", mark(all, 1).getText().toString());
        // The video tab holds its own list, so its index label catches up only after the change
        // reaches that fragment; wait until it shows 2.
        idleUntil(() -> "2".equals(mark(grid(activity, SelectVideoFragment.class), 0).getText().toString()));

        ((TextView) activity.findViewById(R.id.tvConfirm)).performClick();
        // Copying finishes later, so wait for the listener before reading result.
        idleUntil(() -> result != null);
        assertEquals(2, result.size());
        String filesDir = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
        // result[0] must match paths[1] (picture 2, chosen first) and result[1] must match
        // paths[2] (the video), byte for byte, each copy lying under the files directory.
        for (int i = 0; i < 2; i++) {
            File copy = new File(result.get(i).getTargetPath());
            assertTrue(copy.getPath().startsWith(filesDir));
            assertArrayEquals(Files.readAllBytes(new File(paths.get(1 + i)).toPath()), Files.readAllBytes(copy.toPath()));
        }
    }

    @Test
    public void aCheckInThePreviewShowsInTheSelector() {
        PictureSelectActivity activity = open(PhotoConfig.Mode.PHOTO, 1, false);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        // Tapping the cover rather than the index label opens the preview on that item; 2/2 means
        // the second of the two pictures.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCover).performClick();
        MaterialPreviewActivity preview = launchNext();
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tvPosition)).getText().toString());

        // The preview's check writes to the same static list the selector reads, so the selector's
        // confirm label shows the selection too.
        preview.findViewById(R.id.selectContainer).performClick();
        assertTrue(MediaSelectDataUtils.imageSelectMediaEntityList.get(1).isChecked());
        assertEquals("确定(1/1)", ((TextView) activity.findViewById(R.id.tvConfirm)).getText().toString());
    }

    /** Stand-in for the device's media provider: rows kept per table, columns as asked. */
    public static class MediaProvider extends ContentProvider {
        private final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded, so the resolver can use it.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = tables.computeIfAbsent(uri.toString(), k -> new ArrayList<>());
            // _ID is the row's 1-based position in its table, and the returned URI ends with the
            // same number.
            values.put(MediaStore.MediaColumns._ID, rows.size() + 1L);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Sorting a copy leaves the stored insert order as it is; an unknown URI gives an
            // empty cursor with the requested columns.
            List<ContentValues> rows = new ArrayList<>(tables.getOrDefault(uri.toString(), new ArrayList<>()));
            // newest first, as the selector asks
            rows.sort((a, b) -> b.getAsLong(MediaStore.MediaColumns.DATE_ADDED).compareTo(a.getAsLong(MediaStore.MediaColumns.DATE_ADDED)));
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A column the row never had comes back as null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deleting and updating change no rows and report 0.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
