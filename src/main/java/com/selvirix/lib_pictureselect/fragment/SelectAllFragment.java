/*
 * Shows MediaSelectDataUtils.allSelectMediaEntityList in a three-column grid with 14dp spacing and
 * forwards two kinds of taps to the hosting PictureSelectActivity. The adapter's item click calls
 * refreshAllPosition. A preview tap calls goPreview with 0 and the tapped position.
 * refreshPosition only redraws the grid, so it is called after other code changes the list. Both
 * listeners cast getActivity(), so this fragment works only inside PictureSelectActivity.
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

public class SelectAllFragment extends Fragment {

    private View contentView;
    private RecyclerView recyclerView;
    private PictureSelectItemAdapter pictureSelectItemAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * The arguments bundle stays empty; the fragment reads no arguments.
     */
    public static SelectAllFragment newInstance() {

        Bundle args = new Bundle();

        SelectAllFragment fragment = new SelectAllFragment();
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
        // Binds to the static list for all entries. The sibling fragments bind to the video and
        // image lists from the same class.
        pictureSelectItemAdapter = new PictureSelectItemAdapter(getActivity(), MediaSelectDataUtils.allSelectMediaEntityList);
        pictureSelectItemAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新所有选择数据的位置
                ((PictureSelectActivity) getActivity()).refreshAllPosition();
            }
        });
        // The 0 marks this tab for goPreview; the video and photo fragments pass 1 and 2.
        pictureSelectItemAdapter.setPreviewListener(new OnListItemListener<SelectMediaEntity>() {
            @Override
            public void onItemClick(int Position, SelectMediaEntity selectMediaEntity) {
                ((PictureSelectActivity) getActivity()).goPreview(0, Position);
            }
        });

        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The span count of 3 must stay equal to the GridLayoutManager's column count above, or
        // the spacing will not line up with the cells.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(14), true));
        recyclerView.setAdapter(pictureSelectItemAdapter);
        return contentView;
    }

    public void refreshPosition() {
        // The adapter is null until onCreateView has run, so a call before the view exists is
        // ignored instead of throwing.
        if (pictureSelectItemAdapter != null) {
            pictureSelectItemAdapter.notifyDataSetChanged();
        }
    }
}
