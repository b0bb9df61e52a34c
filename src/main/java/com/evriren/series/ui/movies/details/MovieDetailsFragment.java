package com.evriren.series.ui.movies.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapter_pager.InfoCastPagerAdapter;
import com.evriren.series.ui.images.ViewImageActivity;
import com.evriren.series.ui.movies.yts.MovieYtsBottomSheet;
import com.garrovo.shared.modelclass.MovieDetailsModel;
import com.garrovo.shared.modelclass.MovieItem;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import app.data.local.FavouriteIds;
import app.data.local.PrefsStore;
import app.databinding.FragmentMovieDetailsBinding;
import app.lifecycle.event.EventObserver;
import common.time.DateFormatter;
import util.format.RuntimeFormatter;

import kotlin.Unit;

/**
 * Shows one movie passed under "Data" in the arguments, then loads its details by id through the
 * ViewModel. The injected factory and preference store must be set before onCreateView.
 */
public final class MovieDetailsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    public FragmentMovieDetailsBinding binding;
    public InfoCastPagerAdapter pagerAdapter;
    public MovieItem movieItem;
    public MovieDetailsModel movieDetails;
    public int movieId;
    public MovieDetailsViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public PrefsStore sharedPreferenceStorage;

    public static final class Companion {
        /**
         * The bundle should hold a MovieItem parcelable under "Data". Without it, id 0 is
         * requested and the header is filled from nothing.
         */
        public final MovieDetailsFragment getInstance(Bundle bundle) {
            MovieDetailsFragment movieDetailsFragment = new MovieDetailsFragment();
            movieDetailsFragment.setArguments(bundle);
            return movieDetailsFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MovieDetailsViewModel.class);
        this.binding = FragmentMovieDetailsBinding.inflate(inflater, container, false);
        this.binding.saveButton.init(requireActivity());
        // The torrent lookup is offered only while the remote flag says movies are available.
        this.binding.downloadButton.setVisibility(this.sharedPreferenceStorage.getMovieAvailablePref() ? View.VISIBLE : View.GONE);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setObserver();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.movieItem = arguments.getParcelable("Data");
            this.movieId = this.movieItem != null ? this.movieItem.getId() : 0;
        }
        // saveMovieRoom saves this item and ignores the tap while it is null.
        this.viewModel.setMovieItem(this.movieItem);
        initChildFragment();
        loadData();
        this.binding.saveButton.setChecked(FavouriteIds.movieIds.contains(Integer.valueOf(this.movieId)));
        // The result arrives through the details observer, which calls updateUI.
        this.viewModel.getDetails(this.movieId);
    }

    private final void setObserver() {
        this.viewModel.getMovieDetailsEvent().observe(getViewLifecycleOwner(), new EventObserver<MovieDetailsModel>(details -> {
            this.movieDetails = details;
            updateUI();
            return Unit.INSTANCE;
        }));
        this.viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(loading -> {
            this.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        this.viewModel.getFailureEvent().observe(getViewLifecycleOwner(), new EventObserver<String>(msg -> {
            Toast.makeText(requireContext(), "" + msg, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }));
        // ShineButton flips its checked state before calling this listener.
        this.binding.saveButton.setOnClickListener(view -> this.viewModel.saveMovieRoom(this.binding.saveButton.isChecked()));
        this.binding.downloadButton.setOnClickListener(view -> onDownloadClicked());
        this.binding.toolbar.setNavigationOnClickListener(view -> requireActivity().finish());
        this.binding.backdropImage.setOnClickListener(view -> openImage(this.movieItem != null ? this.movieItem.getBackdrop_path() : null));
        this.binding.posterImage.setOnClickListener(view -> openImage(this.movieItem != null ? this.movieItem.getPosterPath() : null));
    }

    /**
     * The torrent sheet needs the loaded details, so a tap before they arrive does nothing.
     */
    private final void onDownloadClicked() {
        if (this.movieDetails != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("MovieDetailsModel", this.movieDetails);
            MovieYtsBottomSheet.getInstance(bundle).show(getChildFragmentManager(), "MovieYtsBottomSheet");
        }
    }

    private final void openImage(String path) {
        startActivity(new Intent(requireContext(), ViewImageActivity.class).putExtra("url", path));
    }

    /**
     * Fills what the list item lacks: the toolbar title, the runtime and the info page.
     */
    private final void updateUI() {
        this.binding.toolbar.setTitle(this.movieDetails.getTitle());
        this.binding.dateRuntimeView.setText(RuntimeFormatter.format(this.movieDetails.getRuntime()));
        // The adapter is null after onDestroyView, so late events skip the pager.
        if (this.pagerAdapter != null) {
            this.pagerAdapter.setMovieDetails(this.movieDetails);
        }
    }

    private final void initChildFragment() {
        String[] tabTitles = getResources().getStringArray(R.array.movie_details_tab);
        this.pagerAdapter = new InfoCastPagerAdapter(getChildFragmentManager(), tabTitles, this.movieId);
        ViewPager viewPager = this.binding.infoCastPager;
        viewPager.setAdapter(this.pagerAdapter);
        // Keeps every tab alive, so tab fragments are not rebuilt on swipe.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.setupWithViewPager(viewPager);
        // Custom tab views are set after setupWithViewPager, which recreates the tabs.
        for (int i = 0; i < this.binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(this.pagerAdapter.getTabView(i, requireContext()));
            }
        }
    }

    /**
     * Fills the header from the list item passed in the arguments.
     */
    private final void loadData() {
        if (this.movieItem == null) {
            return;
        }
        Picasso.get().load("https://image.tmdb.org/t/p/w500" + this.movieItem.getBackdrop_path()).into(this.binding.backdropImage);
        Picasso.get().load("https://image.tmdb.org/t/p/w200" + this.movieItem.getPosterPath())
                .resize(getResources().getDimensionPixelOffset(R.dimen._70sdp), getResources().getDimensionPixelOffset(R.dimen._105sdp))
                .into(this.binding.posterImage);
        this.binding.titleView.setText(this.movieItem.getTitle());
        this.binding.popularityView.setText(getString(R.string.popularity, String.valueOf(this.movieItem.getPopularity())));
        this.binding.ratingView.setText(String.valueOf(this.movieItem.getVoteAverage()));
        this.binding.circularProgressBar.setSecondaryProgress((int) this.movieItem.getVoteAverage());
        this.binding.dateView.setText(DateFormatter.formatDate(this.movieItem.getReleaseDate(), "yyyy-MM-dd", "MMMM dd, yyyy"));
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter so the ViewPager stops referencing it before the field is dropped.
        this.binding.infoCastPager.setAdapter(null);
        this.pagerAdapter = null;
        this.binding.unbind();
        super.onDestroyView();
    }
}
