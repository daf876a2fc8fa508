/*
 * Shows one full-screen page per entity and plays videos in place. A bind first resets the holder,
 * then loads the entity's path into the image view with Glide and shows the play control only for
 * videos. Tapping the play control hides the image and the control and starts the VideoView on the
 * same path. Every holder created is kept in holders, so stopAllPlay reaches pages that are off
 * screen as well as the current one.
 */
package com.selvirix.lib_pictureselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvirix.lib_pictureselect.R;
import com.selvirix.lib_pictureselect.constants.MediaType;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pages of the preview pager: the picture, or for a video its first frame with a play
 * control that plays it in place.
 */
public class PreviewMaterialAdapter extends RecyclerView.Adapter<PreviewMaterialAdapter.ViewHolder> {

    private final Context context;
    private final List<SelectMediaEntity> dataList;
    /**
     * Filled in onCreateViewHolder and not emptied, so it holds every holder made, whether
     * attached or recycled.
     */
    private final List<ViewHolder> holders = new ArrayList<>();

    public PreviewMaterialAdapter(Context context, List<SelectMediaEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_preview_material, parent, false));
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SelectMediaEntity entity = dataList.get(position);
        // A recycled holder may still be showing or playing the previous item's video; stopping it
        // first puts the image view back before the new picture loads.
        stop(holder);
        Glide.with(context).load(entity.getPath()).error(R.mipmap.ic_image_error).into(holder.ivPreview);
        boolean isVideo = entity.getType() == MediaType.Type.VIDEO;
        holder.tvPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        holder.tvPlay.setOnClickListener(v -> {
            holder.tvPlay.setVisibility(View.GONE);
            holder.ivPreview.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.VISIBLE);
            // Plays from the file path, not from the entity's Uri.
            holder.videoView.setVideoPath(entity.getPath());
            holder.videoView.start();
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void stopAllPlay() {
        for (ViewHolder holder : holders) {
            // A visible VideoView marks a page whose play control was tapped. Only those pages are
            // stopped and get their play control back, so picture pages never gain one.
            if (holder.videoView.getVisibility() == View.VISIBLE) {
                stop(holder);
                holder.tvPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Leaves the play control as it is: the bind sets it from the item type, and stopAllPlay sets
     * it visible.
     */
    private void stop(ViewHolder holder) {
        holder.videoView.stopPlayback();
        holder.videoView.setVisibility(View.GONE);
        holder.ivPreview.setVisibility(View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPreview;
        final VideoView videoView;
        final TextView tvPlay;

        ViewHolder(View itemView) {
            super(itemView);
            ivPreview = itemView.findViewById(R.id.ivPreview);
            videoView = itemView.findViewById(R.id.videoView);
            tvPlay = itemView.findViewById(R.id.tvPlay);
        }
    }
}
