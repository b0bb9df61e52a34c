package com.evriren.series.ui.series.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapter_pager.SeriesInfoCastPagerAdapter;
import com.evriren.series.ui.images.ViewImageActivity;
import com.garrovo.shared.modelclass.SeriesDetails;
import com.google.android.material.tabs.TabLayout;
import com.sackcentury.shinebuttonlib.ShineButton;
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

/**
 * Shows one series passed under "Data" in the arguments, then refreshes it by id through the
 * ViewModel and tracks whether it is saved. The injected factory must be set before onCreateView,
 * and binding before any other method runs.
 */
public final class SeriesDetailsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    public FragmentSeriesDetailsBinding binding;
    public SeriesInfoCastPagerAdapter pagerAdapter;
    public SeriesDetails seriesDetails;
    public int seriesId;
    public SeriesDetailsViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The bundle should hold a SeriesDetails parcelable under "Data". Without it, id 0 is
         * requested and the header is filled from nothing.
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

    /**
     * Observers are tied to the view lifecycle, so they stop with the view and are added again
     * when onActivityCreated runs for a new view.
     */
    private final void setObserver() {
        SeriesDetailsViewModel seriesDetailsViewModel = this.viewModel;
        seriesDetailsViewModel.getSaveEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean saved) {
                // Re-enables the button that onSaveButtonClicked disabled, now that the ViewModel
                // has reported the stored state.
                binding.ivSave.setEnabled(true);
                binding.ivSave.setChecked(saved);
                return Unit.INSTANCE;
            }
        }));
        SeriesDetailsViewModel seriesDetailsViewModel2 = this.viewModel;
        seriesDetailsViewModel2.getSeriesDetailsEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<SeriesDetails, Unit>() {
            @Override
            public Unit invoke(SeriesDetails details) {
                // Fetched details replace the copy from the arguments, so later clicks and saves
                // use them.
                seriesDetails = details;
                updateUI();
                return Unit.INSTANCE;
            }
        }));
        SeriesDetailsViewModel seriesDetailsViewModel3 = this.viewModel;
        // Loading state is not shown on this screen.
        seriesDetailsViewModel3.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean loading) {
                return Unit.INSTANCE;
            }
        }));
        SeriesDetailsViewModel seriesDetailsViewModel4 = this.viewModel;
        seriesDetailsViewModel4.getFailureEvent().observe(getViewLifecycleOwner(), new EventObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String msg) {
                Toast.makeText(requireContext(), "" + msg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }));
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        seriesDetailsFragmentBinding.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSaveButtonClicked();
            }
        });
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding2 = this.binding;
        seriesDetailsFragmentBinding2.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                requireActivity().finish();
            }
        });
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding3 = this.binding;
        seriesDetailsFragmentBinding3.backdropImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBannerClicked();
            }
        });
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding4 = this.binding;
        seriesDetailsFragmentBinding4.posterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPosterClicked();
            }
        });
    }

    /**
     * Fills only what loadData leaves out: the toolbar title, the runtime and the pager's details.
     */
    private final void updateUI() {
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        Toolbar toolbar = seriesDetailsFragmentBinding.toolbar;
        SeriesDetails seriesDetails2 = this.seriesDetails;
        toolbar.setTitle(seriesDetails2 != null ? seriesDetails2.getName() : null);
        SeriesDetails seriesDetails3 = this.seriesDetails;
        if (seriesDetails3 != null) {
            Collection episodeRunTime = seriesDetails3.getEpisodeRunTime();
            // A null or empty list leaves the previous text in place and guards the get(0) below.
            if (!(episodeRunTime == null || episodeRunTime.isEmpty())) {
                FragmentSeriesDetailsBinding seriesDetailsFragmentBinding2 = this.binding;
                TextView textView = seriesDetailsFragmentBinding2.dateRuntimeText;
                String runtimeText = null;
                SeriesDetails seriesDetails4 = this.seriesDetails;
                if (seriesDetails4 != null) {
                    List<Integer> runtimes = seriesDetails4.getEpisodeRunTime();
                    if (runtimes != null) {
                        // Only the first episode's runtime is shown.
                        Integer firstRuntime = runtimes.get(0);
                        if (firstRuntime != null) {
                            runtimeText = RuntimeFormatter.format(firstRuntime.intValue());
                        }
                    }
                }
                textView.setText(runtimeText);
            }
        }
        // The adapter is null after onDestroy, so late events skip the pager.
        SeriesInfoCastPagerAdapter seriesInfoCastPagerAdapter = this.pagerAdapter;
        if (seriesInfoCastPagerAdapter != null) {
            seriesInfoCastPagerAdapter.setDetails(this.seriesDetails);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModel viewModel2 = new ViewModelProvider(this, factory).get(SeriesDetailsViewModel.class);
        this.viewModel = (SeriesDetailsViewModel) viewModel2;
        FragmentSeriesDetailsBinding inflate = FragmentSeriesDetailsBinding.inflate(layoutInflater);
        this.binding = inflate;
        inflate.ivSave.init(requireActivity());
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        View view = seriesDetailsFragmentBinding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observers are registered before getDetails is called below, so its events have a
        // receiver.
        setObserver();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Must be read before initChildFragment and loadData, which both take the id and texts
            // from seriesDetails.
            SeriesDetails seriesDetails2 = (SeriesDetails) arguments.getParcelable("Data");
            this.seriesDetails = seriesDetails2;
            this.seriesId = seriesDetails2 != null ? seriesDetails2.getId() : 0;
        }
        initChildFragment();
        loadData();
        SeriesDetailsViewModel seriesDetailsViewModel = this.viewModel;
        // The result arrives through the details observer, which calls updateUI.
        seriesDetailsViewModel.getDetails(this.seriesId);
        // Uses id 0 when there were no arguments.
        checkIsSavedMovie(this.seriesId);
    }

    @Override
    public void onDestroy() {
        this.seriesDetails = null;
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        ViewPager viewPager = seriesDetailsFragmentBinding.vpInfoCast;
        // Detaches the adapter so the ViewPager stops referencing it before the field is dropped.
        viewPager.setAdapter(null);
        this.pagerAdapter = null;
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding2 = this.binding;
        seriesDetailsFragmentBinding2.unbind();
        super.onDestroy();
    }

    private final void onBannerClicked() {
        Context requireContext = requireContext();
        Intent intent = new Intent(requireContext, ViewImageActivity.class);
        SeriesDetails seriesDetails2 = this.seriesDetails;
        startActivity(intent.putExtra("url", seriesDetails2 != null ? seriesDetails2.getBackdropPath() : null));
    }

    /**
     * Saving needs details; without them the tap does nothing. After a save request the button
     * stays disabled until the save event re-enables it, which blocks repeated taps while a save
     * is pending.
     */
    private final void onSaveButtonClicked() {
        SeriesDetails seriesDetails2 = this.seriesDetails;
        if (seriesDetails2 != null) {
            SeriesDetailsViewModel seriesDetailsViewModel = this.viewModel;
            FragmentSeriesDetailsBinding seriesDetailsFragmentBinding2 = this.binding;
            ShineButton shineButton2 = seriesDetailsFragmentBinding2.ivSave;
            seriesDetailsViewModel.saveSeriesRoom(seriesDetails2, shineButton2.isChecked());
            FragmentSeriesDetailsBinding seriesDetailsFragmentBinding3 = this.binding;
            ShineButton shineButton3 = seriesDetailsFragmentBinding3.ivSave;
            shineButton3.setEnabled(false);
        }
    }

    private final void onPosterClicked() {
        Context requireContext = requireContext();
        Intent intent = new Intent(requireContext, ViewImageActivity.class);
        SeriesDetails seriesDetails2 = this.seriesDetails;
        startActivity(intent.putExtra("url", seriesDetails2 != null ? seriesDetails2.getPosterPath() : null));
    }

    public final void setViewModelFactory(ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    /**
     * A null id list counts as not saved. This sets the starting state before any save event
     * arrives.
     */
    private final void checkIsSavedMovie(int id) {
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        ShineButton shineButton = seriesDetailsFragmentBinding.ivSave;
        ArrayList<Integer> ids = FavouriteIds.seriesIds;
        shineButton.setChecked(ids != null && ids.contains(Integer.valueOf(id)));
    }

    private final void initChildFragment() {
        // Tab titles come from this array. The number of tabs follows the adapter.
        String[] stringArray = getResources().getStringArray(R.array.series_details_tab);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentActivity requireActivity = requireActivity();
        SeriesDetails seriesDetails2 = this.seriesDetails;
        this.pagerAdapter = new SeriesInfoCastPagerAdapter(childFragmentManager, requireActivity, stringArray, seriesDetails2 != null ? seriesDetails2.getId() : 0);
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        ViewPager viewPager = seriesDetailsFragmentBinding.vpInfoCast;
        viewPager.setAdapter(this.pagerAdapter);
        ViewPager viewPager2 = seriesDetailsFragmentBinding.vpInfoCast;
        // Keeps up to four pages on each side alive, so tab fragments are not rebuilt on swipe.
        viewPager2.setOffscreenPageLimit(4);
        ViewPager viewPager3 = seriesDetailsFragmentBinding.vpInfoCast;
        viewPager3.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(seriesDetailsFragmentBinding.tabLayout));
        seriesDetailsFragmentBinding.tabLayout.setupWithViewPager(this.binding.vpInfoCast);
        TabLayout tabLayout = seriesDetailsFragmentBinding.tabLayout;
        tabLayout.setHorizontalScrollBarEnabled(false);
        TabLayout tabLayout2 = seriesDetailsFragmentBinding.tabLayout;
        int tabCount = tabLayout2.getTabCount();
        // Custom tab views are set after setupWithViewPager, because that call recreates the tabs
        // from the adapter and would drop views set earlier.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = seriesDetailsFragmentBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                SeriesInfoCastPagerAdapter seriesInfoCastPagerAdapter = this.pagerAdapter;
                tab.setCustomView(seriesInfoCastPagerAdapter != null ? seriesInfoCastPagerAdapter.getTabView(i) : null);
            }
        }
    }

    /**
     * Fills the header from the argument copy of the details. updateUI later adds the title and
     * runtime from the fetched copy.
     */
    private final void loadData() {
        Picasso picasso = Picasso.get();
        StringBuilder sb = new StringBuilder();
        sb.append("https://image.tmdb.org/t/p/w500");
        SeriesDetails seriesDetails2 = this.seriesDetails;
        sb.append(seriesDetails2 != null ? seriesDetails2.getBackdropPath() : null);
        RequestCreator load = picasso.load(sb.toString());
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding = this.binding;
        load.into(seriesDetailsFragmentBinding.backdropImage, null);
        Picasso picasso2 = Picasso.get();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("https://image.tmdb.org/t/p/w200");
        SeriesDetails seriesDetails3 = this.seriesDetails;
        sb2.append(seriesDetails3 != null ? seriesDetails3.getPosterPath() : null);
        RequestCreator load2 = picasso2.load(sb2.toString());
        // The poster is resized to pixel sizes from dimension resources, so decoding matches the
        // view rather than the downloaded image.
        int posterWidth = getResources().getDimensionPixelOffset(R.dimen._70sdp);
        int posterHeight = getResources().getDimensionPixelOffset(R.dimen._105sdp);
        load2.resize(posterWidth, posterHeight);
        load2.onlyScaleDown();
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding2 = this.binding;
        load2.into(seriesDetailsFragmentBinding2.posterImage, null);
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding3 = this.binding;
        TextView textView = seriesDetailsFragmentBinding3.seriesTitleText;
        SeriesDetails seriesDetails4 = this.seriesDetails;
        textView.setText(seriesDetails4 != null ? seriesDetails4.getName() : null);
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding4 = this.binding;
        TextView textView2 = seriesDetailsFragmentBinding4.popularityText;
        String string = getString(R.string.popularity);
        SeriesDetails seriesDetails5 = this.seriesDetails;
        Object[] objArr = {String.valueOf(seriesDetails5 != null ? seriesDetails5.getPopularity() : null)};
        String popularity = String.format(string, Arrays.copyOf(objArr, objArr.length));
        textView2.setText(popularity);
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding5 = this.binding;
        TextView textView3 = seriesDetailsFragmentBinding5.ratingText;
        SeriesDetails seriesDetails6 = this.seriesDetails;
        textView3.setText(String.valueOf(seriesDetails6 != null ? Double.valueOf(seriesDetails6.getVoteAverage()) : null));
        FragmentSeriesDetailsBinding seriesDetailsFragmentBinding6 = this.binding;
        ProgressBar progressBar = seriesDetailsFragmentBinding6.circularProgressBar;
        SeriesDetails seriesDetails7 = this.seriesDetails;
        // Gets the vote average cut down to an int. For example, 7.8 becomes 7, and no details
        // give 0.
        progressBar.setSecondaryProgress(seriesDetails7 != null ? (int) seriesDetails7.getVoteAverage() : 0);
    }
}
