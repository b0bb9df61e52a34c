/*
 * Shows one season's details: poster, backdrop, a header with the name and number, and a tabbed
 * pager filled from view-model data. onAttach reads the "Data", "tvid" and "image" arguments, and
 * viewModelFactory must be injected before onCreateView builds the view model from it.
 * onCreateView creates the view model and binding, registers observers, sets up the pager, fills
 * images and text, and only then asks for the details. This order lets the loading and result
 * events reach observers that already exist. Result events go to the pager adapter's setDetails,
 * and loading events show or hide the progress bar.
 */
package com.evriren.series.ui.series.seasons.seasondetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import app.databinding.FragmentSeasonDetailsBinding;
import com.evriren.series.ui.adapter_pager.SeasonInfoCastPagerAdapter;
import com.evriren.series.ui.images.ViewImageActivity;
import com.evriren.series.utils.widget.RoundCornerImageView;
import app.lifecycle.event.EventObserver;
import com.garrovo.shared.modelclass.SeasonsItem;
import com.google.android.material.tabs.TabLayout;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;

import timber.log.Timber;

public final class SeasonDetailsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public FragmentSeasonDetailsBinding binding;
    public SeasonDetailsViewModel viewModel;
    public SeasonInfoCastPagerAdapter pagerAdapter;
    public SeasonsItem seasonsItem;
    public int tvId;
    public String backdropPath;

    /**
     * Set by the members injector through injectViewModelFactory and read in onCreateView.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If any exception occurs while reading, it is logged, and the fields not yet assigned
            // keep their defaults (null or 0).
            try {
                seasonsItem = arguments.getParcelable("Data");
                tvId = arguments.getInt("tvid");
                backdropPath = arguments.getString("image");
            } catch (Exception e) {
                // pass the failure to the logger
                Timber.e(e);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the same view model is returned whenever the
        // view is recreated while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SeasonDetailsViewModel.class);
        binding = FragmentSeasonDetailsBinding.inflate(inflater, container, false);
        // Observers are registered before getDetails below, so the loading and result events from
        // that request are delivered.
        setObserver();
        initChildFragment();
        loadData();
        // Season number 0 is requested when no season item was read from the arguments.
        viewModel.getDetails(tvId, seasonsItem != null ? seasonsItem.getSeasonNumber() : 0);
        return binding != null ? binding.getRoot() : null;
    }

    private void loadData() {
        Context context = getContext();
        if (context != null) {
            // The poster path is appended to a fixed base URL, and the decoded size is fixed to
            // the _70sdp by _105sdp dimension resources in pixels.
            RequestBuilder posterRequest = Glide.with(context)
                    .load("https://image.tmdb.org/t/p/w200" + (seasonsItem != null ? seasonsItem.getPosterPath() : null))
                    .skipMemoryCache(true)
                    .override(getResources().getDimensionPixelOffset(R.dimen._70sdp),
                            getResources().getDimensionPixelOffset(R.dimen._105sdp))
                    .skipMemoryCache(true);
            RoundCornerImageView poster = binding != null ? binding.ivPoster : null;
            if (poster == null) {
                throw new NullPointerException();
            }
            posterRequest.into(poster);
            // The backdrop loads only when an "image" path was passed; otherwise ivImage keeps its
            // layout content.
            if (backdropPath != null) {
                RequestBuilder backdropRequest = Glide.with(context)
                        .load("https://image.tmdb.org/t/p/w500" + backdropPath).skipMemoryCache(true);
                AppCompatImageView backdrop = binding != null ? binding.ivImage : null;
                if (backdrop == null) {
                    throw new NullPointerException();
                }
                backdropRequest.into(backdrop);
            }
        }
        // The text fields are set even when there is no context for image loading.
        if (binding != null && binding.tvSubtitle != null) {
            binding.tvSubtitle.setText(seasonsItem != null ? seasonsItem.getName() : null);
        }
        if (binding != null && binding.tvTitle != null) {
            Integer seasonNumber = seasonsItem != null ? Integer.valueOf(seasonsItem.getSeasonNumber()) : null;
            // The season_no string resource is used as a format, with the season number
            // substituted in.
            binding.tvTitle.setText(String.format(getString(R.string.season_no), seasonNumber));
        }
    }

    private void initChildFragment() {
        pagerAdapter = new SeasonInfoCastPagerAdapter(
                getChildFragmentManager(),
                requireContext(),
                getResources().getStringArray(R.array.season_details_tab)
        );
        if (binding != null) {
            binding.vpInfoCast.setAdapter(pagerAdapter);
            // Keeps up to four pages on each side of the current one alive, so switching tabs does
            // not rebuild them.
            binding.vpInfoCast.setOffscreenPageLimit(4);
            // Swiping pages moves the tab selection, and setupWithViewPager links tab taps back to
            // pages and creates the tabs from the adapter.
            binding.vpInfoCast.addOnPageChangeListener(
                    new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
            );
            binding.tabLayout.setupWithViewPager(binding.vpInfoCast);

            binding.tabLayout.setHorizontalScrollBarEnabled(false);
            // The tabs exist only after setupWithViewPager, so custom views are applied
            // afterwards; tab i gets the adapter's getTabView(i).
            int tabCount = binding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(pagerAdapter != null ? pagerAdapter.getTabView(i) : null);
                }
            }
        }
    }

    private void setObserver() {
        // Observation is tied to the view lifecycle owner, so these observers are removed when the
        // view is destroyed and added again on the next onCreateView.
        viewModel.getSeasonItem().observe(getViewLifecycleOwner(), new EventObserver<SeasonsItem>(item -> {
            if (pagerAdapter != null) {
                pagerAdapter.setDetails(item);
            }
            return Unit.INSTANCE;
        }));
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(loading -> {
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        }));
        if (binding != null && binding.toolbar != null) {
            // The navigation icon finishes the host activity instead of popping a fragment back
            // stack.
            binding.toolbar.setNavigationOnClickListener(view -> {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            });
        }
        if (binding != null && binding.ivPoster != null) {
            binding.ivPoster.setOnClickListener(view -> onPosterClicked());
        }
    }

    private void onPosterClicked() {
        // Sends the raw poster path under "url", not the full URL built in loadData.
        startActivity(new Intent(getActivity(), ViewImageActivity.class)
                .putExtra("url", seasonsItem != null ? seasonsItem.getPosterPath() : null));
    }

    @Override
    public void onDestroyView() {
        Context context = getContext();
        if (context != null) {
            // Clears Glide's whole memory cache, not only this fragment's images, before the view
            // is torn down.
            Glide.get(context).clearMemory();
        }
        super.onDestroyView();
    }

    public static final class Companion {
        /**
         * The bundle should carry the "Data", "tvid" and "image" keys that onAttach reads.
         */
        public final SeasonDetailsFragment newInstance(Bundle bundle) {
            SeasonDetailsFragment fragment = new SeasonDetailsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
