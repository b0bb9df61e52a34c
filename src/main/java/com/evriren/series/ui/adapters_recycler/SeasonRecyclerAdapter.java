/*
 * Shows one row per season: its name, an overview that is hidden when empty, an episode count put
 * into a string resource, the air date run through DateFormatter, and a poster loaded with
 * Picasso. A tap on the row passes the whole season item to the click listener. The list stays
 * null until setItemList is called, and both getItemCount and onBindViewHolder treat null as an
 * empty list.
 */
package com.evriren.series.ui.adapters_recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.garrovo.shared.modelclass.SeasonsItem;

import app.databinding.ItemSeasonListBinding;
import common.time.DateFormatter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class SeasonRecyclerAdapter extends RecyclerView.Adapter<SeasonRecyclerAdapter.RecyclerHolder> {

    /**
     * Null until setItemList runs; setItemList keeps the caller's list object itself rather than a
     * copy.
     */
    public List<SeasonsItem> itemList;
    public final Context context;
    public final OnCardClickListener clickListener;

    public SeasonRecyclerAdapter(Context context, OnCardClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        List<SeasonsItem> itemList = this.itemList;
        if (itemList != null) {
            SeasonsItem item = itemList.get(position);
            // A null entry skips setData, so a recycled holder keeps whatever the last bound
            // season put in its views.
            if (item != null) {
                holder.setData(item);
            }
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSeasonListBinding binding = ItemSeasonListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new RecyclerHolder(binding);
    }

    public final void setItemList(List<SeasonsItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public final class RecyclerHolder extends RecyclerView.ViewHolder {

        public ItemSeasonListBinding binding;

        public RecyclerHolder(ItemSeasonListBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }

        public final void setBinding(ItemSeasonListBinding binding) {
            this.binding = binding;
        }

        public final ItemSeasonListBinding getBinding() {
            return binding;
        }

        public final void setData(SeasonsItem itemsItem) {
            ItemSeasonListBinding binding = this.binding;
            binding.seasonNo.setText(itemsItem.getName());
            CharSequence overview = itemsItem.getOverview();
            // An empty or null overview hides the overview view, so a recycled row shows no
            // earlier season's overview.
            if (overview != null && overview.length() > 0) {
                binding.tvOverview.setText(itemsItem.getOverview());
                binding.tvOverview.setVisibility(View.VISIBLE);
            } else {
                binding.tvOverview.setVisibility(View.GONE);
            }
            // The count is boxed as the format argument of the episeodesno string resource; a
            // season with 8 episodes fills that resource's placeholder with 8.
            binding.episode.setText(SeasonRecyclerAdapter.this.context.getString(R.string.episeodesno,
                    Integer.valueOf(itemsItem.getEpisodeCount())));
            // Both patterns use SimpleDateFormat letters: 2019-04-14 written with the second one
            // reads April 14, 2019 in an English locale.
            binding.airDate.setText(DateFormatter.formatDate(itemsItem.getAirDate(), "yyyy-MM-dd", "MMMM dd, yyyy"));

            RequestCreator requestCreator = Picasso.get()
                    .load("https://image.tmdb.org/t/p/w200" + itemsItem.getPosterPath());
            // The placeholder and the error image are the same drawable.
            requestCreator.placeholder(R.drawable.ic_error_movie);
            requestCreator.error(R.drawable.ic_error_movie);
            // The scale type is only set once Picasso reports the outcome: FIT_XY stretches a
            // loaded poster to fill the view, while CENTER_INSIDE keeps the error drawable at its
            // own proportions. Until then the view keeps the scale type left by an earlier bind.
            requestCreator.into(binding.ivPoster, new Callback() {
                @Override
                public void onError(Exception e) {
                    binding.ivPoster.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }

                @Override
                public void onSuccess() {
                    binding.ivPoster.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            });

            // Replaced on each bind so the tap reports the season now in this row; with no
            // listener the tap does nothing.
            binding.getRoot().setOnClickListener(view -> {
                OnCardClickListener listener = SeasonRecyclerAdapter.this.clickListener;
                if (listener != null) {
                    listener.onItemClickListener(itemsItem);
                }
            });
        }
    }

    public interface OnCardClickListener {
        void onItemClickListener(SeasonsItem cardDetails);
    }

    @Override
    public int getItemCount() {
        List<SeasonsItem> itemList = this.itemList;
        // A null list counts as zero rows, so nothing is bound before setItemList.
        return itemList != null ? itemList.size() : 0;
    }
}
