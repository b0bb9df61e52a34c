/*
 * Shows a list of series in a RecyclerView, with an empty-state image and text when there is
 * nothing to show. onCreateView inflates the binding, gets the view model from the injected
 * factory and wires the adapter. After that, the public setSeriesData and clearData fill or empty
 * the list. The adapter's callbacks send favourite toggles to the view model and open the details
 * screen for the tapped series. viewModelFactory must be set before onCreateView runs.
 */
package com.evriren.series.ui.series.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.evriren.series.R;
import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapters_recycler.TvListRecyclerAdapter;
import com.evriren.series.ui.series.details.SeriesDetailsActivity;
import com.garrovo.shared.modelclass.SeriesDetails;

import app.databinding.FragmentSeriesListBinding;
import com.evriren.series.utils.ui.ItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class SeriesListFragment extends BaseFragment {

    public static final Companion Companion = new Companion();

    private SeriesListViewModel viewModel;
    private FragmentSeriesListBinding binding;
    private TvListRecyclerAdapter adapter;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public SeriesListFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSeriesListBinding.inflate(inflater, container, false);
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // back while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SeriesListViewModel.class);
        // The adapter is created here, so before the view exists setSeriesData has no adapter to
        // fill.
        setRecyclerView();
        return binding.getRoot();
    }

    public final void setSeriesData(@NotNull List<SeriesDetails> list) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the adapter.
        if (adapter != null) adapter.setItemList(new ArrayList<>(list));
        // An empty list shows the empty-state views, and a non-empty list hides them.
        setEmptyLayout(list.isEmpty());
    }

    private void setEmptyLayout(boolean isEmpty) {
        // GONE rather than INVISIBLE, so the hidden views take no layout space.
        binding.emptyImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.emptyTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void setRecyclerView() {
        // Both spacing arguments use the same 8sdp dimension, converted to pixels for the current
        // screen.
        binding.rvRecyclerView.addItemDecoration(new ItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp),
                getResources().getDimensionPixelSize(R.dimen._8sdp)));
        adapter = new TvListRecyclerAdapter(new TvListRecyclerAdapter.OnCardClickListener() {
            @Override
            public void onFavouriteClicked(@NotNull SeriesDetails series, boolean isSave) {
                // isSave is passed through unchanged, so the view model decides between saving and
                // removing.
                viewModel.saveSeriesRoom(series, isSave);
            }

            @Override
            public void onItemClickListener(@NotNull SeriesDetails series,
                                            AppCompatImageView imageView) {

                Intent intent = new Intent(getActivity(), SeriesDetailsActivity.class);
                // The details activity reads the series under the key "Data", so both sides must
                // use the same key.
                intent.putExtra("Data", series);
                startActivity(intent);
            }
        });
        binding.rvRecyclerView.setAdapter(adapter);
    }

    public static final class Companion {
        public final SeriesListFragment newInstance() {
            // Creates a fragment with no arguments, because data arrives later through
            // setSeriesData.
            return new SeriesListFragment();
        }
    }

    /**
     * Shows the empty state. Before the view exists there is nothing to clear or show.
     */
    public final void clearData() {
        if(adapter!=null) adapter.clearData();
        if (binding != null) setEmptyLayout(true);
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * Lets code outside injection supply the factory; it must be set before onCreateView.
     */
    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
}
