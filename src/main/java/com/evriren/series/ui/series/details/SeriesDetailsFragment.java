/*
 * Shows one TV series. The header values come from the SeriesDetails passed in the arguments. Full
 * details are then requested from the view model and pushed into the toolbar, the runtime text and
 * the tab pager when they arrive. onActivityCreated fixes the order: observers are registered, the
 * arguments are read into seriesDetails and seriesId, the pager and header are built, and then the
 * fetch and the saved-state check run. seriesDetails is the shared state that the click handlers,
 * updateUI and loadData all read, and the save button round-trips through the view model's save
 * event.
 */
package com.evriren.series.ui.series.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapter_pager.SeriesInfoCastPagerAdapter;
import com.evriren.series.ui.images.ViewImageActivity;
import com.garrovo.shared.modelclass.SeriesDetails;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.databinding.FragmentSeriesDetailsBinding;
import app.lifecycle.event.EventObserver;
import app.data.local.FavouriteIds;
import util.format.RuntimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesDetailsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Created in onCreateView and unbound in onDestroy; every handler here assumes it is set.
     */
    public FragmentSeriesDetailsBinding binding;
    public SeriesInfoCastPagerAdapter pagerAdapter;
    /**
     * Starts as the parcelable from the arguments and is replaced by each details event; it is
     * null when no arguments or no parcelable were given.
     */
    public SeriesDetails seriesDetails;
    /**
     * Taken from the argument details' id, or 0 when none were passed; both the fetch and the
     * saved check use it.
     */
    public int seriesId;
    public SeriesDetailsViewModel viewModel;
    /**
     * Must be set by the members injector or by setViewModelFactory before onCreateView, which
     * builds the view model with it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The bundle should carry a SeriesDetails parcelable under the key Data, which
         * onActivityCreated reads.
         */
        public final SeriesDetailsFragment getInstance(Bundle bundle) {
            SeriesDetailsFragment seriesDetailsFragment = new SeriesDetailsFragment();
            seriesDetailsFragment.setArguments(bundle);
            return seriesDetailsFragment;
        }
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    private final void setObserver() {
        // The button was disabled on tap, so this re-enables it and shows the state reported by
        // the save.
        this.viewModel.getSaveEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean saved) {
                binding.ivSave.setEnabled(true);
                binding.ivSave.setChecked(saved);
                return Unit.INSTANCE;
            }
        }));
        this.viewModel.getSeriesDetailsEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<SeriesDetails, Unit>() {
            @Override
            public Unit invoke(SeriesDetails details) {
                // Replaces the argument details with the fetched ones, which the click handlers
                // and the save then use.
                seriesDetails = details;
                updateUI();
                return Unit.INSTANCE;
            }
        }));
        // Loading state is not shown on this screen.
        this.viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean loading) {
                return Unit.INSTANCE;
            }
        }));
        this.viewModel.getFailureEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String msg) {
                // Concatenating with an empty string turns a null message into the text null
                // instead of passing null to the toast.
                Toast.makeText(requireContext(), "" + msg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }));
        this.binding.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSaveButtonClicked();
            }
        });
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back closes the whole host activity rather than popping this fragment.
                requireActivity().finish();
            }
        });
        this.binding.backdropImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBannerClicked();
            }
        });
        this.binding.posterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPosterClicked();
            }
        });
    }

    private final void updateUI() {
        SeriesDetails details = this.seriesDetails;
        // When no details are held, the title is set to null, which clears it.
        this.binding.toolbar.setTitle(details != null ? details.getName() : null);
        if (details != null) {
            Collection episodeRunTime = details.getEpisodeRunTime();
            // This emptiness check guards get(0) below; with no runtimes, the runtime text keeps
            // whatever it showed before.
            if (!(episodeRunTime == null || episodeRunTime.isEmpty())) {
                TextView textView = this.binding.dateRuntimeText;
                String runtimeText = null;
                List<Integer> runtimes = details.getEpisodeRunTime();
                if (runtimes != null) {
                    // Only the first episode's runtime is shown.
                    Integer firstRuntime = runtimes.get(0);
                    if (firstRuntime != null) {
                        runtimeText = RuntimeFormatter.format(firstRuntime.intValue());
                    }
                }
                textView.setText(runtimeText);
            }
        }
        // This step is skipped once onDestroy has cleared the adapter.
        SeriesInfoCastPagerAdapter seriesInfoCastPagerAdapter = this.pagerAdapter;
        if (seriesInfoCastPagerAdapter != null) {
            seriesInfoCastPagerAdapter.setDetails(this.seriesDetails);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the view model is looked up per fragment
        // rather than per activity.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SeriesDetailsViewModel.class);
        this.binding = FragmentSeriesDetailsBinding.inflate(inflater);
        this.binding.ivSave.init(requireActivity());
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers go first so that the details and save events triggered below have listeners.
        setObserver();
        Bundle arguments = getArguments();
        if (arguments != null) {
            SeriesDetails details = arguments.getParcelable("Data");
            this.seriesDetails = details;
            // With no parcelable, the id is 0, and both the fetch and the saved check run with 0.
            this.seriesId = details != null ? details.getId() : 0;
        }
        // The pager and header are built from the argument details, before the fetch replaces
        // them.
        initChildFragment();
        loadData();
        this.viewModel.getDetails(this.seriesId);
        checkIsSavedMovie(this.seriesId);
    }

    @Override
    public void onDestroy() {
        this.seriesDetails = null;
        // The pager drops its adapter before the field is cleared and the binding is unbound.
        this.binding.vpInfoCast.setAdapter(null);
        this.pagerAdapter = null;
        this.binding.unbind();
        super.onDestroy();
    }

    private final void onBannerClicked() {
        Intent intent = new Intent(requireContext(), ViewImageActivity.class);
        SeriesDetails details = this.seriesDetails;
        // Passes the raw backdrop path, not a full image URL, under the key url; the value is null
        // when no details are held.
        startActivity(intent.putExtra("url", details != null ? details.getBackdropPath() : null));
    }

    /**
     * Saving needs details; without them the tap does nothing. After a save request the button
     * stays disabled until the save event re-enables it, which blocks repeated taps while a save
     * is pending.
     */
    private final void onSaveButtonClicked() {
        SeriesDetails details = this.seriesDetails;
        if (details != null) {
            // Sends the button's current checked state along with the details; the save event
            // later decides the checked state shown.
            this.viewModel.saveSeriesRoom(details, this.binding.ivSave.isChecked());
            this.binding.ivSave.setEnabled(false);
        }
    }

    private final void onPosterClicked() {
        Intent intent = new Intent(requireContext(), ViewImageActivity.class);
        SeriesDetails details = this.seriesDetails;
        startActivity(intent.putExtra("url", details != null ? details.getPosterPath() : null));
    }

    public final void setViewModelFactory(ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    private final void checkIsSavedMovie(int id) {
        ArrayList<Integer> ids = FavouriteIds.seriesIds;
        // Reads the shared in-memory list of favourite series ids. A null list or an id that is
        // not in it leaves the button unchecked, for example id 0 when no arguments arrived.
        this.binding.ivSave.setChecked(ids != null && ids.contains(Integer.valueOf(id)));
    }

    private final void initChildFragment() {
        String[] tabTitles = getResources().getStringArray(R.array.series_details_tab);
        SeriesDetails details = this.seriesDetails;
        // The adapter gets the argument details' id, or 0. Its tabs are therefore tied to that id
        // and not to details fetched later.
        this.pagerAdapter = new SeriesInfoCastPagerAdapter(getChildFragmentManager(), requireActivity(), tabTitles, details != null ? details.getId() : 0);
        FragmentSeriesDetailsBinding binding = this.binding;
        binding.vpInfoCast.setAdapter(this.pagerAdapter);
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.vpInfoCast.setOffscreenPageLimit(4);
        binding.vpInfoCast.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // setupWithViewPager builds the tabs from the adapter, so the custom views below must be
        // set after it.
        binding.tabLayout.setupWithViewPager(this.binding.vpInfoCast);
        binding.tabLayout.setHorizontalScrollBarEnabled(false);
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                SeriesInfoCastPagerAdapter seriesInfoCastPagerAdapter = this.pagerAdapter;
                // Each tab's default view is replaced by the adapter's view for that position.
                tab.setCustomView(seriesInfoCastPagerAdapter != null ? seriesInfoCastPagerAdapter.getTabView(i) : null);
            }
        }
    }

    private final void loadData() {
        Picasso picasso = Picasso.get();
        StringBuilder backdropUrl = new StringBuilder();
        // Each image URL is a fixed base plus the path from the details; the backdrop base asks
        // for a wider size than the poster base.
        backdropUrl.append("https://image.tmdb.org/t/p/w500");
        SeriesDetails details = this.seriesDetails;
        backdropUrl.append(details != null ? details.getBackdropPath() : null);
        RequestCreator backdropRequest = picasso.load(backdropUrl.toString());
        backdropRequest.into(this.binding.backdropImage, null);
        StringBuilder posterUrl = new StringBuilder();
        posterUrl.append("https://image.tmdb.org/t/p/w200");
        posterUrl.append(details != null ? details.getPosterPath() : null);
        RequestCreator posterRequest = picasso.load(posterUrl.toString());
        int posterWidth = getResources().getDimensionPixelOffset(R.dimen._70sdp);
        int posterHeight = getResources().getDimensionPixelOffset(R.dimen._105sdp);
        // The poster is sized to the two dimension values. onlyScaleDown leaves images that are
        // already smaller than that at their own size.
        posterRequest.resize(posterWidth, posterHeight);
        posterRequest.onlyScaleDown();
        posterRequest.into(this.binding.posterImage, null);
        this.binding.seriesTitleText.setText(details != null ? details.getName() : null);
        String popularityFormat = getString(R.string.popularity);
        // String.valueOf receives the boxed popularity, so missing details format as the text
        // null.
        Object[] formatArgs = {String.valueOf(details != null ? details.getPopularity() : null)};
        String popularity = String.format(popularityFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        this.binding.popularityText.setText(popularity);
        this.binding.ratingText.setText(String.valueOf(details != null ? Double.valueOf(details.getVoteAverage()) : null));
        // The cast truncates the average; for example, 7.8 becomes progress 7.
        this.binding.circularProgressBar.setSecondaryProgress(details != null ? (int) details.getVoteAverage() : 0);
    }
}
