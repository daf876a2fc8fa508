/*
 * Full-screen horizontal pager that previews one of the shared media lists in
 * MediaSelectDataUtils, chosen by the "type" extra and opened at the "position" extra, and lets
 * the user toggle selection of the item shown. A toggle updates the entity's checked flag, the
 * checkbox and the shared alreadySelectMediaEntityList, and adds are refused at PhotoConfig's max
 * count. Changes are reported through the static choiceMaterialListener, which onDestroy sets to
 * null. An unknown type or an empty list closes the screen at once.
 */
package com.selvirix.lib_pictureselect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selvirix.lib_pictureselect.R;
import com.selvirix.lib_pictureselect.adapter.PreviewMaterialAdapter;
import com.selvirix.lib_pictureselect.config.PhotoConfig;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.utils.MediaSelectDataUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class MaterialPreviewActivity extends BaseSelectActivity {
    private ViewPager2 materialPreviewContainer;
    private ConstraintLayout selectContainer;
    private CheckBox checkbox;
    private TextView tvPosition;
    private ImageView ivClosePreview;

    /**
     * The extra keys "type" and "position" must match the reads in onCreate, and type must be 0, 1
     * or 2 or the screen finishes.
     */
    public static void start(Context context,int type,int initPosition){
        Intent intent = new Intent(context,MaterialPreviewActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("position",initPosition);
        context.startActivity(intent);
    }
    /**
     * Stays -1 when the extra is missing, which falls into the finish branch.
     */
    private int type = -1;
    /**
     * Index of the page on screen, which the select toggle uses to find its entity.
     */
    private int currentPosition  = 0;
    private PreviewMaterialAdapter previewMaterialAdapter;
    private List<SelectMediaEntity> currentDataList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_preview);
        materialPreviewContainer = findViewById(R.id.materialPreviewContainer);
        selectContainer = findViewById(R.id.selectContainer);
        checkbox = findViewById(R.id.checkbox);
        tvPosition = findViewById(R.id.tvPosition);
        ivClosePreview = findViewById(R.id.ivClosePreview);

        type = getIntent().getIntExtra("type",-1);
        currentPosition = getIntent().getIntExtra("position",0);

        // 0: all media, 1: videos, 2: images
        if(type == 0){
            initAdapter(MediaSelectDataUtils.allSelectMediaEntityList);
        }else if(type == 1){
            initAdapter(MediaSelectDataUtils.videoSelectMediaEntityList);
        }else if(type == 2){
            initAdapter(MediaSelectDataUtils.imageSelectMediaEntityList);
        }else{
            // finish() only schedules the close, so the rest of onCreate still runs and the close
            // button listener is still set.
            finish();
        }
        ivClosePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter(List<SelectMediaEntity> selectMediaEntities) {
        // A null or empty list finishes the screen, and no adapter or listeners are set.
        if(selectMediaEntities != null && selectMediaEntities.size() > 0){
            currentDataList = selectMediaEntities;
            previewMaterialAdapter = new PreviewMaterialAdapter(this, selectMediaEntities);
            materialPreviewContainer.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            materialPreviewContainer.setAdapter(previewMaterialAdapter);
            materialPreviewContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPosition = position;
                    // The label is 1-based, so position 0 in a list of 5 shows "1/5".
                    tvPosition.setText((position+1)+"/"+selectMediaEntities.size());
                    checkIsSelected(position);
                    // Refreshes the pages on either side of the new page after this callback has
                    // returned. The bounds checks skip neighbours that don't exist, so position 0
                    // in a list of 3 refreshes only item 1.
                    materialPreviewContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            if(position - 1 >= 0){
                                previewMaterialAdapter.notifyItemChanged(position - 1);
                            }
                            if(position + 1 < selectMediaEntities.size()){
                                previewMaterialAdapter.notifyItemChanged(position + 1);
                            }
                        }
                    });
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    // Every scroll state change, including the start of a drag, stops all playback
                    // in the adapter.
                    previewMaterialAdapter.stopAllPlay();
                }
            });
            // Jumps without animation. The label is also set directly below, so it is right for
            // the first page whether or not the callback fires.
            materialPreviewContainer.setCurrentItem(currentPosition,false);
            tvPosition.setText((currentPosition+1)+"/"+selectMediaEntities.size());
            selectContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards against a stale index before the entity is read.
                    if(currentPosition >= 0 && currentPosition < currentDataList.size()){
                        SelectMediaEntity selectMediaEntity = currentDataList.get(currentPosition);
                        if(selectMediaEntity.isChecked()){
                            selectMediaEntity.setChecked(false);
                            checkbox.setChecked(false);
                            // Removes the entity from the shared selection that other screens
                            // read.
                            MediaSelectDataUtils.alreadySelectMediaEntityList.remove(selectMediaEntity);
                        }else{
                            // An add is refused only when the count equals the max. With a max of
                            // 9 and 9 selected, only the toast appears and the listener is not
                            // called.
                            if(MediaSelectDataUtils.alreadySelectMediaEntityList.size() == PhotoConfig.getInstance().getMaxCount()){
                                ToastUtils.showShort("已达到最大选择数量");
                                return;
                            }
                            selectMediaEntity.setChecked(true);
                            checkbox.setChecked(true);
                            MediaSelectDataUtils.alreadySelectMediaEntityList.add(selectMediaEntity);
                        }
                        // Called after an add or a removal, but not when an add is refused.
                        if(choiceMaterialListener != null){
                            choiceMaterialListener.onChoiceChange();
                        }
                    }
                }
            });
        }else{
            finish();
        }
    }

    private void checkIsSelected(int position) {
        if(position >= 0 && position < currentDataList.size()){
            SelectMediaEntity selectMediaEntity = currentDataList.get(position);
            checkbox.setChecked(selectMediaEntity.isChecked());
            // Fires on every page change even if no selection changed, so listeners must handle
            // repeated calls.
            if(choiceMaterialListener != null){
                choiceMaterialListener.onChoiceChange();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initAdapter finished early.
        if(previewMaterialAdapter != null){
            previewMaterialAdapter.stopAllPlay();
        }
        // The field is static, so this drops the listener for every instance, and it must be set
        // again before the next preview.
        choiceMaterialListener = null;
    }

    public static interface ChoiceMaterialListener{
        void onChoiceChange();
    }
    /**
     * Static, so another screen can set it before calling start(). It is shared by all instances.
     */
    public static ChoiceMaterialListener choiceMaterialListener;
}
