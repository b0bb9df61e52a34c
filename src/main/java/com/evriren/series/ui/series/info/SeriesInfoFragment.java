/*
 * Shows the details of one series. It fills text fields and a genre list, shows a video list,
 * shows the first poster and first backdrop with their counts, and opens other screens when items
 * are tapped. onCreateView inflates the binding. onActivityCreated then wires the click listeners,
 * creates the genre and video adapters, and shows any details already stored. setSeriesDetails
 * stores the details in a field. It draws them only once genreAdapter exists, so calls made before
 * the view is ready are replayed by onActivityCreated. The stored details are also read later by
 * the click handlers.
 */
package com.evriren.series.ui.series.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.garrovo.shared.modelclass.ProductionCompaniesItem;
import com.garrovo.shared.modelclass.SeriesDetails;
import com.garrovo.shared.modelclass.VideoItem;
import com.garrovo.shared.modelclass.Videos;

import app.databinding.FragmentSeriesInfoBinding;
import com.evriren.series.utils.ui.ItemSpaceDecoration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.Locale;

public final class SeriesInfoFragment extends BaseFragment {
    /**
     * Holds the last details passed to setSeriesDetails. The poster, backdrop and homepage
     * handlers read it when clicked, not when they are wired.
     */
    public SeriesDetails seriesDetails;
    /**
     * Set in setupRecyclerView. setSeriesDetails treats a null value as meaning the view is not
     * ready yet, and then only stores the details.
     */
    public GenreRecyclerAdapter genreAdapter;
    public VideoRecyclerAdapter videoAdapter;
    public FragmentSeriesInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSeriesInfoBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * Listeners and adapters are set up before the details are shown, so details set before the
     * view existed are drawn once it does.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setObserver();
        setupRecyclerView();
        setupVideoAdapter();
        if (seriesDetails != null) {
            setSeriesDetails(seriesDetails);
        }
    }

    /**
     * Copies the single-valued fields of seriesDetails into their text views and shows the main
     * layout. Each view is null-checked on its own, so one missing view skips only that field.
     */
    private void updateUI() {
        if (seriesDetails != null) {
            SeriesDetails seriesDetails = this.seriesDetails;
            if (binding != null) {
                LinearLayout mainLayout = binding.layoutMain;
                if (mainLayout != null) {
                    mainLayout.setVisibility(View.VISIBLE);
                }
            }
            if (binding != null && binding.textOriginalName != null) {
                binding.textOriginalName.setText(seriesDetails.getOriginalName());
            }
            if (binding != null && binding.textOverview != null) {
                binding.textOverview.setText(seriesDetails.getOverview());
            }
            if (binding != null && binding.textHomepage != null) {
                binding.textHomepage.setText(seriesDetails.getHomepage());
            }

            if (binding != null && binding.textLanguage != null) {
                String originalLanguage = seriesDetails.getOriginalLanguage();
                // The language code serves as both the locale and the display locale, so "fr"
                // gives the name written in French, "français". A null code becomes "", whose
                // display language is an empty string.
                Locale languageLocale = new Locale(originalLanguage != null ? originalLanguage : "");
                String lang = languageLocale.getDisplayLanguage(languageLocale);
                binding.textLanguage.setText(lang != null ? lang : "");
            }
            if (binding != null && binding.textStatus != null) {
                binding.textStatus.setText(seriesDetails.getStatus());
            }

            if (binding != null && binding.textFirstAirDate != null) {
                binding.textFirstAirDate.setText(seriesDetails.getFirstAirDate());
            }
            if (binding != null && binding.textLastAirDate != null) {
                binding.textLastAirDate.setText(seriesDetails.getLastAirDate());
            }
            if (binding != null && binding.textType != null) {
                binding.textType.setText(seriesDetails.getType());
            }

            if (binding != null && binding.textProductionCompanies != null) {
                // Stays null when the list is null, which clears the text. The names are joined with
                // ", "; an empty list shows "...".
                String production = null;
                List<ProductionCompaniesItem> productionCompanies = seriesDetails.getProductionCompanies();
                if (productionCompanies != null) {
                    production = "...";
                    for (ProductionCompaniesItem item : productionCompanies) {
                        // Trace for the names A and B: "..." becomes "A", then "A, B". The
                        // placeholder remains only when the loop never runs.
                        production = production.equals("...") ? item.getName() : production + ", " + item.getName();
                    }
                }
                binding.textProductionCompanies.setText(production);
            }
            if (binding != null && binding.textOriginCountry != null) {
                // Stays null when the list is null, which clears the text. The countries are joined
                // with ", "; an empty list shows "...".
                String countries = null;
                List<String> originCountry = seriesDetails.getOriginCountry();
                if (originCountry != null) {
                    countries = "...";
                    for (String item : originCountry) {
                        // Same joining as for the companies: ["US", "GB"] gives "US, GB".
                        countries = countries.equals("...") ? item : countries + ", " + item;
                    }
                }
                binding.textOriginCountry.setText(countries);
            }
        }
    }

    /**
     * The argument must be non-null. Until setupRecyclerView has run, the details are only kept,
     * and onActivityCreated shows them.
     */
    public final void setSeriesDetails(SeriesDetails seriesDetails) {
        this.seriesDetails = seriesDetails;
        if (genreAdapter == null) {
            return;
        }
        // Text fields are filled first, then the genre list, videos and images, all in the same
        // pass.
        updateUI();
        if (seriesDetails.getGenres() != null) {
            genreAdapter.setItemList(seriesDetails.getGenres());
        }

        // videos
        Videos videos = seriesDetails.getVideos();
        // The videos heading is only ever made visible here and never hidden again, so a later
        // call without results leaves it as it was.
        boolean isEmpty = videos == null || videos.getResults() == null || videos.getResults().isEmpty();
        if (!isEmpty) {
            if (seriesDetails.getVideos() != null && seriesDetails.getVideos().getResults() != null && videoAdapter != null) {
                videoAdapter.setItemList(seriesDetails.getVideos().getResults());

            }
            if (binding != null && binding.textVideos != null) {
                binding.textVideos.setVisibility(View.VISIBLE);
            }
        }

        //images
        Images images = seriesDetails.getImages();
        boolean isPosterEmpty = images == null || images.getPosters() == null || images.getPosters().isEmpty();
        if (!isPosterEmpty) {
            Picasso picasso = Picasso.get();
            // Only the first poster is loaded as a thumbnail. The whole Images object goes to the
            // viewer through onPosterClicked.
            ImagesItem poster = images != null && images.getPosters() != null ? images.getPosters().get(0) : null;
            // The file path is appended to a fixed image base at the smaller of the two widths
            // used in this method.
            RequestCreator request = picasso.load("https://image.tmdb.org/t/p/w200" + (poster != null ? poster.getFile_path() : null));
            request.resize(getResources().getDimensionPixelOffset(R.dimen._70sdp),
                    getResources().getDimensionPixelOffset(R.dimen._105sdp));
            // onlyScaleDown makes Picasso shrink larger images to the resize bounds and leave
            // smaller ones at their own size.
            request.onlyScaleDown();
            // Picasso loads asynchronously. The null callback means load success or failure is not
            // reported here.
            request.into(binding != null ? binding.imagePoster : null, null);

            if (binding != null && binding.textImages != null) {
                binding.textImages.setVisibility(View.VISIBLE);
            }

            if (binding != null && binding.textPosterCount != null) {
                TextView textView = binding.textPosterCount;

                Integer posterCount;
                if (images != null && images.getPosters() != null) {
                    posterCount = images.getPosters().size();
                } else {
                    posterCount = null;
                }
                // The count fills the placeholder of the poster_count string resource, so 12
                // posters are shown as that text with 12 in it.
                textView.setText(getString(R.string.poster_count, posterCount));
            }
        }

        // Handled apart from the posters, so either kind of image can appear without the other.
        boolean isBackdropEmpty = images == null || images.getBackdrops() == null || images.getBackdrops().isEmpty();
        if (!isBackdropEmpty) {
            Picasso picasso = Picasso.get();
            ImagesItem backdrop = images != null && images.getBackdrops() != null ? images.getBackdrops().get(0) : null;
            RequestCreator request = picasso.load("https://image.tmdb.org/t/p/w300" + (backdrop != null ? backdrop.getFile_path() : null));
            request.resize(getResources().getDimensionPixelOffset(R.dimen._180sdp),
                    getResources().getDimensionPixelOffset(R.dimen._100sdp));
            request.onlyScaleDown();
            request.into(binding != null ? binding.imageBackdrop : null, null);
            // The shared images heading shows when either posters or backdrops exist.
            if (binding != null && binding.textImages != null)
                binding.textImages.setVisibility(View.VISIBLE);

            if (binding != null && binding.textBackdropCount != null) {
                TextView textView = binding.textBackdropCount;
                Integer backdropCount;
                if (images != null && images.getBackdrops() != null) {
                    backdropCount = images.getBackdrops().size();
                } else {
                    backdropCount = null;
                }
                textView.setText(getString(R.string.backdrops_count, backdropCount));
            }
        }
    }

    /**
     * Passes the whole Images object together with the backdrop type string, so the viewer
     * receives both lists and knows which one was tapped.
     */
    private final void onBackdropClicked() {
        startActivity(new Intent(getActivity(), ViewImageActivity.class)
                .putExtra("imageobject", seriesDetails.getImages())
                .putExtra("imagetype", getResources().getString(R.string.image_type_backdrops)));
    }

    private final void onHomePageClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class)
                .putExtra("url", seriesDetails != null ? seriesDetails.getHomepage() : null);
        startActivity(intent);
    }

    private final void onPosterClicked() {
        Intent intent = new Intent(getActivity(), ViewImageActivity.class)
                .putExtra("imageobject", seriesDetails != null ? seriesDetails.getImages() : null)
                .putExtra("imagetype", getResources().getString(R.string.image_type_poster));
        startActivity(intent);
    }

    /**
     * Runs before any details are shown. Each listener calls a handler that reads seriesDetails
     * only when tapped, so the listeners never need rewiring when the details change.
     */
    private void setObserver() {
        if (binding != null && binding.imageBackdrop != null) {
            binding.imageBackdrop.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    onBackdropClicked();
                }
            });
        }

        if (binding != null && binding.imagePoster != null) {
            binding.imagePoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    onPosterClicked();
                }
            });
        }

        if (binding != null && binding.textHomepage != null) {
            binding.textHomepage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onHomePageClicked();
                }
            });
        }
    }

    private final void setupRecyclerView() {

        //genre
        if (binding != null && binding.recyclerGenres != null) {
            // The decoration is added each time this runs, and it runs once per onActivityCreated.
            binding.recyclerGenres.addItemDecoration(new ItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen._10sdp)));
        }

        // Tapping a genre opens the discover screen with a filter holding that genre, for the TV
        // category, titled as series.
        genreAdapter = new GenreRecyclerAdapter(new GenreRecyclerAdapter.OnCardClickListener() {
            @Override
            public void onItemClickListener(GenresItem item) {
                FilterVo filterVo = new FilterVo(0, 0, null, null, false, 0, 0, 127);
                filterVo.genresItem = item;
                startActivity(new Intent(getActivity(), DiscoverActivity.class)
                        .putExtra("filterdata", filterVo)
                        .putExtra("category", "discover")
                        .putExtra("type", "tv")
                        .putExtra("title", getString(R.string.title_series)));
            }
        }, false);
        // Set after the adapter is created. From here on, genreAdapter being non-null lets
        // setSeriesDetails draw.
        if (binding != null && binding.recyclerGenres != null) {
            binding.recyclerGenres.setAdapter(genreAdapter);
        }
    }

    private final void setupVideoAdapter() {
        if (binding != null && binding.recyclerVideos != null) {
            int spacing = getResources().getDimensionPixelSize(R.dimen._8sdp);
            binding.recyclerVideos.addItemDecoration(new ItemSpaceDecoration(spacing));
        }

        // requireContext throws if the fragment is not attached. This runs from onActivityCreated,
        // when it is attached.
        Context context = requireContext();
        this.videoAdapter = new VideoRecyclerAdapter(context, new VideoRecyclerAdapter.OnYoutubeItemClickListner() {
            @Override
            public void onItemCLicked(VideoItem itemsItem) {
                String link = itemsItem.getKey();
                // Items with no key are ignored, so tapping them does nothing.
                if (link != null) {
                    // open the video in the YouTube app
                    Context itemContext = requireContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The video key becomes the v query parameter of a watch address.
                    intent.setData(Uri.parse("https://www.youtube.com/watch?v=" + link));
                    // With the package set, only the YouTube app may handle the intent.
                    // startActivity throws ActivityNotFoundException when no such app is
                    // installed.
                    intent.setPackage("com.google.android.youtube");
                    itemContext.startActivity(intent);
                }
            }
        });
        if (binding != null && binding.recyclerVideos != null)
            binding.recyclerVideos.setAdapter(videoAdapter);
    }
}
