/*
 * Shows each SelectMediaEntity of dataList as a grid cell and keeps the picker's selection in step
 * with it. A bind loads the thumbnail through GlideLoadUtils, adds a minutes:seconds label for
 * videos, and numbers a checked cell by its place in the shared
 * MediaSelectDataUtils.alreadySelectMediaEntityList. Tapping the mark flips the entity's own
 * checked flag and adds it to or removes it from that shared list, refusing once PhotoConfig's
 * maximum is reached. It then redraws every cell and calls onItemClickListener. Tapping the
 * thumbnail goes to previewListener instead.
 */
package com.selvirix.lib_pictureselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.selvirix.lib_pictureselect.R;
import com.selvirix.lib_pictureselect.config.PhotoConfig;
import com.selvirix.lib_pictureselect.constants.MediaType;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.interfaces.OnListItemListener;
import com.selvirix.lib_pictureselect.utils.GlideLoadUtils;
import com.selvirix.lib_pictureselect.utils.MediaSelectDataUtils;

import java.util.List;
import java.util.Locale;

/**
 * Grid cell of the picker: the thumbnail opens the preview, the mark in the corner checks or
 * unchecks the item and shows its number in the selection order.
 */
public class PictureSelectItemAdapter extends RecyclerView.Adapter<PictureSelectItemAdapter.ViewHolder> {

    private final Context context;
    private final List<SelectMediaEntity> dataList;
    /**
     * Gets the tapped mark view, not the entity; when it runs, the shared selection list already
     * holds the change.
     */
    private View.OnClickListener onItemClickListener;
    private OnListItemListener<SelectMediaEntity> previewListener;

    public PictureSelectItemAdapter(Context context, List<SelectMediaEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Called after each check or uncheck.
     */
    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setPreviewListener(OnListItemListener<SelectMediaEntity> previewListener) {
        this.previewListener = previewListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_picture_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelectMediaEntity entity = dataList.get(position);
        GlideLoadUtils.load(context, entity.getPath(), holder.ivCover);
        if (entity.getType() == MediaType.Type.VIDEO) {
            // Duration is read as milliseconds and truncated to whole seconds. For example, 125400
            // gives 125 s, shown as 02:05. Minutes are not capped, so 6000 s shows as 100:00.
            long seconds = entity.getDuration() / 1000;
            holder.tvDuration.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            holder.tvDuration.setVisibility(View.VISIBLE);
        } else {
            holder.tvDuration.setVisibility(View.GONE);
        }
        holder.tvSelectIndex.setSelected(entity.isChecked());
        // The number is the 1-based place in the order of checking, so the third item checked
        // shows 3. The lookup matches by identity, as SelectMediaEntity does not override equals.
        holder.tvSelectIndex.setText(entity.isChecked()
                ? String.valueOf(MediaSelectDataUtils.alreadySelectMediaEntityList.indexOf(entity) + 1) : "");
        holder.ivCover.setOnClickListener(v -> {
            if (previewListener != null) {
                // The position is read at tap time rather than taken from the bind, so it follows
                // the item if the list shifts.
                previewListener.onItemClick(holder.getAdapterPosition(), entity);
            }
        });
        holder.tvSelectIndex.setOnClickListener(v -> {
            if (entity.isChecked()) {
                entity.setChecked(false);
                MediaSelectDataUtils.alreadySelectMediaEntityList.remove(entity);
            } else {
                // The cap applies only to checking; unchecking always goes through. With a maximum
                // of 9 and 9 already checked, a tap shows a toast and returns before anything
                // changes or the listener is called.
                if (MediaSelectDataUtils.alreadySelectMediaEntityList.size() >= PhotoConfig.getInstance().getMaxCount()) {
                    ToastUtils.showShort("已达到最大选择数量");
                    return;
                }
                entity.setChecked(true);
                MediaSelectDataUtils.alreadySelectMediaEntityList.add(entity);
            }
            // Unchecking renumbers the items checked after it, so every cell is redrawn.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCover;
        final TextView tvDuration;
        final TextView tvSelectIndex;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            tvSelectIndex = itemView.findViewById(R.id.tvSelectIndex);
        }
    }
}
