/*
 * Shows one movie's details: text fields, a genre list, a trailer list, the first poster and
 * backdrop, and a banner ad. The model arrives through setMovieDetails, which may run before or
 * after the view exists. The model is kept in movieDetails and drawn once binding is set.
 * onCreateView inflates the binding, builds the genre adapter, wires the click handlers and the
 * video adapter, and then draws any stored model. That order matters because drawing fills the
 * adapters. Clicks open web, image, discover or YouTube screens using the stored model, and
 * onDestroyView drops the binding, the adapters and the model together.
 */
package com.evriren.series.ui.movies.details.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMovieInfoBinding;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapters_recycler.GenreRecyclerAdapter;
import com.evriren.series.ui.adapters_recycler.VideoRecyclerAdapter;
import com.evriren.series.ui.discover.discover_details.DiscoverActivity;
import com.evriren.series.ui.images.ViewImageActivity;
import com.evriren.series.ui.webview.WebViewActivity;
import com.garrovo.shared.domain.filter.FilterVo;
import com.garrovo.shared.modelclass.GenresItem;
import com.garrovo.shared.modelclass.Images;
import com.garrovo.shared.modelclass.ImagesItem;
import com.garrovo.shared.modelclass.MovieDetailsModel;
import com.garrovo.shared.modelclass.VideoItem;
import com.garrovo.shared.modelclass.Videos;

import com.evriren.series.utils.ui.ItemSpaceDecoration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MovieInfoFragment extends BaseFragment {

  /**
   * Null while no view exists. Every view access checks it, so calls made after onDestroyView
   * touch no views.
   */
  public FragmentMovieInfoBinding binding;
  /**
   * Created on each view creation by setupRecyclerView and cleared with the view. setMovieDetails
   * skips the genre list while it is null.
   */
  public GenreRecyclerAdapter genreAdapter;
  /**
   * Created by setupVideoAdapter, which setListener calls. Until then setMovieDetails skips the
   * trailer list.
   */
  public VideoRecyclerAdapter videoAdapter;
  /**
   * Last model handed in. onDestroyView clears it, so a recreated view stays empty until
   * setMovieDetails is called again.
   */
  public MovieDetailsModel movieDetails;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null inflater throws, naming the parameter, before anything is inflated.
    if (inflater == null) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      throw null;
    }
    // A fresh binding for each view, so the decorations and adapters added below go onto new
    // RecyclerViews and never stack up.
    binding = FragmentMovieInfoBinding.inflate(inflater, container, false);
    // Must come before the setMovieDetails call below, because the genre adapter has to exist for
    // genres to reach the list.
    setupRecyclerView();
    // Also creates the video adapter. It needs binding.adView and throws without it.
    setListener();
    // Details handed over before the view existed are shown now.
    if (movieDetails != null) {
      setMovieDetails(movieDetails);
    }
    return binding != null ? binding.getRoot() : null;
  }

  /**
   * Stores the model, then fills the views. Without a view it only stores the model, and
   * onCreateView shows it.
   */
  public final void setMovieDetails(MovieDetailsModel detailsModel) {
    // A null model throws before anything is stored.
    if (detailsModel == null) {
      Intrinsics.checkParameterIsNotNull(detailsModel, "detailsModel");
      throw null;
    }
    this.movieDetails = detailsModel;
    // Before onCreateView, or after onDestroyView, the model is only stored.
    if (binding == null) {
      return;
    }
    // Text fields are filled first, then the lists and images below.
    updateUI();
    MovieDetailsModel details = this.movieDetails;
    if (details != null) {
      List<GenresItem> genreList = details.getGenres();
      if (genreList != null) {
        // Genres reach the list only when the adapter exists, which holds once onCreateView has
        // run setupRecyclerView.
        if (genreAdapter != null) {
          genreAdapter.setItemList(genreList);
        }
      }
    }
    MovieDetailsModel videoDetails = this.movieDetails;
    Videos detailsVideos = videoDetails != null ? videoDetails.getVideos() : null;
    Collection<VideoItem> videoResults = detailsVideos != null ? detailsVideos.getResults() : null;
    // The trailer list and its label change only when there is at least one video. With none, the
    // label is left as it was.
    boolean isVideoEmpty = videoResults == null || videoResults.isEmpty();
    if (!isVideoEmpty) {
      if (this.movieDetails != null) {
        Videos videos = this.movieDetails.getVideos();
        if (videos != null) {
          List<VideoItem> videoList = videos.getResults();
          if (videoList != null) {
            if (videoAdapter != null) {
              videoAdapter.setItemList(videoList);
            }
          }
        }
      }
      if (binding != null) {
        TextView textView = binding != null ? binding.trailerLabelText : null;
        if (textView != null) {
          textView.setVisibility(View.VISIBLE);
        }
      }
    }
    MovieDetailsModel posterDetails = this.movieDetails;
    Images posterImages = posterDetails != null ? posterDetails.getImages() : null;
    Collection<ImagesItem> posters = posterImages != null ? posterImages.getPosters() : null;
    // For example, with three posters, the first one's file path is loaded and the count text
    // shows the poster_count string formatted with 3.
    if (posters != null && !posters.isEmpty()) {
      Picasso picasso = Picasso.get();
      Images images = posterDetails != null ? posterDetails.getImages() : null;
      List<ImagesItem> posterList = images != null ? images.getPosters() : null;
      ImagesItem posterItem = posterList != null ? posterList.get(0) : null;
      String filePath = posterItem != null ? posterItem.getFile_path() : null;
      RequestCreator requestCreator = picasso.load("https://image.tmdb.org/t/p/w200" + filePath);
      // The target size comes from dimension resources. onlyScaleDown shrinks larger images to it
      // and leaves smaller ones at their own size.
      int width = getResources().getDimensionPixelOffset(R.dimen._70sdp);
      int height = getResources().getDimensionPixelOffset(R.dimen._105sdp);
      requestCreator.resize(width, height);
      requestCreator.onlyScaleDown();
      // No callback is passed, so the result of the load is not reported here.
      requestCreator.into(binding != null ? binding.posterImage : null, null);
      // imagesLabel is shown when posters exist, and again by the backdrop block below, so either
      // kind of image reveals it.
      if (binding != null) {

        TextView textView = binding != null ? binding.imagesLabel : null;
        if (textView != null) {
          textView.setVisibility(View.VISIBLE);
        }
      }
      if (binding != null) {

        TextView textView = binding != null ? binding.mediaPosterCountText : null;
        if (textView != null) {
          Images countImages = posterDetails != null ? posterDetails.getImages() : null;
          List<ImagesItem> countPosters = countImages != null ? countImages.getPosters() : null;
          textView.setText(
              getString(R.string.poster_count,
                  new Object[]{countPosters != null ? countPosters.size() : null}));
        }
      }
    }
    MovieDetailsModel backdropDetails = this.movieDetails;
    Images backdropImages = backdropDetails != null ? backdropDetails.getImages() : null;
    Collection<ImagesItem> backdrops = backdropImages != null ? backdropImages.getBackdrops() : null;
    // Same steps as for posters, using the first backdrop, its own base size segment, its own
    // dimensions and its own count string.
    if (backdrops != null && !backdrops.isEmpty()) {
      Picasso picasso = Picasso.get();
      Images images = backdropDetails != null ? backdropDetails.getImages() : null;
      List<ImagesItem> backdropList = images != null ? images.getBackdrops() : null;
      ImagesItem backdropItem = backdropList != null ? backdropList.get(0) : null;
      String filePath = backdropItem != null ? backdropItem.getFile_path() : null;
      RequestCreator requestCreator = picasso.load("https://image.tmdb.org/t/p/w300" + filePath);
      int width = getResources().getDimensionPixelOffset(R.dimen._180sdp);
      int height = getResources().getDimensionPixelOffset(R.dimen._100sdp);
      requestCreator.resize(width, height);
      requestCreator.onlyScaleDown();
      requestCreator.into(binding != null ? binding.backdropImage : null, null);


      if (binding != null) {

        TextView textView = binding != null ? binding.imagesLabel : null;
        if (textView != null) {
          textView.setVisibility(View.VISIBLE);
        }
      }
      if (binding != null) {

        TextView textView = binding != null ? binding.mediaBackdropCountText : null;
        if (textView != null) {
          Images countImages = backdropDetails != null ? backdropDetails.getImages() : null;
          List<ImagesItem> countBackdrops = countImages != null ? countImages.getBackdrops() : null;
          textView.setText(getString(R.string.backdrops_count,
              new Object[]{countBackdrops != null ? countBackdrops.size() : null}));
        }
      }
    }
  }

  private void setListener() {

    // requireActivity throws when the fragment is detached. A missing binding or ad container
    // throws as well, so this runs only after inflation.
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
    RelativeLayout relativeLayout = binding != null ? binding.adView : null;
    if (relativeLayout == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "binding?.adView!!");
    // Shows the banner ad in the ad container
    util.ads.AdsKt.loadAd(requireActivity, relativeLayout, getAdRequest(), 2);

    if (binding != null) {
      TextView textView = binding != null ? binding.homepage : null;
      if (textView != null) {
        // Opens WebViewActivity with the homepage under "url". The value is read at click time, so
        // the latest stored model is used, and it is null when no model is stored.
        textView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            startActivity(new Intent(MovieInfoFragment.this.getActivity(),
                WebViewActivity.class)
                .putExtra("url", movieDetails != null ? movieDetails.getHomepage() : null));
          }
        });
      }
    }

    if (binding != null) {
      ImageView imageView = binding != null ? binding.posterImage : null;
      if (imageView != null) {
        imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // Passes the whole Images object and the poster type string. With no stored model, the
            // images extra is null.
            startActivity(new Intent(MovieInfoFragment.this.getActivity(), ViewImageActivity.class)
                .putExtra("imageobject", movieDetails != null ? movieDetails.getImages() : null)
                .putExtra("imagetype", getResources().getString(R.string.image_type_poster)));
          }
        });
      }
    }
    if (binding != null) {
      ImageView imageView = binding != null ? binding.backdropImage : null;
      if (imageView != null) {
        imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // Requires a stored model: without one, this click throws instead of starting the
            // activity.
            MovieDetailsModel model = movieDetails;
            if (model == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            startActivity(new Intent(MovieInfoFragment.this.getActivity(), ViewImageActivity.class)
                .putExtra("imageobject", model.getImages())
                .putExtra("imagetype", getResources().getString(R.string.image_type_backdrops)));
          }
        });
      }
    }
    // Runs last here, so the video adapter exists before onCreateView draws any stored model.
    setupVideoAdapter();
  }

  private void setupRecyclerView() {
    if (binding != null) {
      RecyclerView recyclerView = binding != null ? binding.genreRecycler : null;
      if (recyclerView != null) {
        // Spacing between genre items comes from a dimension resource, added once per freshly
        // inflated list.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(getResources()
            .getDimensionPixelSize(R.dimen._10sdp)));
      }
    }
    genreAdapter = new GenreRecyclerAdapter(
        new GenreRecyclerAdapter.OnCardClickListener() {
          @Override
          public void onItemClickListener(GenresItem genresItem) {
            // Builds a filter that carries only the tapped genre, then opens DiscoverActivity in
            // discover mode for movies with the movie title.
            FilterVo filterVo = new FilterVo();
            filterVo.genresItem = genresItem;
            startActivity(new Intent(getContext(), DiscoverActivity.class)
                .putExtra("filterdata", filterVo)
                .putExtra("category", "discover")
                .putExtra("type", "movie")
                .putExtra("title", getString(R.string.title_movie)));
          }
        },
        false
    );
    if (binding != null) {
      RecyclerView recyclerView = binding != null ? binding.genreRecycler : null;
      if (recyclerView != null) {
        recyclerView.setAdapter(genreAdapter);
      }
    }
  }

  private void setupVideoAdapter() {
    if (binding != null) {

      RecyclerView recyclerView = binding != null ? binding.videoRecycler : null;
      if (recyclerView != null) {
        recyclerView.addItemDecoration(new ItemSpaceDecoration(getResources()
            .getDimensionPixelSize(R.dimen._8sdp)));
      }
    }
    VideoRecyclerAdapter.OnYoutubeItemClickListner videoClickListener = new
        VideoRecyclerAdapter.OnYoutubeItemClickListner() {
          @Override
          public void onItemCLicked(VideoItem itemsItem) {
            if (itemsItem == null) {
              Intrinsics.checkParameterIsNotNull(itemsItem, "itemsItem");
              throw null;
            }
            String key = itemsItem.getKey();
            // Tapping a video that has no key does nothing.
            if (key != null) {
              Context context = requireContext();
              Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
              String url = key;
              if (url == null) {
                Intrinsics.checkParameterIsNotNull(url, "url");
                throw null;
              }
              if (context == null) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                throw null;
              }
              Intent intent = new Intent(Intent.ACTION_VIEW);
              // The key is appended to the YouTube watch URL, and setPackage limits the intent to
              // the YouTube app package.
              intent.setData(Uri.parse("https://www.youtube.com/watch?v=" + key));
              intent.setPackage("com.google.android.youtube");
              context.startActivity(intent);
            }
          }
        };
    Context context = requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    // Built with requireContext, so this needs a fragment that is attached.
    videoAdapter = new VideoRecyclerAdapter(context, videoClickListener);
    if (binding != null) {
      RecyclerView recyclerView = binding != null ? binding.videoRecycler : null;
      if (recyclerView != null) {
        recyclerView.setAdapter(videoAdapter);
      }
    }
  }

  private void updateUI() {
    MovieDetailsModel details = this.movieDetails;
    // Without a model nothing changes, and the details container keeps its current visibility.
    if (details != null) {
      if (binding != null) {
        LinearLayout linearLayout = binding != null ? binding.detailsParent : null;
        if (linearLayout != null) {
          // The container is revealed only once a model is drawn.
          linearLayout.setVisibility(View.VISIBLE);
        }
      }
      if (binding != null) {
        TextView textView = binding != null ? binding.overviewText : null;
        if (textView != null) {
          textView.setText(details.getOverview());
        }
      }
      if (binding != null) {
        TextView textView = binding != null ? binding.releaseDateText : null;
        if (textView != null) {
          textView.setText(details.getReleaseDate());
        }
      }
      if (binding != null) {
        TextView textView = binding != null ? binding.homepage : null;
        if (textView != null) {
          textView.setText(details.getHomepage());
        }
      }
      if (binding != null) {
        TextView textView = binding != null ? binding.originalTitleText : null;
        if (textView != null) {
          textView.setText(details.getOriginalTitle());
        }
      }
      if (binding != null) {
        TextView textView = binding != null ? binding.releasedLabelText : null;
        if (textView != null) {
          // Visible only when the status equals the R.string.released text exactly. Any other
          // status, or a null one, hides the label.
          textView.setVisibility(
              !Intrinsics.areEqual(details.getStatus(),
                  getResources().getString(R.string.released))
                  ? View.GONE : View.VISIBLE);
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    // The adapters are dropped and the binding is unbound and then cleared. After this,
    // setMovieDetails only stores its model until a new view is created.
    this.genreAdapter = null;
    this.videoAdapter = null;
    if (this.binding != null) {
      binding.unbind();
    }
    this.binding = null;
    this.movieDetails = null;
    super.onDestroyView();
  }
}
