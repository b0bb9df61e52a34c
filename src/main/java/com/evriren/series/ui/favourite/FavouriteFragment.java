/*
 * Shows the saved movies and saved series in two horizontal lists, each with an empty-state card,
 * along with a progress bar, error toasts and a banner ad. onCreateView gets the view model from
 * the injected factory, inflates the binding and builds both adapters. onViewCreated then
 * subscribes to the view model's streams, so the adapters already exist when the first list
 * arrives. Each list update also rebuilds the shared FavouriteIds collections from the items
 * received. The two tab buttons only send click events through ClickEventDispatcher and change no
 * view state here.
 */
package com.evriren.series.ui.favourite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter;
import com.evriren.series.ui.adapters_recycler.SeriesListRecyclerAdapter;
import com.garrovo.shared.modelclass.MovieItem;
import com.garrovo.shared.modelclass.SeriesDetails;

import app.databinding.FavouriteBinding;
import com.evriren.series.utils.ui.ItemSpaceDecoration;
import app.lifecycle.event.EventObserver;
import app.events.rx.bus.ClickEvent;
import app.events.rx.bus.ClickEventDispatcher;
import app.data.local.FavouriteIds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class FavouriteFragment extends BaseFragment {

    public FavouriteBinding binding;
    public FavouriteViewModel viewModel;

    /**
     * Must be set before onCreateView runs, because it is handed to ViewModelProvider there;
     * FavouriteFragment_MembersInjector writes this field directly.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in setupMovieRecycler; the observers still check it for null before use.
     */
    public MovieListRecyclerAdapter movieAdapter;
    public SeriesListRecyclerAdapter seriesListRecyclerAdapter;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so the same FavouriteViewModel is returned after a
        // configuration change and its two live queries are not rebuilt.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FavouriteViewModel.class);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FavouriteBinding.inflate(inflater, container, false);
        // Makes the fragment available to the layout's data-binding expressions.
        binding.setFavouriteFragment(this);
        // The adapters are built here, before onViewCreated registers the observers, so the first
        // emission finds them in place.
        setupMovieRecycler();
        setupSeriesRecycler();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again for each new view.
        setObservers();
        FragmentActivity activity = requireActivity();
        RelativeLayout bannerAdLayout = binding.adView;  // The layout holding the banner ad.
        util.ads.AdsKt.loadAd(activity, bannerAdLayout, getAdRequest(), 1);
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Called once per view from onViewCreated. It registers four observers on the view model and
     * click listeners on the two tab buttons.
     */
    private void setObservers() {
        viewModel.getSeriesListObserver().observe(getViewLifecycleOwner(), new Observer<List<SeriesDetails>>() {
            @Override
            public void onChanged(List<SeriesDetails> list) {
                // The shared series ids are cleared and refilled on every emission so they match
                // the list exactly. For example, if ids 3 and 7 were saved and 3 is removed, the
                // next emission holds only 7, and so does seriesIds afterwards.
                if (FavouriteIds.seriesIds != null) {
                    FavouriteIds.seriesIds.clear();
                }
                if (list != null) {
                    for (SeriesDetails seriesDetails : list) {
                        if (FavouriteIds.seriesIds != null) {
                            FavouriteIds.seriesIds.add(seriesDetails.getId());
                        }
                    }
                }
                // An empty list hides the recycler and shows the empty-series card; any items do
                // the reverse.
                binding.rvSeries.setVisibility(list.isEmpty()? View.GONE : View.VISIBLE);
                binding.cvEmptySeries.setVisibility(list.isEmpty()? View.VISIBLE : View.GONE);
                SeriesListRecyclerAdapter adapter = seriesListRecyclerAdapter;
                if (adapter != null) {
                    // A new ArrayList is passed, so the adapter holds its own copy apart from the
                    // list LiveData delivered.
                    adapter.setItemList(new ArrayList<SeriesDetails>(list));
                }
            }
        });

        viewModel.getMovieListObserver().observe(getViewLifecycleOwner(), new Observer<List<MovieItem>>() {
            @Override
            public void onChanged(List<MovieItem> list) {
                // This is the same rebuild as for series, applied to FavouriteIds.movieIds.
                if (FavouriteIds.movieIds != null) {
                    FavouriteIds.movieIds.clear();
                }
                if (list != null) {
                    for (MovieItem movieItem : list) {
                        if (FavouriteIds.movieIds != null) {
                            FavouriteIds.movieIds.add(movieItem.getId());
                        }
                    }
                }
                binding.rvMovie.setVisibility(list.isEmpty()? View.GONE : View.VISIBLE);
                binding.cvEmptyMovie.setVisibility(list.isEmpty()? View.VISIBLE : View.GONE);
                MovieListRecyclerAdapter adapter = movieAdapter;
                if (adapter != null) {
                    adapter.setItemList(new ArrayList<MovieItem>(list));
                }
            }
        });

        // The bridge invoke(Boolean) unboxes the value and forwards it to invoke(boolean), which
        // shows or hides the progress bar.
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                invoke(aBoolean.booleanValue());
                return Unit.INSTANCE;
            }
            public final void invoke(boolean isLoading) {
                binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }

        }));

        // Each failure message is shown as a short toast.
        viewModel.getFailureEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String errorMsg) {
                Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

        }));

        binding.btnMovieTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The movie tab sends ClickEvent(1,1) and the series tab sends (1,0); the
                // listeners only dispatch.
                ClickEventDispatcher.dispatch(new ClickEvent(1,1));

            }

        });
        binding.btnSeriesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClickEventDispatcher.dispatch(new ClickEvent(1,0));
            }

        });

    }


    /**
     * Runs on every onCreateView, so each new binding gets a fresh adapter and one spacing
     * decoration. Calling it twice on the same binding would stack two decorations.
     */
    private void setupMovieRecycler() {
        RecyclerView recyclerView = binding.rvMovie;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        movieAdapter = new MovieListRecyclerAdapter(null, true);
        // The dimension resource is converted to whole pixels for the current screen density.
        int space = getResources().getDimensionPixelSize(R.dimen._8sdp);
        binding.rvMovie.addItemDecoration(new ItemSpaceDecoration(space));
        recyclerView.setAdapter(movieAdapter);

    }
    /**
     * This is the series counterpart of setupMovieRecycler; note that SeriesListRecyclerAdapter
     * takes its arguments in the opposite order (true, null).
     */
    private void setupSeriesRecycler() {
        RecyclerView rvSeries = binding.rvSeries;
        rvSeries.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        seriesListRecyclerAdapter = new SeriesListRecyclerAdapter(true, null);
        int space = getResources().getDimensionPixelSize(R.dimen._8sdp);
        binding.rvSeries.addItemDecoration(new ItemSpaceDecoration(space));

        rvSeries.setAdapter(seriesListRecyclerAdapter);
    }

}
