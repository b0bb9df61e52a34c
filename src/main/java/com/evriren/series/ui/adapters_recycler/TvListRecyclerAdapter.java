/*
 * Binds a list of SeriesDetails to cards that show the name, first-air date, genres, vote average
 * and a poster, with a save toggle checked when the series id is among the favourite ids.
 * setItemList swaps in a new list, takes the current favourite ids from FavouriteIds and redraws
 * every row, while clearData empties the current list in place. Card taps and toggle taps go to
 * the OnCardClickListener given at construction: a card tap passes the series and poster view, a
 * toggle tap passes the series and the toggle's checked state.
 */
package com.evriren.series.ui.adapters_recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.garrovo.shared.modelclass.SeriesDetails;

import app.data.local.FavouriteIds;
import app.databinding.ItemMovieListBinding;
import com.evriren.series.utils.ui.GenreFormatter;
import common.time.DateFormatter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public final class TvListRecyclerAdapter extends RecyclerView.Adapter<TvListRecyclerAdapter.MovieHolder> {
    public final OnCardClickListener listener;
    /**
     * Starts empty so getItemCount is 0 before any data arrives; setItemList may later set it to a
     * caller's list or to null.
     */
    public ArrayList<SeriesDetails> responseList;
    /**
     * Ids compared against each row's series id to preset the save toggle; null leaves every
     * toggle unchecked.
     */
    public ArrayList<Integer> savedList;

    public TvListRecyclerAdapter(OnCardClickListener listener) {
        this.listener = listener;
        responseList = new ArrayList<>();
    }

    @Override
    public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieListBinding binding = ItemMovieListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new MovieHolder(binding);
    }

    public final OnCardClickListener getListener() {
        return listener;
    }

    /**
     * When the list came from setItemList it is the caller's own ArrayList, so clearing it here
     * empties that list too.
     */
    public final void clearData() {
        if (responseList != null) {
            responseList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MovieHolder holder, int position) {
        // A null list passes null, so setData binds a row with null name, date and genre inputs.
        holder.setData(responseList != null ? responseList.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return responseList != null ? responseList.size() : 0;
    }

    /**
     * The list is stored, not copied; later outside changes appear only after the next notify.
     */
    public final void setItemList(ArrayList<SeriesDetails> list) {
        responseList = list;
        // Refreshed before notifying so rebound rows read the latest favourite ids.
        updateSaveList();
        notifyDataSetChanged();
    }

    /**
     * savedList takes whatever FavouriteIds.seriesIds refers to now; if that field is later reassigned,
     * rows keep the earlier list until setItemList runs again.
     */
    private void updateSaveList() {
        savedList = FavouriteIds.seriesIds;
    }

    public final class MovieHolder extends RecyclerView.ViewHolder {
        public final ItemMovieListBinding binding;

        public MovieHolder(ItemMovieListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemMovieListBinding getBinding() {
            return binding;
        }

        public final void setData(SeriesDetails details) {
            binding.tvOrginalName.setText(details != null ? details.getName() : null);
            binding.tvReleaseDate.setText(DateFormatter.formatDate(details != null ? details.getFirstAirDate() : null,
                    "yyyy-MM-dd", "MMMM dd, yyyy"));
            binding.tvGenreTitle.setText(GenreFormatter.formatGenres(details != null ? details.getGenreIds() : null,
                    "tv"));
            binding.ratingText.setText(String.valueOf(details != null ? Double.valueOf(details.getVoteAverage()) : null));
            // The poster path is appended directly to a fixed base, so it must begin with the path
            // separator the base lacks.
            RequestCreator request = Picasso.get().load("https://image.tmdb.org/t/p/w200" + (details != null ? details.getPosterPath() : null));
            // Pale grey shows until the image loads, which also hides a recycled row's old poster.
            request.placeholder(R.color.pale_grey);
            request.into(binding.posterImage, null);

            // Set again on every bind so a reused holder's click handler refers to the series now
            // shown, not an earlier one.
            binding.getRoot().setOnClickListener(view -> {
                if (details != null) {
                    if (listener != null) {
                        listener.onItemClickListener(details, binding.posterImage);
                    }
                }
            });
            // The id is boxed so contains matches by Integer equality against the stored ids; with
            // null details it searches for null.
            binding.ivSave.setChecked(savedList != null
                    ? savedList.contains(details != null ? Integer.valueOf(details.getId()) : null)
                    : false);
            binding.ivSave.setOnClickListener(view -> {
                if (details != null) {
                    if (listener != null) {
                        // The checked state is read when the click runs, not when the row was
                        // bound.
                        listener.onFavouriteClicked(details, binding.ivSave.isChecked());
                    }
                }
            });
        }
    }

    public interface OnCardClickListener {
        void onItemClickListener(SeriesDetails series, AppCompatImageView poster);

        void onFavouriteClicked(SeriesDetails series, boolean isLiked);
    }
}
