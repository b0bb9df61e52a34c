/*
 * Shows one season's episodes in a pager, opened at a chosen episode. Companion.newInstance packs
 * the episode list, start position and season name into the arguments. onCreateView reads them
 * back, sets the title, builds EpisodeDetailsPagerAdapter over the list and jumps to the position
 * without animation.
 */
package com.evriren.series.ui.series.episodes.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evriren.series.base.BaseFragment;
import app.databinding.EpisodeDetailsBinding;
import com.garrovo.shared.modelclass.EpisodesItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through one season's episodes, starting at the one tapped in the list. Back returns to the
 * season screen.
 */
public final class EpisodesDetailsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public EpisodeDetailsBinding binding;
    public EpisodeDetailsPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EpisodeDetailsBinding.inflate(inflater, container, false);
        // Throws if the fragment was created without newInstance's bundle.
        Bundle arguments = requireArguments();
        // A missing list becomes an empty one when the adapter is built, so the adapter never
        // receives null.
        List<EpisodesItem> episodes = arguments.getParcelableArrayList("episodes");
        binding.title.setText(arguments.getString("name"));
        pagerAdapter = new EpisodeDetailsPagerAdapter(requireContext(), episodes != null ? episodes : new ArrayList<>());
        binding.viewPager.setAdapter(pagerAdapter);
        // Passing false skips the scroll animation, so the pager opens directly on the tapped
        // episode.
        binding.viewPager.setCurrentItem(arguments.getInt("position"), false);
        // The season activity pops this fragment off the back stack.
        binding.backButton.setOnClickListener(view -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    public static final class Companion {
        public final EpisodesDetailsFragment newInstance(List<EpisodesItem> episodes, int position, String seasonName) {
            EpisodesDetailsFragment fragment = new EpisodesDetailsFragment();
            Bundle bundle = new Bundle();
            // Bundle stores Parcelables only as an ArrayList, hence the copy; a null list is
            // stored as null and later read back as empty.
            bundle.putParcelableArrayList("episodes", episodes != null ? new ArrayList<>(episodes) : null);
            bundle.putInt("position", position);
            bundle.putString("name", seasonName);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
