/*
 * Shows VideoItem entries as rows with a title and a thumbnail loaded by Picasso from a URL built
 * from the item's key; tapping a row hands that item to the listener. The list stays null until
 * setItemList, so the count is 0 until then.
 */
package com.evriren.series.ui.adapters_recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovo.shared.modelclass.VideoItem;

import app.databinding.VideoItemListBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class VideoRecyclerAdapter extends RecyclerView.Adapter<VideoRecyclerAdapter.MovieHolder> {
    public final Context context;
    public final OnYoutubeItemClickListner clickListener;
    public List<VideoItem> itemList;

    public VideoRecyclerAdapter(Context context, OnYoutubeItemClickListner clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public final Context getContext() {
        return context;
    }

    public final OnYoutubeItemClickListner getClickListener() {
        return clickListener;
    }

    @Override
    public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoItemListBinding binding = VideoItemListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new MovieHolder(binding);
    }

    @Override
    public void onBindViewHolder(MovieHolder holder, int position) {
        // A null list or null entry skips setData, so the holder keeps whatever it showed before.
        if (itemList != null) {
            VideoItem item = itemList.get(position);
            if (item != null) {
                holder.setData(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Stores the reference as given, with no copy, and redraws all rows.
     */
    public final void setItemList(List<VideoItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public final class MovieHolder extends RecyclerView.ViewHolder {
        public VideoItemListBinding binding;

        public MovieHolder(VideoItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final VideoItemListBinding getBinding() {
            return binding;
        }

        /**
         * Swaps the binding setData writes to, but the holder's item view stays the root passed to
         * the constructor.
         */
        public final void setBinding(VideoItemListBinding binding) {
            this.binding = binding;
        }

        public final void setData(VideoItem item) {
            binding.title.setText(item.getName());
            String url = "https://img.youtube.com/vi/" + item.getKey() + "/mqdefault.jpg";
            Picasso.get().load(url).into(binding.thumbnail, null);
            // Replaced on every bind so the click reports the item now in this row.
            binding.getRoot().setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemCLicked(item);
                }
            });
        }
    }

    public interface OnYoutubeItemClickListner {
        void onItemCLicked(VideoItem item);
    }
}
