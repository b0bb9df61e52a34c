/*
 * Shows one paged list of movies or TV series for a category and filter, chosen by the "type"
 * argument. onActivityCreated reads the arguments, sets up the list and registers observers on the
 * view model's series, movie, loading and failure streams, then makes the first request. Each
 * scroll to the end raises filterVo.page and requests again. Results come back through those
 * observers, which start a fresh list when filterVo.page is 1 and otherwise append. The filter
 * sheet reports back through onFilterSaved and onFilterReset, which replace filterVo and request
 * again.
 */
package com.evriren.series.ui.discover.discover_details;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter;
import com.evriren.series.ui.adapters_recycler.TvListRecyclerAdapter;
import com.evriren.series.ui.filter.ui.FilterBottomSheetDialog;
import com.evriren.series.ui.series.details.SeriesDetailsActivity;
import com.garrovo.shared.domain.filter.FilterVo;
import com.garrovo.shared.modelclass.MovieItem;
import com.garrovo.shared.modelclass.SeriesDetails;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.PaginationScrollListener;
import app.ui.common.StatusViewModel;
import app.databinding.DiscoverFragmentBinding;
import com.evriren.series.utils.ui.ItemSpaceDecoration;
import app.lifecycle.event.EventObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiscoverFragment extends BaseFragment implements MovieListRecyclerAdapter.OnCardClickListener,
        FilterBottomSheetDialog.OnFilterCallBack {

    public static final Companion Companion = new Companion();

    public MovieListRecyclerAdapter adapter;
    public TvListRecyclerAdapter seriesAdapter;
    public DiscoverFragmentBinding binding;
    /**
     * Set by each list result. It becomes true once a page comes back empty, which stops the
     * scroll listener from asking for more.
     */
    public boolean isLastPage;
    /**
     * True while a page request is outstanding. The scroll listener asks for nothing more until a
     * result or a failure clears it.
     */
    public boolean isLoading;
    /**
     * Movie results accumulated across pages. It is replaced by a new list when a result arrives
     * while filterVo.page is 1, and the whole list goes to the adapter after each append.
     */
    public ArrayList<MovieItem> movieItems;
    /**
     * Series results, kept under the same rules as movieItems.
     */
    public ArrayList<SeriesDetails> seriesItems;
    public DiscoverViewModel viewModel;
    /**
     * Set by DiscoverFragment_MembersInjector. onCreateView needs it to build the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Always 1 and exposed through getPage; the paging itself runs on filterVo.page.
     */
    public final int page;
    /**
     * The current filter and page counter sent with each request. Paging and failures change this
     * object in place, and the filter sheet receives it.
     */
    public FilterVo filterVo;
    public String category;
    /**
     * "movie" selects movie requests and "tv" selects series requests; any other value makes
     * loadData do nothing.
     */
    public String type;

    public DiscoverFragment() {
        page = 1;
        // The same default filter is built again when the arguments carry none and on filter
        // reset.
        filterVo = new FilterVo(0, 0, null, null, false, 0, 0, 127);
        category = "";
        type = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its streams outlive a re-created view of
        // the same fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel.class);
        // binding is read again in onActivityCreated and by the loading observer, so it must be
        // set here first.
        binding = DiscoverFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DiscoverFragmentBinding binding = this.binding;
        binding.ivFilterButton.setOnClickListener(view -> onClickFilter());
        binding.toolbar.setNavigationOnClickListener(view -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        // Default title, overwritten below when arguments exist.
        binding.tvTitle.setText(getResources().getString(com.evriren.series.R.string.movie_list));
        Bundle arguments = getArguments();
        // With no arguments, type stays empty and loadData below requests nothing.
        if (arguments != null) {
            binding.tvTitle.setText(arguments.getString("title"));
            // String.valueOf turns a missing key into the text "null", which matches neither
            // "movie" nor "tv".
            category = String.valueOf(arguments.getString("category"));
            type = String.valueOf(arguments.getString("type"));
            FilterVo savedFilter = arguments.getParcelable("filterdata");
            filterVo = savedFilter == null ? new FilterVo(0, 0, null, null, false, 0, 0, 127) : savedFilter;
            // A true isFilterIcon hides the filter button; false or absent shows it.
            binding.ivFilterButton.setVisibility(arguments.getBoolean("isFilterIcon") ? View.GONE : View.VISIBLE);
        }

        binding.rvMovieList.addItemDecoration(
                new ItemSpaceDecoration(
                        getResources().getDimensionPixelSize(com.evriren.series.R.dimen._8sdp),
                        getResources().getDimensionPixelSize(com.evriren.series.R.dimen._8sdp)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvMovieList.setLayoutManager(layoutManager);

        // Loads the next page of the current filter when the list is scrolled to its end
        binding.rvMovieList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // isLoading is raised before the request, and a list result or a failure clears
                // it. The listener reads it through isLoading().
                DiscoverFragment.this.setLoading(true);
                // For example, page 2 becomes 3 on the shared filter object. loadData(false) then
                // keeps the current adapter, so the new page is appended to the list.
                DiscoverFragment.this.getFilterVo().page = DiscoverFragment.this.getFilterVo().page + 1;
                DiscoverFragment.this.loadData(false);
            }

            @Override
            public boolean isLastPage() {
                return DiscoverFragment.this.isLastPage();
            }

            @Override
            public boolean isLoading() {
                return DiscoverFragment.this.isLoading();
            }
        });
        // Observers go on before the first request. loadData(true) also creates the adapter that
        // those observers fill.
        setObservers();
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        // The adapters belong to the view being torn down. loadData(true) builds new ones when a
        // view is created again.
        adapter = null;
        seriesAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onFilterReset() {
        // Only the movie adapter is cleared here. A series list is replaced only when a result
        // arrives while the new filter's page is 1.
        filterVo = new FilterVo(0, 0, null, null, false, 0, 0, 127);
        MovieListRecyclerAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.clearData();
        }
        // false keeps the existing adapter in place.
        loadData(false);
    }

    @Override
    public void onFilterSaved(FilterVo filterVo) {
        if (filterVo != null) {
            this.filterVo = filterVo;
            // Page 1 makes the result observer replace the list rather than append to it. The page
            // is set on the caller's object, which is now also this.filterVo.
            filterVo.page = 1;
            // Same dispatch by type as loadData(false), written inline.
            if ("movie".equals(type)) {
                DiscoverViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadMovieApi(filterVo, category);
                }
            } else if ("tv".equals(type)) {
                DiscoverViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadSeriesApi(filterVo, category);
                }
            }
        }
    }

    @Override
    public void onFavClickListener(MovieItem movieItem, boolean isSelected) {
        DiscoverViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setFavourite(movieItem, isSelected);
        }
    }

    private void onClickFilter() {
        // The sheet calls back into this fragment through OnFilterCallBack.
        FilterBottomSheetDialog filterFragment = new FilterBottomSheetDialog(this);
        Bundle bundle = new Bundle();
        // The sheet starts from the current filter, page included.
        bundle.putParcelable("filterdata", filterVo);
        filterFragment.setArguments(bundle);
        // show throws IllegalStateException once the fragment manager has saved its state; the
        // exception is printed and no sheet opens.
        try {
            filterFragment.show(getChildFragmentManager(), filterFragment.getTag());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers four observers, each tied to the view's lifecycle, so they stop when the view is
     * destroyed.
     */
    private void setObservers() {
        DiscoverViewModel seriesViewModel = this.viewModel;
        if (seriesViewModel != null) {
            LiveData seriesDetailsList = seriesViewModel.getSeriesDetailsList();
            if (seriesDetailsList != null) {
                seriesDetailsList.observe(getViewLifecycleOwner(), new EventObserver(
                        new Function1<List<SeriesDetails>, Unit>() {
                            @Override
                            public Unit invoke(List<SeriesDetails> list) {
                                // Example: page 1 with 20 items gives a fresh list of 20, and page
                                // 2 with 20 more gives 40. An empty page 3 leaves the list at 40
                                // and sets isLastPage.
                                if (DiscoverFragment.this.getFilterVo().page == 1) {
                                    DiscoverFragment.this.seriesItems = new ArrayList<>();
                                }
                                DiscoverFragment.this.setLoading(false);
                                // An empty page is past the last one, so no further page is asked for.
                                DiscoverFragment.this.isLastPage = list.isEmpty();
                                ArrayList<SeriesDetails> items = DiscoverFragment.this.seriesItems;
                                if (items != null) {
                                    items.addAll(list);
                                }
                                TvListRecyclerAdapter adapter = DiscoverFragment.this.seriesAdapter;
                                if (adapter != null) {
                                    // The whole accumulated list is handed over each time, not
                                    // just the new page.
                                    adapter.setItemList(DiscoverFragment.this.seriesItems);
                                }
                                return Unit.INSTANCE;
                            }
                        }));
            }
        }

        DiscoverViewModel movieViewModel = this.viewModel;
        if (movieViewModel != null) {
            LiveData movieListEvent = movieViewModel.getMovieListEvent();
            if (movieListEvent != null) {
                movieListEvent.observe(getViewLifecycleOwner(), new EventObserver(
                        new Function1<List<MovieItem>, Unit>() {
                            @Override
                            public Unit invoke(List<MovieItem> list) {
                                // Same page-1 reset, append and last-page rules as the series
                                // results, for movies.
                                if (DiscoverFragment.this.getFilterVo().page == 1) {
                                    DiscoverFragment.this.movieItems = new ArrayList<>();
                                }
                                DiscoverFragment.this.setLoading(false);
                                DiscoverFragment.this.isLastPage = list.isEmpty();
                                ArrayList<MovieItem> items = DiscoverFragment.this.movieItems;
                                if (items != null) {
                                    items.addAll(list);
                                }
                                MovieListRecyclerAdapter adapter = DiscoverFragment.this.getAdapter();
                                if (adapter != null) {
                                    adapter.setItemList(DiscoverFragment.this.movieItems);
                                }
                                return Unit.INSTANCE;
                            }
                        }));
            }
        }

        // DiscoverViewModel is used here through its StatusViewModel type, which carries the
        // loading and failure streams.
        StatusViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel != null) {
            LiveData loadingEvent = loadingViewModel.getLoadingEvent();
            if (loadingEvent != null) {
                loadingEvent.observe(getViewLifecycleOwner(), new EventObserver(
                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean isVisible) {
                                // Shows the progress bar while the view model reports loading, and
                                // hides it otherwise.
                                DiscoverFragment.this.binding.progressBar
                                        .setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                                return Unit.INSTANCE;
                            }
                        }));
            }
        }

        StatusViewModel failureViewModel = this.viewModel;
        if (failureViewModel != null) {
            LiveData failureEvent = failureViewModel.getFailureEvent();
            if (failureEvent != null) {
                failureEvent.observe(getViewLifecycleOwner(), new EventObserver(
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String message) {
                                // The failed page is asked for again at the next scroll to the end.
                                DiscoverFragment.this.setLoading(false);
                                Toast.makeText(DiscoverFragment.this.getActivity(),
                                        "failed page " + DiscoverFragment.this.getFilterVo().page, Toast.LENGTH_SHORT).show();
                                // Example: a failure while page 3 loads shows "failed page 3" and
                                // sets the page back to 2, so the next load raises it to 3 again.
                                DiscoverFragment.this.getFilterVo().page--;
                                return Unit.INSTANCE;
                            }
                        }));
            }
        }
    }

    private void setMovieRecyclerView() {
        // This fragment is the card click listener for movie items. A new adapter replaces any
        // earlier one on the list.
        adapter = new MovieListRecyclerAdapter(this, false, 2, null);
        binding.rvMovieList.setAdapter(adapter);
    }

    private void setSeriesRecyclerView() {
        // Series cards use their own listener: favourite taps go to the view model, and item taps
        // open the series details.
        seriesAdapter = new TvListRecyclerAdapter(new TvListRecyclerAdapter.OnCardClickListener() {

            @Override
            public void onFavouriteClicked(SeriesDetails seriesDetails, boolean isFavourite) {
                DiscoverViewModel model = DiscoverFragment.this.viewModel;
                if (model != null) {
                    model.setFavourite(seriesDetails, isFavourite);
                }
            }

            @Override
            public void onItemClickListener(SeriesDetails seriesDetails, AppCompatImageView view) {
                ActivityOptions options = null;
                Intent intent = new Intent(DiscoverFragment.this.getActivity(), SeriesDetailsActivity.class);
                // The chosen series goes to the details screen under the "Data" extra.
                intent.putExtra("Data", seriesDetails);
                FragmentActivity activity = DiscoverFragment.this.getActivity();
                if (activity != null && view != null) {
                    // When there is both an activity and a tapped poster view, the poster is
                    // shared into the new screen under the transition name "poster". Otherwise the
                    // screen opens without the transition.
                    options = ActivityOptions.makeSceneTransitionAnimation(activity, view, "poster");
                }
                if (options == null) {
                    DiscoverFragment.this.startActivity(intent);
                } else {
                    DiscoverFragment.this.startActivity(intent, options.toBundle());
                }
            }
        });
        binding.rvMovieList.setAdapter(seriesAdapter);
    }

    /**
     * Requests the current filterVo page for the current type. withRecyclerView true also installs
     * a new adapter; only the first load passes true, so later calls append to the existing
     * adapter.
     */
    public final void loadData(boolean withRecyclerView) {
        if ("movie".equals(type)) {
            if (withRecyclerView) {
                setMovieRecyclerView();
            }
            DiscoverViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.loadMovieApi(filterVo, category);
            }
        } else if ("tv".equals(type)) {
            if (withRecyclerView) {
                setSeriesRecyclerView();
            }
            DiscoverViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.loadSeriesApi(filterVo, category);
            }
        }
    }

    public final MovieListRecyclerAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(MovieListRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public final String getCategory() {
        return category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final FilterVo getFilterVo() {
        return filterVo;
    }

    public final void setFilterVo(FilterVo filterVo) {
        this.filterVo = filterVo;
    }

    public final int getPage() {
        return page;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public final boolean isLastPage() {
        return isLastPage;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Builds fragments whose arguments are the given bundle, which may be null, as
     * DiscoverActivity does with its intent's extras.
     */
    public static final class Companion {
        public Companion() {}

        public final DiscoverFragment getInstance(Bundle bundle) {
            DiscoverFragment fragment = new DiscoverFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
