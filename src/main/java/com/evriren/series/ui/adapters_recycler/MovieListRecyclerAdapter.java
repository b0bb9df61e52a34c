/*
 * Lists movies in one of two row layouts chosen by isVertical: a compact poster tile, or a
 * detailed row with date, genres, rating and a favourite toggle. Callers supply data through
 * setItemList, which refreshes the saved ids from FavouriteIds before redrawing. Each holder's
 * setData then reads those ids to mark favourites. Tapping a poster opens the details screen with
 * the movie as the "Data" extra, and the favourite toggle is reported to the OnCardClickListener.
 * When a row is recycled, its holder clears Glide's memory cache.
 */
package com.evriren.series.ui.adapters_recycler;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.application.App;
import com.evriren.series.ui.movies.details.MovieDetailsActivity;
import com.garrovo.shared.modelclass.MovieItem;
import com.sackcentury.shinebuttonlib.ShineButton;
import app.databinding.MovieItemBinding;
import app.databinding.ItemMovieListBinding;
import com.evriren.series.utils.ui.GenreFormatter;
import app.data.local.FavouriteIds;

import common.time.DateFormatter;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Null until the ArrayList overload of setItemList assigns it; getItemCount reports zero while
    * it is null.
    */
   public ArrayList<MovieItem> movieList;
   /**
    * Stays null before the first setItemList call, and in that case no row shows as saved.
    */
   public ArrayList<Integer> savedList;
   /**
    * When true, new rows are PosterViewHolder; when false, they are MovieHolder. It is read only
    * in onCreateViewHolder, so a change affects holders created afterwards.
    */
   public boolean isVertical;
   public final OnCardClickListener listener;

   /**
    * Both setItemList overloads call this just before notifyDataSetChanged, so the rebound rows
    * see the current favourites.
    */
   private void updateSaveList() {
      // ids of the saved movies, used to mark favourites
      savedList = FavouriteIds.movieIds;
   }

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {



      // The holder's class, not a view type, decides which binding is filled, because
      // getItemViewType is not overridden and every row has the same type.
      if (holder instanceof MovieListRecyclerAdapter.MovieHolder) {
         final MovieHolder movieHolder = (MovieListRecyclerAdapter.MovieHolder)holder;

         MovieItem movieItem;
         // This labelled block resolves the item, or leaves it null when no list is set; both
         // setData methods accept null.
         resolveMovieItem: {
            ArrayList<MovieItem> list = this.movieList;
            if (list != null) {
               movieItem = list.get(position);
               break resolveMovieItem;
            }

            movieItem = null;
         }

         movieHolder.setData(movieItem);
      } else if (holder instanceof MovieListRecyclerAdapter.PosterViewHolder) {
         PosterViewHolder posterViewHolder =
            (PosterViewHolder) holder;

         MovieItem posterItem;
         resolvePosterItem: {
            ArrayList<MovieItem> list = this.movieList;
            if (list != null) {
               posterItem = list.get(position);
               break resolvePosterItem;
            }

            posterItem = null;
         }

         posterViewHolder.setData(posterItem);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      RecyclerView.ViewHolder holder;
      // The layout follows isVertical at creation time, and viewType is ignored.
      if (this.isVertical) {
         MovieItemBinding posterBinding =
               MovieItemBinding.inflate(LayoutInflater.from(context));
         holder = new PosterViewHolder(posterBinding, context);
      } else {
         ItemMovieListBinding binding =
               ItemMovieListBinding.inflate(LayoutInflater.from(context));
         holder = new MovieHolder(binding, context);
      }

      return holder;
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      // Clears the memory cache through whichever holder type is leaving the screen, before the
      // default recycling runs.
      if (holder instanceof MovieListRecyclerAdapter.MovieHolder) {
         ((MovieListRecyclerAdapter.MovieHolder)holder).clearData();
      } else if (holder instanceof MovieListRecyclerAdapter.PosterViewHolder) {
         ((PosterViewHolder)holder).clearData();
      }

      super.onViewRecycled(holder);
   }

   public MovieListRecyclerAdapter(OnCardClickListener listener, boolean isVertical) {
      this.listener = listener;
      this.isVertical = isVertical;
   }

   public MovieListRecyclerAdapter(OnCardClickListener listener) {
      this(listener, false);
   }

   /**
    * When bit 2 of mask is set, isVertical is replaced by false. For example, mask 2 gives the
    * same adapter as the one-argument constructor. Other bits have no effect.
    */
   public MovieListRecyclerAdapter(OnCardClickListener listener, boolean isVertical, int mask, DefaultConstructorMarker marker) {
      this(listener, (mask & 2) != 0 ? false : isVertical);
   }

   /**
    * Empties the held list in place, so a caller that passed this same ArrayList sees it emptied
    * too; with a null list it only redraws.
    */
   public final void clearData() {
      ArrayList<MovieItem> list = this.movieList;
      if (list != null) {
         list.clear();
      }
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      ArrayList<MovieItem> list = this.movieList;
      return list != null ? list.size() : 0;
   }

   public final OnCardClickListener getListener() {
      return this.listener;
   }

   /**
    * Switches the layout flag and rebinds all rows; the other holder class is used only where
    * onCreateViewHolder runs again.
    */
   public final void setChangeLayout(boolean isVertical) {
      this.isVertical = isVertical;
      notifyDataSetChanged();
   }

   /**
    * Keeps the caller's ArrayList itself, not a copy, so later changes to it or a clearData call
    * affect both sides.
    */
   public final void setItemList(ArrayList<MovieItem> itemList) {
      movieList = itemList;
      updateSaveList();
      notifyDataSetChanged();
   }

   /**
    * Copies into the list already held instead of replacing it. If no list was set before, nothing
    * is stored and the count stays zero, although the saved ids are still refreshed.
    */
   public final void setItemList(List<MovieItem> list) {
      ArrayList<MovieItem> currentList = this.movieList;
      if (currentList != null) {
         currentList.clear();
      }

      if (list != null) {
         currentList = this.movieList;
         if (currentList != null) {
            currentList.addAll(list);
         }
      }
      updateSaveList();
      notifyDataSetChanged();
   }

   public interface OnCardClickListener {
      /**
       * isSave carries the favourite button's checked state at the moment it is tapped.
       */
      void onFavClickListener(MovieItem item, boolean isSave);
   }

   public final class PosterViewHolder extends RecyclerView.ViewHolder {
      public final Context context;
      public final MovieItemBinding binding;

      public final Context getContext() {
         return this.context;
      }

      /**
       * Shows the title and poster; a null item leaves the title empty and skips the image load.
       */
      public final void setData(final MovieItem item) {
         MovieItemBinding binding = this.binding;

         // movie title
         binding.title.setText(item != null ? item.getTitle() : null);

         String posterUrl;

         // poster
         if (item != null) {
            posterUrl = item.getPosterPath();
            if (posterUrl != null) {
               // The poster path is appended to a fixed base URL that carries a w200 size segment.
               String url = "https://image.tmdb.org/t/p/w200".concat(posterUrl);
               RequestCreator poster =
                     Picasso.get().load(url);
               // A pale grey colour fills the view while the download is pending.
               poster.placeholder(R.color.pale_grey);
               int posterWidth, posterHeight;

               Resources resources = App.getInstance().getResources();
               // Sizes come from the _50sdp and _90sdp dimensions in pixels; the 50 and 90
               // fallbacks apply only when the application returns no Resources.
               posterWidth = resources != null ? resources.getDimensionPixelOffset(R.dimen._50sdp) : 50;
               resources = App.getInstance().getResources();
               posterHeight = resources != null ? resources.getDimensionPixelOffset(R.dimen._90sdp) : 90;

               // Picasso scales the downloaded bitmap to these pixel sizes before placing it in
               // the view.
               poster.resize(posterWidth, posterHeight);
               poster.into(binding.poster, null);
            }
         }

         // on movie holder click
         binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
               // With a null item the tap does nothing.
               if(item != null){
                  Context context = getContext();
                  Intent intent = new Intent(getContext(), MovieDetailsActivity.class);

                  // MovieItem goes in as an intent extra, which requires it to be Parcelable or
                  // Serializable.
                  context.startActivity(intent.putExtra("Data", item));
               }

            }
         });
      }

      public final void clearData() {
         // Clears Glide's entire in-memory cache, not only this row's image, even though the
         // poster here is loaded with Picasso.
         Glide.get(this.binding.poster.getContext()).clearMemory();
      }

      public final MovieItemBinding getBinding() {
         return this.binding;
      }

      public PosterViewHolder(MovieItemBinding binding, Context context) {
         super(binding.getRoot());
         this.binding = binding;
         this.context = context;
      }
   }

   public final class MovieHolder extends RecyclerView.ViewHolder {
      public final Context context;
      public final ItemMovieListBinding binding;

      public final Context getContext() {
         return this.context;
      }

      public final void setData(final MovieItem item) {
         final ItemMovieListBinding binding = this.binding;

         // movie title
         TextView textView = binding.tvOrginalName;
         textView.setText(item != null ? item.getTitle() : null);

         // release date
         textView = binding.tvReleaseDate;
         String releaseDate = item != null ? item.getReleaseDate() : null;
         // Converts from the pattern yyyy-MM-dd to MMMM dd, yyyy; for example, 2020-03-05 becomes
         // March 05, 2020 in an English locale.
         String handledDate = DateFormatter.formatDate(releaseDate, "yyyy-MM-dd", "MMMM dd, yyyy");
         textView.setText(handledDate);

         // movie genres
         textView = binding.tvGenreTitle;
         List<Integer> genreIds = item != null ? item.getGenreIds() : null;
         // Passes the ids to GenreFormatter together with the "movie" kind.
         String genreItems = GenreFormatter.formatGenres(genreIds, "movie");
         textView.setText(genreItems);

         // movie rating
         textView = binding.ratingText;
         // The vote average is boxed and printed with Double's string form, so 7.5 shows as "7.5"
         // and 8 shows as "8.0".
         String rating = String.valueOf(item != null ? Double.valueOf(item.getVoteAverage()) : null);
         textView.setText(rating);

         String posterUrl;
         // poster
         if (item != null) {
            posterUrl = item.getPosterPath();
            if (posterUrl != null) {
               String url = "https://image.tmdb.org/t/p/w200".concat(posterUrl);
               RequestCreator poster =
                     Picasso.get().load(url);
               int posterWidth, posterHeight ;
               poster.placeholder(R.color.pale_grey);

               Resources resources = App.getInstance().getResources();
               posterWidth = resources != null ? resources.getDimensionPixelOffset(R.dimen._50sdp) : 50;
               resources = App.getInstance().getResources();
               posterHeight = resources != null ? resources.getDimensionPixelOffset(R.dimen._90sdp) : 90;

               poster.resize(posterWidth, posterHeight);
               poster.into(binding.posterImage, null);
            }
         }

         // on poster click
         binding.posterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
               if(item != null){
                  Context context = getContext();
                  Intent intent = new Intent(getContext(), MovieDetailsActivity.class);

                  context.startActivity(intent.putExtra("Data", item));
               }

            }
         });

         // Favorite item
         ShineButton favoriteButton = binding.ivSave;
         boolean isSaved;
         // The row is marked saved when savedList contains this movie's id; the check uses equals
         // against the list taken in updateSaveList.
         if (MovieListRecyclerAdapter.this.savedList != null) {


            isSaved = CollectionsKt.contains(
                    MovieListRecyclerAdapter.this.savedList,
                    item != null ? item.getId() : null);
         } else {
            isSaved = false;
         }

         favoriteButton.setChecked(isSaved);
         // The adapter does not change savedList here; the listener receives the button's checked
         // state as read at tap time.
         binding.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
               if(item != null){
                  OnCardClickListener listener = MovieListRecyclerAdapter.this.getListener();

                  if(listener != null){
                     listener.onFavClickListener(item, binding.ivSave.isChecked());
                  }
               }

            }
         });

      }

      /**
       * As in the poster holder, this clears Glide's entire in-memory cache.
       */
      public final void clearData() {
         Glide.get(this.binding.posterImage.getContext()).clearMemory();
      }

      public final ItemMovieListBinding getBinding() {
         return this.binding;
      }

      public MovieHolder(ItemMovieListBinding binding, Context context) {
         super(binding.getRoot());
         this.binding = binding;
         this.context = context;
      }
   }
}
