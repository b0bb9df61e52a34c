/*
 * Shows a nested series list in a RecyclerView inside a pull-to-refresh layout. The injected
 * repository must be set before onCreateView, which inflates the binding, builds the adapter from
 * that repository and attaches it, then wires the refresh listener. A pull only redraws the data
 * the adapter already holds and clears the spinner two seconds later; no new fetch starts here.
 */
package com.evriren.series.ui.series.seriesMain;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evriren.series.base.BaseFragment;
import com.evriren.series.ui.adapters_recycler.SeriesHomeNestedAdapter;

import app.databinding.SeriesListBinding;
import app.network.repository.SeriesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesFragment extends BaseFragment
 {

    /**
     * Set in onCreateView; every later use checks it for null again.
     */
    public SeriesListBinding binding;

    /**
     * Written by the members injector; reading it while it is still null, through getRepository or
     * initViewPager, throws.
     */
    public SeriesRepository repository;

    public SeriesHomeNestedAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeRefreshLayout refreshLayout;
        this.binding = SeriesListBinding.inflate(inflater, container, false);
        // Must come after inflate, because the adapter is attached to the binding's nestedList.
        initViewPager();
        SeriesListBinding seriesListBinding = this.binding;
        if (!(seriesListBinding == null || (refreshLayout = seriesListBinding.pullToRefresh) == null)) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    RecyclerView.Adapter refreshedAdapter = SeriesFragment.this.adapter;
                    if (refreshedAdapter != null) {
                        // Redraws from the adapter's current data; the repository is not queried
                        // again on a pull.
                        refreshedAdapter.notifyDataSetChanged();
                    }
                    // Hide the refresh indicator after a short delay
                    new Handler().postDelayed(new Runnable() {
                        public final void run() {
                            SwipeRefreshLayout refreshLayout;
                            // The binding is read when the delayed task runs, two seconds after
                            // the pull, not captured when the listener was set up.
                            SeriesListBinding currentBinding = SeriesFragment.this.binding;
                            if (currentBinding != null && (refreshLayout = currentBinding.pullToRefresh) != null) {
                                refreshLayout.setRefreshing(false);
                            }
                        }
                    }, 2000);
                }
            });
        }
        // Returns null only if inflation left no binding.
        return this.binding != null ? this.binding.getRoot() : null;
    }

    private final void initViewPager() {
        SeriesRepository seriesRepository = this.repository;
        if (seriesRepository != null) {
            RecyclerView recyclerView = null;
            // A new adapter is built on each call and replaces any earlier one held in the field.
            this.adapter = new SeriesHomeNestedAdapter(seriesRepository);
            SeriesListBinding seriesListBinding = this.binding;
            if (!(seriesListBinding == null || (recyclerView = seriesListBinding.nestedList) == null)) {
                recyclerView.setAdapter(this.adapter);
            }
        } else {
            // The helper throws UninitializedPropertyAccessException naming repository; the
            // following throw null is never reached and only ends the branch for Java's flow
            // analysis.
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
    }

    public final SeriesRepository getRepository() {
        SeriesRepository seriesRepository = this.repository;
        if (seriesRepository != null) {
            return seriesRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    public final void setRepository(SeriesRepository seriesRepository) {
        this.repository = seriesRepository;
    }
}
