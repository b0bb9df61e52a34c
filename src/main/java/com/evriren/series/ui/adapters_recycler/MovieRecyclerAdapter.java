/*
 * Shows saved movies as rows of a backdrop image and a title, each with a bookmark button for
 * removal. The list starts empty, and setItemList replaces it and redraws. Each bind attaches
 * fresh listeners that pass the row's movie to OnItemClickListener. A row tap also hands over the
 * image view, and a bookmark tap always reports delete as true.
 */
package com.evriren.series.ui.adapters_recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovo.shared.modelclass.MovieItem;
import app.databinding.ItemMovieSavedBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public final class MovieRecyclerAdapter extends RecyclerView.Adapter<MovieRecyclerAdapter.HorizontalHolder> {
   /**
    * Starts empty, so getItemCount is zero before setItemList is called.
    */
   public List<MovieItem> movieList = new ArrayList<>();
   public final OnItemClickListener listener;

   @Override
   public void onBindViewHolder(HorizontalHolder holder, int position) {
      holder.setData(this.movieList.get(position));
   }

   @Override
   public HorizontalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemMovieSavedBinding binding =
            ItemMovieSavedBinding.inflate(LayoutInflater.from(parent.getContext()));
      return new HorizontalHolder(binding);
   }

   /**
    * Stores the caller's list itself, not a copy, so later changes the caller makes show up after
    * the next redraw.
    */
   public final void setItemList(List<MovieItem> itemList) {
      movieList = itemList;
      notifyDataSetChanged();
   }

   public MovieRecyclerAdapter(OnItemClickListener listener) {
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return this.movieList.size();
   }

   public final OnItemClickListener getListener() {
      return this.listener;
   }

   public final class HorizontalHolder extends RecyclerView.ViewHolder {
      public final ItemMovieSavedBinding binding;

      /**
       * Reads the title and backdrop path directly, so the item must not be null.
       */
      public final void setData( final MovieItem item) {
         ItemMovieSavedBinding binding = this.binding;

         // update movie title
         binding.titleView.setText(item.getTitle());

         // update movie backdrop_image
         ImageView movieImage = binding.movieImage;
         // The backdrop path is appended to a fixed base URL with a w500 size segment. The load
         // skips Glide's memory cache, so every bind fetches from the disk cache or the network.
         RequestBuilder requestBuilder = Glide.with(movieImage.getContext()).load("https://image.tmdb.org/t/p/w500" + item.getBackdrop_path());

         ((RequestBuilder) requestBuilder.skipMemoryCache(true)).into(binding.movieImage);

         // current movie is clicked
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                  OnItemClickListener listener = MovieRecyclerAdapter.this.getListener();
                  if(listener != null){
                     // Passes the image view that shows this row's backdrop along with the movie.
                     listener.onItemClicked(item, getBinding().movieImage);
                  }
            }
         });

         //  user choose to delete current item
         binding.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                  OnItemClickListener listener = MovieRecyclerAdapter.this.getListener();
                  if(listener != null){
                     // Always passes true for the delete flag.
                     listener.onDeleteIconClicked(item, true);
                  }
            }
         });

      }

      public final ItemMovieSavedBinding getBinding() {
         return this.binding;
      }

      public HorizontalHolder(ItemMovieSavedBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface OnItemClickListener {
      void onItemClicked(MovieItem model, ImageView poster);

      void onDeleteIconClicked(MovieItem model, boolean getDelete);
   }
}
