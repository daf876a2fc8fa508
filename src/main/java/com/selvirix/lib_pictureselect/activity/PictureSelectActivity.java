/*
 * Shared state lives in the static lists of MediaSelectDataUtils. onCreate clears them, fills the
 * image and video lists from MediaStore, and merges both into the all list, sorted newest first.
 * Checks made in any tab or in MaterialPreviewActivity come back through refreshTabs, which
 * renumbers every tab and updates the confirm counter. confirm enforces the minimum count and can
 * copy the files into app storage on a worker thread. It then passes a snapshot of the checked
 * list to the PhotoConfig listener and finishes.
 */
package com.selvirix.lib_pictureselect.activity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selvirix.lib_pictureselect.R;
import com.selvirix.lib_pictureselect.adapter.SelectMediaTabAdapter;
import com.selvirix.lib_pictureselect.config.PhotoConfig;
import com.selvirix.lib_pictureselect.constants.MediaType;
import com.selvirix.lib_pictureselect.dialog.HandlerVideoDialog;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.fragment.SelectAllFragment;
import com.selvirix.lib_pictureselect.fragment.SelectPhotoFragment;
import com.selvirix.lib_pictureselect.fragment.SelectVideoFragment;
import com.selvirix.lib_pictureselect.interfaces.OnSelectResultListener;
import com.selvirix.lib_pictureselect.utils.MediaSelectDataUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The picker: reads PhotoConfig, loads the device's pictures and/or videos as the mode allows, shows
 * them in tabs and hands the checked ones, in the order they were checked, to the config's listener.
 */
public class PictureSelectActivity extends BaseSelectActivity {

    private TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select);
        tvConfirm = findViewById(R.id.tvConfirm);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        tvConfirm.setOnClickListener(v -> confirm());

        // Empties the shared static lists first, since loadMedia and the addAll calls below only
        // append to them.
        MediaSelectDataUtils.clear();
        PhotoConfig.Mode mode = PhotoConfig.getInstance().getMode();
        // PHOTO mode loads only images, VIDEO mode only videos, and any other mode, such as ALL,
        // loads both.
        if (mode != PhotoConfig.Mode.VIDEO) {
            loadMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.Type.IMAGE, MediaSelectDataUtils.imageSelectMediaEntityList);
        }
        if (mode != PhotoConfig.Mode.PHOTO) {
            loadMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.Type.VIDEO, MediaSelectDataUtils.videoSelectMediaEntityList);
        }
        MediaSelectDataUtils.allSelectMediaEntityList.addAll(MediaSelectDataUtils.imageSelectMediaEntityList);
        MediaSelectDataUtils.allSelectMediaEntityList.addAll(MediaSelectDataUtils.videoSelectMediaEntityList);
        // Newest first by DATE_ADDED: each list was queried in that order already, but the two
        // lists joined together are not, hence the sort.
        Collections.sort(MediaSelectDataUtils.allSelectMediaEntityList, (a, b) -> Long.compare(b.getDateAdded(), a.getDateAdded()));

        // Only the tabs the mode shows: photos only, videos only, or all three.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (mode == PhotoConfig.Mode.ALL) {
            titles.add(getString(R.string.select_tab_all));
            fragments.add(SelectAllFragment.newInstance());
        }
        if (mode != PhotoConfig.Mode.PHOTO) {
            titles.add(getString(R.string.select_tab_video));
            fragments.add(SelectVideoFragment.newInstance());
        }
        if (mode != PhotoConfig.Mode.VIDEO) {
            titles.add(getString(R.string.select_tab_photo));
            fragments.add(SelectPhotoFragment.newInstance());
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // With the limit at the page count, no tab is destroyed when it is swiped away, so
        // refreshTabs finds all of them among the manager's fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen tabs in the STARTED state, so
        // only the visible tab reaches RESUMED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        SelectMediaTabAdapter tabAdapter = new SelectMediaTabAdapter(titles);
        tabAdapter.setViewPager(viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(tabAdapter);
        MagicIndicator magicIndicator = findViewById(R.id.magicIndicator);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        refreshConfirm();
    }

    private void loadMedia(Uri uri, MediaType.Type type, List<SelectMediaEntity> into) {
        // Column order matters: index 0 is _ID, 1 the file path, 2 DATE_ADDED and, for videos
        // only, 3 DURATION, and the reads below use these positions.
        String[] projection = type == MediaType.Type.VIDEO
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED};
        // try-with-resources closes the cursor; query may return null, which the loop condition
        // handles by loading nothing.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Rows with a null DATA path are skipped and never become entities.
                if (path == null) {
                    continue;
                }
                long id = cursor.getLong(0);
                // The content URI is the collection URI plus the row id; images get a duration of
                // 0.
                into.add(new SelectMediaEntity(id, path, ContentUris.withAppendedId(uri, id), type,
                        type == MediaType.Type.VIDEO ? cursor.getLong(3) : 0, cursor.getLong(2)));
            }
        }
    }

    // Every tab numbers the checked items, so a check in any tab redraws all of them.
    public void refreshAllPosition() {
        refreshTabs();
    }

    public void refreshVideoPosition() {
        refreshTabs();
    }

    public void refreshPhotoPosition() {
        refreshTabs();
    }

    private void refreshTabs() {
        // Only fragments added to this manager are visited, and the counter is refreshed after
        // them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectAllFragment) {
                ((SelectAllFragment) fragment).refreshPosition();
            } else if (fragment instanceof SelectVideoFragment) {
                ((SelectVideoFragment) fragment).refreshPosition();
            } else if (fragment instanceof SelectPhotoFragment) {
                ((SelectPhotoFragment) fragment).refreshPosition();
            }
        }
        refreshConfirm();
    }

    private void refreshConfirm() {
        // With 2 items checked and a maximum of 9, the select_confirm string is formatted with 2
        // and 9.
        tvConfirm.setText(getString(R.string.select_confirm, MediaSelectDataUtils.alreadySelectMediaEntityList.size(), PhotoConfig.getInstance().getMaxCount()));
    }

    /**
     * type: 0 all media, 1 videos, 2 images; position indexes that list.
     */
    public void goPreview(int type, int position) {
        // Points the preview screen's static listener at refreshTabs, so changes it reports
        // renumber these tabs and update the counter.
        MaterialPreviewActivity.choiceMaterialListener = this::refreshTabs;
        MaterialPreviewActivity.start(this, type, position);
    }

    private void confirm() {
        PhotoConfig config = PhotoConfig.getInstance();
        // With a minimum of 1 and nothing checked, the toast shows and the screen stays open.
        if (MediaSelectDataUtils.alreadySelectMediaEntityList.size() < config.getMinCount()) {
            ToastUtils.showShort(getString(R.string.select_min_count_tips, config.getMinCount()));
            return;
        }
        // Works on a copy, so the list handed out stays fixed if the shared list is cleared later.
        List<SelectMediaEntity> selected = new ArrayList<>(MediaSelectDataUtils.alreadySelectMediaEntityList);
        if (!config.isCopyToPrivate()) {
            deliver(selected);
            return;
        }
        HandlerVideoDialog dialog = new HandlerVideoDialog(this);
        dialog.setCancelable(false);
        dialog.show();
        // Copies go under select_media in app-private storage and are named id_originalName, so
        // files that share a name but not an id get separate copies.
        File dir = new File(getFilesDir(), "select_media");
        new Thread(() -> {
            for (int i = 0; i < selected.size(); i++) {
                SelectMediaEntity entity = selected.get(i);
                File copy = new File(dir, entity.getId() + "_" + new File(entity.getPath()).getName());
                // A failed copy leaves that entity's targetPath untouched, and the loop moves on
                // to the next file.
                if (FileUtils.copy(new File(entity.getPath()), copy)) {
                    entity.setTargetPath(copy.getAbsolutePath());
                }
                // Whole percent of files done: with 3 files it goes 33, 66, 100. An empty
                // selection never enters the loop, so this never divides by zero.
                int progress = (i + 1) * 100 / selected.size();
                // The dialog is touched only on the UI thread, and each posted update carries its
                // own per-iteration progress value.
                runOnUiThread(() -> dialog.setProgress(progress, progress));
            }
            // Posted after every progress update, so the dialog closes and the result is delivered
            // on the main thread once every copy has been tried.
            runOnUiThread(() -> {
                dialog.dismiss();
                deliver(selected);
            });
        }).start();
    }

    private void deliver(List<SelectMediaEntity> selected) {
        OnSelectResultListener<List<SelectMediaEntity>> listener = PhotoConfig.getInstance().getOnSelectResultListener();
        // With no listener set in PhotoConfig, the selection is dropped and the screen simply
        // closes.
        if (listener != null) {
            listener.onResult(selected);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change also destroys the activity but does not finish it, so the shared
        // lists survive for the recreated screen.
        if (isFinishing()) {
            MediaSelectDataUtils.clear();
        }
    }
}
