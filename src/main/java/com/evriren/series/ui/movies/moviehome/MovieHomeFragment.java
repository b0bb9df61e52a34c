/*
 * Shows the movie home screen: a pull-to-refresh layout wrapping a recycler view with a nested
 * adapter built from the injected repository. onCreateView must run after injection, since it
 * reads viewModelFactory and repository. It gets the view model, inflates the binding, subscribes
 * to the view model's two streams, then attaches the adapter. A refresh only redraws the existing
 * adapter and hides the spinner two seconds later. onDestroyView releases the binding, and the
 * delayed task checks it again before use.
 */
package com.evriren.series.ui.movies.moviehome;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.network.repository.MovieRepository;
import app.databinding.FragmentMovieHomeBinding;

import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapters_recycler.MovieHomeNestedAdapter;

import javax.inject.Inject;

public final class MovieHomeFragment extends BaseFragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public MovieRepository repository;


    public MovieHomeViewModel viewModel;
    public FragmentMovieHomeBinding binding;

    public MovieHomeNestedAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MovieHomeViewModel.class);
        binding = FragmentMovieHomeBinding.inflate(inflater, container, false);

        // Needs viewModel assigned above. The observers are bound to the view lifecycle and are
        // removed when the view is destroyed.
        setObserver();
        initViewPager();

        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshListener(() -> {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // Handler() uses the looper of the thread running the listener. 2000 ms after the
                // pull, the spinner is cleared if the view still exists.
                new Handler().postDelayed(() -> {
                    if (binding != null && binding.refreshLayout != null) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                }, 2000L);
            });
        }
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null when onCreateView never assigned it. It is dropped with the view, so the
        // delayed refresh task skips a destroyed view.
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
    }

    private void initViewPager() {
        // A fresh adapter is built for each created view, and only the repository is passed to it.
        adapter = new MovieHomeNestedAdapter(repository);
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void setObserver() {
        // Both observers are registered but ignore the emitted values.
        viewModel.getMovieList().observe(getViewLifecycleOwner(), event -> {
        });

        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), dismiss -> {
        });
    }

    public final MovieRepository getRepository() {
        return repository;
    }

    public final void setRepository(MovieRepository repository) {
        this.repository = repository;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }
}
