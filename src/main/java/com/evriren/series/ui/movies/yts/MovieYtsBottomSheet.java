/*
 * Bottom sheet showing one movie's title, year and torrents, from which the user can open a
 * torrent's URL or start a magnet download. onCreateView builds the view model with the injected
 * factory, inflates the layout and passes the movie from the arguments to the view model.
 * onActivityCreated then attaches the adapter, asks the view model for details, and observes three
 * one-shot events: the loaded movie, a loading flag that toggles the progress bar, and a failure
 * message written into the title field. viewModelFactory must be set before onCreateView runs.
 */
package com.evriren.series.ui.movies.yts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evriren.series.R;
import com.evriren.series.base.BottomSheetFragment;

import app.databinding.FragmentMovieYtsBinding;
import app.lifecycle.event.EventObserver;
import app.model.Movie;
import app.model.Torrent;

import java.util.List;

import kotlin.Unit;

public final class MovieYtsBottomSheet extends BottomSheetFragment {

    public ViewModelProvider.Factory viewModelFactory;
    public MovieYtsViewModel viewModel;

    public FragmentMovieYtsBinding binding;
    public MagnetAdapter magnetAdapter;

    /**
     * The bundle should carry the movie as a Parcelable under the key "MovieDetailsModel", which
     * parseBundle reads.
     */
    public static MovieYtsBottomSheet getInstance(Bundle bundle) {
        final MovieYtsBottomSheet bottomSheet = new MovieYtsBottomSheet();
        bottomSheet.setArguments(bundle);
        return bottomSheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment and built by the factory set through
        // injection.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MovieYtsViewModel.class);
        binding = FragmentMovieYtsBinding.inflate(inflater);
        binding.setLifecycleOwner(this);
        parseBundle();
        binding.closeDrawerButton.setOnClickListener(v -> {
            final Dialog dialog = getDialog();
            if (dialog != null) dialog.dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created before the observers are attached, so magnetAdapter is not null
        // when updateUi runs.
        initAdapter();
        viewModel.callYtsDetails();
        viewModel.getYtsMovieObserver().observe(getViewLifecycleOwner(), new EventObserver<Movie>(movie -> {
            updateUi(movie);
            return Unit.INSTANCE;
        }));
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(loading -> {
            binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }));
        viewModel.getFailureEvent().observe(getViewLifecycleOwner(), new EventObserver<String>(message -> {
            binding.tvMovieName.setText(message);
            return Unit.INSTANCE;
        }));
    }

    private void updateUi(Movie movie) {
        // String.valueOf shows the text "null" if the title is missing, instead of throwing.
        binding.tvMovieName.setText(String.valueOf(movie.titleEnglish));
        binding.year.setText(getString(R.string.year_s, String.valueOf(movie.year)));
        final List<Torrent> torrents = movie.torrents;
        // A null torrent list leaves the rows that were already shown unchanged.
        if (torrents != null) {
            magnetAdapter.setItemList(torrents);
        }
    }

    private void initAdapter() {
        magnetAdapter = new MagnetAdapter(new MagnetAdapter.OnCardClickListener() {
            @Override
            public void onDownloadClick(Torrent torrent) {
                final String url = torrent.url;
                // The browser opens only when the torrent has a URL, whereas the magnet call
                // passes the hash even when it is null.
                if (url != null) {
                    viewModel.startBrowser(url, requireContext());
                }
            }

            @Override
            public void onMagnetClick(Torrent torrent) {
                viewModel.callDownloadIntent(torrent.hash, requireContext());
            }
        });
        binding.fileList.setAdapter(magnetAdapter);
    }

    private void parseBundle() {
        final Bundle arguments = getArguments();
        // Without arguments the view model gets no movie details before callYtsDetails is called.
        if (arguments != null)
            viewModel.setMovieDetails(arguments.getParcelable("MovieDetailsModel"));
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
}
