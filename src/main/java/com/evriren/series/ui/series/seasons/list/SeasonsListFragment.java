/*
 * Shows a TV series' seasons in a recycler list and opens the season details screen when a card is
 * tapped. The series id arrives through the "tvid" argument set by Companion.getInstance. The
 * season list and backdrop path come in later through setSeasonsList, which may run before the
 * view exists. onCreateView inflates the binding, then setupRecyclerView builds the adapter,
 * attaches it and shows any list stored earlier. The click handler reads backdropPath and tvId
 * when the card is tapped, so a later setSeasonsList call changes the extras that are sent.
 */
package com.evriren.series.ui.series.seasons.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evriren.series.base.BaseFragment;
import app.databinding.SeasonListBinding;
import com.evriren.series.ui.adapters_recycler.SeasonRecyclerAdapter;
import com.evriren.series.ui.series.seasons.SeasonDetailsActivity;
import com.garrovo.shared.modelclass.SeasonsItem;

import java.util.List;

public final class SeasonsListFragment extends BaseFragment {
    /**
     * Holds the factory method; the static getInstance below only delegates to it.
     */
    public static final Companion Companion = new Companion();

    public static SeasonsListFragment getInstance(int tvId) {
        return Companion.getInstance(tvId);
    }

    public SeasonListBinding binding;
    public SeasonRecyclerAdapter adapter;
    /**
     * Read from the "tvid" argument in onCreate; stays 0 when the fragment has no arguments.
     */
    public int tvId;
    public String backdropPath;
    /**
     * Keeps the last non-null list so setupRecyclerView can show it once the adapter exists.
     */
    public List<SeasonsItem> seasonsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is absent.
            tvId = arguments.getInt("tvid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SeasonListBinding.inflate(inflater, container, false);
        // Must run after binding is assigned, because it attaches the adapter to
        // binding.seasonList.
        setupRecyclerView();
        return binding != null ? binding.getRoot() : null;
    }

    private void setupRecyclerView() {
        Context context = getContext();
        if (context != null) {
            // The adapter exists only when a context is present. Otherwise it is null, and
            // setSeasonsList only keeps the list passed to it.
            adapter = new SeasonRecyclerAdapter(context, new SeasonRecyclerAdapter.OnCardClickListener() {
                @Override
                public void onItemClickListener(SeasonsItem seasonsItem) {
                    // The "Data", "image" and "tvid" keys match the ones SeasonDetailsFragment
                    // reads from its arguments in onAttach.
                    startActivity(
                            new Intent(getContext(), SeasonDetailsActivity.class)
                                    .putExtra("Data", seasonsItem)
                                    .putExtra("image", backdropPath)
                                    .putExtra("tvid", tvId)
                    );
                }
            });
        } else {
            adapter = null;
        }
        if (binding != null && binding.seasonList != null) {
            binding.seasonList.setAdapter(adapter);
        }
        // A list set before the view existed is shown now.
        if (seasonsList != null && adapter != null) {
            adapter.setItemList(seasonsList);
        }
    }

    public final void setSeasonsList(List<SeasonsItem> seasons, String backdropPath) {
        this.backdropPath = backdropPath;
        // The backdrop is stored even when the list is null. A null list leaves the shown items
        // unchanged; without an adapter the list is only kept.
        if (seasons != null) {
            seasonsList = seasons;
            if (adapter != null) {
                adapter.setItemList(seasons);
            }
        }
    }

    public static final class Companion {
        /**
         * This is the only code here that fills "tvid"; a fragment created any other way keeps
         * tvId at 0.
         */
        public final SeasonsListFragment getInstance(int tvId) {
            SeasonsListFragment fragment = new SeasonsListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tvid", tvId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
