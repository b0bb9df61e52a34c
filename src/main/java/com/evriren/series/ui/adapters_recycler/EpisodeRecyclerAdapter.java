/*
 * Shows episodes in a RecyclerView with one row layout. setItemList replaces the list and
 * refreshes, and onBindViewHolder passes each item with its position to the holder. The holder
 * fills the title, episode number, optional overview, rating and reformatted air date. It loads
 * the still image with Picasso, setting the scale type by outcome, and reports clicks to the
 * listener by the position it was bound at.
 */
package com.evriren.series.ui.adapters_recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.application.App;
import app.databinding.ItemEpisodeListBinding;
import com.garrovo.shared.modelclass.EpisodesItem;

import common.time.DateFormatter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

/** Adapter for a list of episodes */
public final class EpisodeRecyclerAdapter extends RecyclerView.Adapter<EpisodeRecyclerAdapter.ViewHolder> {
    public final OnCardClickListener clickListener;
    /**
     * Starts empty. setItemList stores the caller's list itself, so a null list would make
     * getItemCount throw.
     */
    public List<EpisodesItem> itemList;

    public EpisodeRecyclerAdapter(OnCardClickListener clickListener) {
        this.clickListener = clickListener;
        itemList = new ArrayList<>();
    }

    /**
     * Replace the shown list
     */
    public final void setItemList(List<EpisodesItem> itemsItems) {
        itemList = itemsItems;
        notifyDataSetChanged();
    }

    // create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpisodeListBinding binding = ItemEpisodeListBinding.inflate(
                LayoutInflater.from(parent.getContext())
        );
        return new ViewHolder(binding);
    }

    // get views count from list
    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position goes along so that the click handler can report it later without querying
        // the holder.
        holder.setData(itemList.get(position), position);
    }

    // the view holder caches views to find within the layout
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemEpisodeListBinding binding;

        public ViewHolder(ItemEpisodeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemEpisodeListBinding getBinding() {
            return binding;
        }

        public final void setData(EpisodesItem itemsItem, int adapterPosition) {
            ItemEpisodeListBinding binding = this.binding;
            binding.tvTitle.setText(itemsItem.getName());
            // The episode number fills the episode_no format string through the application's
            // resources.
            binding.tvEpisodeNo.setText(App.getInstance()
                    .getString(R.string.episode_no, itemsItem.getEpisodeNumber()));
            CharSequence overview = itemsItem.getOverview();
            // Null or empty overviews hide the view, so a recycled row shows no earlier overview.
            if (overview != null && overview.length() > 0) {
                binding.tvOverview.setText(itemsItem.getOverview());
                binding.tvOverview.setVisibility(View.VISIBLE);
            } else {
                binding.tvOverview.setVisibility(View.GONE);
            }
            // The vote average is shown in its plain string form, with no rounding or formatting.
            binding.tvRating.setText(String.valueOf(itemsItem.getVoteAverage()));
            // Parses the air date with pattern yyyy-MM-dd and rewrites it as full month name,
            // two-digit day and four-digit year.
            binding.tvAirDate.setText(DateFormatter.formatDate(
                    itemsItem.getAirDate(),
                    "yyyy-MM-dd",
                    "MMMM dd, yyyy"
            ));
            RequestCreator picassoResource = Picasso.get().load(
                    "https://image.tmdb.org/t/p/w500" + itemsItem.getStillPath()
            );
            // Unlike the cast adapters, there is no placeholder, only an error drawable.
            picassoResource.error(R.drawable.ic_error_movie);
            picassoResource
                    .into(binding.ivPoster, new Callback() {
                        // The scale type is set on both outcomes, so a recycled row never keeps
                        // the previous bind's mode: loaded stills stretch to fill, and the error
                        // drawable fits inside without enlarging.
                        @Override
                        public void onSuccess() {
                            binding.ivPoster.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                        @Override
                        public void onError(Exception exception) {
                            binding.ivPoster.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }
                    });

            // handle click events
            binding.getRoot().setOnClickListener(view -> {
                // Reports the position captured at bind through the single-int overload; this
                // adapter never calls the two-argument overload.
                if (clickListener != null) {
                    clickListener.onItemClickListener(adapterPosition);
                }
            });
        }
    }

    // handle click events
    public interface OnCardClickListener {
        void onItemClickListener(EpisodesItem itemsItem, int position);

        /**
         * Handle a click on the episode at the given position
         */
        void onItemClickListener(int adapterPosition);
    }
}
