/*
 * Shows MediaSelectDataUtils.imageSelectMediaEntityList in a three-column grid and forwards two
 * kinds of taps to the hosting PictureSelectActivity. The adapter's item click calls
 * refreshVideoPosition. A preview tap calls goPreview with 2 and the tapped position.
 * refreshPosition redraws the grid after the image list changes. The casts in both listeners mean
 * the fragment works only inside PictureSelectActivity.
 */
package com.selvirix.lib_pictureselect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.lib_pictureselect.R;
import com.selvirix.lib_pictureselect.activity.PictureSelectActivity;
import com.selvirix.lib_pictureselect.adapter.PictureSelectItemAdapter;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.interfaces.OnListItemListener;
import com.selvirix.lib_pictureselect.utils.GridSpacingItemDecoration;
import com.selvirix.lib_pictureselect.utils.MediaSelectDataUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class SelectPhotoFragment extends Fragment {

    private View contentView;
    private RecyclerView recyclerView;
    private PictureSelectItemAdapter pictureSelectItemAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * No arguments go into the bundle, so a recreated fragment needs none to rebuild its view.
     */
    public static SelectPhotoFragment newInstance() {

        Bundle args = new Bundle();

        SelectPhotoFragment fragment = new SelectPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_select_video, container, false);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        // Binds to the static image list, the list the preview index 2 refers to.
        pictureSelectItemAdapter = new PictureSelectItemAdapter(getActivity(), MediaSelectDataUtils.imageSelectMediaEntityList);
        // This image tab calls refreshVideoPosition, while the video tab calls
        // refreshPhotoPosition. Keep the pair matched when changing either.
        pictureSelectItemAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PictureSelectActivity) getActivity()).refreshVideoPosition();
            }
        });
        // 2 is this tab's code for goPreview; the all and video tabs pass 0 and 1.
        pictureSelectItemAdapter.setPreviewListener(new OnListItemListener<SelectMediaEntity>() {
            @Override
            public void onItemClick(int Position, SelectMediaEntity selectMediaEntity) {
                ((PictureSelectActivity) getActivity()).goPreview(2, Position);
            }
        });

        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The span count must stay at 3 to match the GridLayoutManager's columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(14), true));
        recyclerView.setAdapter(pictureSelectItemAdapter);
        return contentView;
    }

    public void refreshPosition() {
        // The adapter is null before onCreateView, so an early refresh does nothing.
        if (pictureSelectItemAdapter != null) {
            pictureSelectItemAdapter.notifyDataSetChanged();
        }
    }
}
