/*
 * Shows series in one of two layouts fixed at construction: poster tiles with a title, or list
 * rows with name, first air date, genres, rating and a favourite toggle. Holders use the context
 * saved in onCreateViewHolder to size Picasso poster requests and to open SeriesDetailsActivity
 * with the tapped item under the "Data" extra. setItemList also points savedList at
 * FavouriteIds.seriesIds. List rows check the toggle when that list holds the series id, and they
 * send toggle taps with the checked state to the listener.
 */
package com.evriren.series.ui.adapters_recycler;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.ui.series.details.SeriesDetailsActivity;
import com.garrovo.shared.modelclass.SeriesDetails;

import app.data.local.FavouriteIds;
import app.databinding.ItemMovieListBinding;
import app.databinding.MovieItemBinding;
import common.time.DateFormatter;
import com.evriren.series.utils.ui.GenreFormatter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public final class SeriesListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder or setContext; while null, holders skip poster
     * loading and taps do not open the details screen.
     */
    public Context context;
    public List<SeriesDetails> arrayList;
    /**
     * Read by list rows when they bind; null means no toggle is checked.
     */
    public ArrayList<Integer> savedList;
    /**
     * True gives PosterViewHolder tiles, false gives ListViewHolder rows; getItemViewType is not
     * overridden, so every row in one adapter has the same layout.
     */
    public final boolean isVertical;
    public final OnCardClickListener listener;

    public SeriesListRecyclerAdapter(boolean isVertical, OnCardClickListener listener) {
        this.isVertical = isVertical;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        List<SeriesDetails> arrayList = this.arrayList;
        return arrayList != null ? arrayList.size() : 0;
    }

    public interface OnCardClickListener {
        void onFavClickListener(SeriesDetails cardDetails, boolean toggle);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which onCreateViewHolder picked from isVertical.
        if (holder instanceof ListViewHolder) {
            List<SeriesDetails> arrayList = this.arrayList;
            if (arrayList != null) {
                SeriesDetails details = arrayList.get(position);
                if (details != null) {
                    ((ListViewHolder) holder).setData(details);
                }
            }
        } else if (holder instanceof PosterViewHolder) {
            List<SeriesDetails> arrayList = this.arrayList;
            ((PosterViewHolder) holder).setData(arrayList != null ? arrayList.get(position) : null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten with the parent's context on every holder creation; this is where the
        // context used by all holders first comes from.
        context = parent.getContext();
        if (isVertical) {
            MovieItemBinding binding = MovieItemBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new PosterViewHolder(binding);
        } else {
            ItemMovieListBinding binding = ItemMovieListBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new ListViewHolder(binding);
        }
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final OnCardClickListener getListener() {
        return listener;
    }

    /**
     * Both overloads do the same work; a caller passing an ArrayList gets the second one, since
     * Java picks the more specific type. The list is kept as given, not copied.
     */
    public final void setItemList(List<SeriesDetails> arrayList) {
        this.arrayList = arrayList;
        updateSaveList();
        notifyDataSetChanged();
    }

    public final void setItemList(ArrayList<SeriesDetails> arrayList) {
        this.arrayList = arrayList;
        updateSaveList();
        notifyDataSetChanged();
    }

    /**
     * Holds the same list object as FavouriteIds.seriesIds. Changes made to that list appear on
     * the next bind.
     */
    private final void updateSaveList() {
        savedList = FavouriteIds.seriesIds;
    }

    public final class ListViewHolder extends RecyclerView.ViewHolder {

        public final ItemMovieListBinding binding;

        public ListViewHolder(ItemMovieListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemMovieListBinding getBinding() {
            return binding;
        }

        public final void setData(SeriesDetails itemsItem) {
            ItemMovieListBinding binding = this.binding;
            binding.tvOrginalName.setText(itemsItem.getName());
            binding.tvReleaseDate.setText(DateFormatter.formatDate(itemsItem.getFirstAirDate(), "yyyy-MM-dd", "MMMM dd, yyyy"));
            // The genre ids and the "tv" argument go to GenreFormatter, which returns the text
            // shown.
            binding.tvGenreTitle.setText(GenreFormatter.formatGenres(itemsItem.getGenreIds(), "tv"));
            // The rating is shown through String.valueOf, with no rounding done here.
            binding.ratingText.setText(String.valueOf(itemsItem.getVoteAverage()));
            Context context = SeriesListRecyclerAdapter.this.getContext();
            if (context != null) {
                RequestCreator requestCreator = Picasso.get()
                        .load("https://image.tmdb.org/t/p/w200" + itemsItem.getPosterPath());
                requestCreator.placeholder(R.color.pale_grey);
                // Both sides come from dimension resources; onlyScaleDown stops Picasso from
                // enlarging an image that is already smaller than that size.
                requestCreator.resize(context.getResources().getDimensionPixelOffset(R.dimen._70sdp),
                        context.getResources().getDimensionPixelOffset(R.dimen._105sdp));
                requestCreator.onlyScaleDown();
                requestCreator.into(binding.posterImage, null);
            }
            binding.posterImage.setOnClickListener(view -> {
                Context clickContext = SeriesListRecyclerAdapter.this.getContext();
                if (clickContext != null) {
                    // putExtra needs SeriesDetails to be Parcelable or Serializable for this call
                    // to compile; a screen reading this item must use the same "Data" key.
                    clickContext.startActivity(new Intent(SeriesListRecyclerAdapter.this.getContext(), SeriesDetailsActivity.class)
                            .putExtra("Data", itemsItem));
                }
            });
            ArrayList<Integer> savedList = SeriesListRecyclerAdapter.this.savedList;
            // The toggle state is set on every bind, so a recycled row never keeps another series'
            // state; with id 42 it is checked only if savedList holds 42.
            binding.ivSave.setChecked(savedList != null ? savedList.contains(Integer.valueOf(itemsItem.getId())) : false);
            // The listener gets the item and the toggle's checked state as read when the tap is handled.
            // With no listener the tap does nothing.
            binding.ivSave.setOnClickListener(view -> {
                OnCardClickListener listener = SeriesListRecyclerAdapter.this.getListener();
                if (listener != null) {
                    listener.onFavClickListener(itemsItem, binding.ivSave.isChecked());
                }
            });
        }
    }

    public final class PosterViewHolder extends RecyclerView.ViewHolder {

        public final MovieItemBinding binding;

        public PosterViewHolder(MovieItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final MovieItemBinding getBinding() {
            return binding;
        }

        public final void setData(SeriesDetails itemsItem) {
            MovieItemBinding binding = this.binding;
            binding.title.setText(itemsItem != null ? itemsItem.getName() : null);
            Context context = SeriesListRecyclerAdapter.this.getContext();
            if (context != null) {
                // A colour resource yields a plain colour drawable; if getDrawable gives null, no
                // request is made and the tile keeps its previous image.
                Drawable placeholder = context.getDrawable(R.color.pale_grey);
                if (placeholder != null) {
                    RequestCreator requestCreator = Picasso.get()
                            .load("https://image.tmdb.org/t/p/w200" + (itemsItem != null ? itemsItem.getPosterPath() : null));
                    requestCreator.placeholder(placeholder);
                    requestCreator.resize(context.getResources().getDimensionPixelOffset(R.dimen._70sdp),
                            context.getResources().getDimensionPixelOffset(R.dimen._105sdp));
                    requestCreator.onlyScaleDown();
                    requestCreator.into(binding.poster, null);
                }
            }
            // A tile bound to a null item ignores taps.
            binding.poster.setOnClickListener(view -> {
                if (itemsItem != null) {
                    Context clickContext = SeriesListRecyclerAdapter.this.getContext();
                    if (clickContext != null) {
                        clickContext.startActivity(new Intent(SeriesListRecyclerAdapter.this.getContext(), SeriesDetailsActivity.class)
                                .putExtra("Data", itemsItem));
                    }
                }
            });
        }
    }
}
