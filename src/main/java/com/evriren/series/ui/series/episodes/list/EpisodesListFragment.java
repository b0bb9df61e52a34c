package com.evriren.series.ui.series.episodes.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import app.databinding.SeasonListBinding;
import com.evriren.series.ui.adapters_recycler.EpisodeRecyclerAdapter;
import com.evriren.series.ui.series.episodes.details.EpisodesDetailsFragment;
import com.garrovo.shared.modelclass.EpisodesItem;

import java.util.List;

/**
 * Lists the episodes of one season (the season details' first tab). Tapping an episode opens
 * EpisodesDetailsFragment over the season screen, and back returns to it.
 */
public final class EpisodesListFragment extends BaseFragment {
    public SeasonListBinding binding;
    public EpisodeRecyclerAdapter adapter;
    public List<EpisodesItem> episodeList;
    public String seasonName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The season list layout is a plain list with a progress bar, which is all this needs.
        binding = SeasonListBinding.inflate(inflater, container, false);
        adapter = new EpisodeRecyclerAdapter(new EpisodeRecyclerAdapter.OnCardClickListener() {
            @Override
            public void onItemClickListener(EpisodesItem itemsItem, int position) {
            }

            @Override
            public void onItemClickListener(int adapterPosition) {
                openEpisodeDetails(adapterPosition);
            }
        });
        binding.seasonList.setAdapter(adapter);
        // A list set before the view existed, or before the view was rebuilt, is shown now.
        if (episodeList != null) {
            adapter.setItemList(episodeList);
        }
        return binding.getRoot();
    }

    /**
     * Keeps the list and the season name for the details page. A null list leaves the shown
     * items unchanged.
     */
    public final void setEpisodeList(List<EpisodesItem> episodes, String name) {
        seasonName = name;
        if (episodes != null) {
            episodeList = episodes;
            if (adapter != null) {
                adapter.setItemList(episodes);
            }
        }
    }

    private void openEpisodeDetails(int position) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, EpisodesDetailsFragment.Companion.newInstance(episodeList, position, seasonName))
                .addToBackStack(null)
                .commit();
    }
}
