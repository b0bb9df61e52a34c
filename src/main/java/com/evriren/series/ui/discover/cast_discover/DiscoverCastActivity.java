/*
 * Shows a paged list of people and opens a person's details screen on tap. onCreate sets window
 * layout flags and inflates the layout, then builds DiscoverCastViewModel through the injected
 * factory and registers observers for loading, failure and cast-list events. It then configures
 * the RecyclerView with spacing and a pagination scroll listener. Finally it reads the title and
 * category from the intent and requests the first page. The flags isLoading and isLastPage and the
 * counter currentPage are shared by the scroll listener and the observers: a scroll load raises
 * the page, a failure lowers it, and each delivered list clears isLoading. viewModelFactory must
 * be set before onCreate reads it, or the check there throws.
 */
package com.evriren.series.ui.discover.cast_discover;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.BaseActivity;
import com.evriren.series.ui.adapters_recycler.DiscoverCastAdapter;
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity;
import com.garrovo.shared.modelclass.CastModel;

import app.databinding.CastListBinding;
import app.lifecycle.event.EventObserver;
import app.ui.common.PaginationScrollListener;
import app.ui.common.StatusViewModel;
import com.evriren.series.utils.ui.ItemSpaceDecoration;
import com.evriren.series.utils.ui.UiMode;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity itself is the adapter's card click listener and is passed to the adapter in
 * setCastRecyclerView.
 */
public final class DiscoverCastActivity extends BaseActivity implements DiscoverCastAdapter.OnCardClickListener {

    /**
     * Maps view ids to views found by findCachedViewById; it is created on the first lookup.
     */
    public HashMap findViewCache;
    /**
     * Set in onCreate before the other methods run; readers that check it throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public CastListBinding binding;
    /**
     * Recomputed from each delivered list; the scroll listener reads it through isLastPage().
     */
    public boolean isLastPage;
    /**
     * Obtained through a ViewModelProvider scoped to this activity, so the same instance is
     * returned across configuration changes.
     */
    public DiscoverCastViewModel viewModel;
    /**
     * Created on the initial load only, in setCastRecyclerView; scroll loads reuse it.
     */
    public DiscoverCastAdapter adapter;
    public int page = 1;
    /**
     * True from a scroll-triggered load until the next cast list or failure arrives; the scroll
     * listener reads it through isLoading().
     */
    public boolean isLoading;
    /**
     * Page number sent with each request; starts at 1, grows by one per scroll-triggered load and
     * goes back by one when that load fails.
     */
    public int currentPage = 1;
    /**
     * Taken from the intent's "category" extra; it is null when that extra is absent.
     */
    public String category;
    /**
     * Every delivered page is appended here in arrival order; it is created in onCreate before the
     * first request is sent.
     */
    public java.util.ArrayList<CastModel> castModels;



    /**
     * Written by the members injector; onCreate and getViewModelFactory throw if it is still null
     * when read.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The order matters: window flags, layout, view model, observers, list setup, then the first
     * request. Each step reads fields set by the ones before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The mode is fixed, so the null branch never runs and only the WITH_NAV flags below are
        // applied.
        UiMode type = UiMode.FULL_SCREEN_UI_WITH_NAV;
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        } else {
            Window window = this.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "activity.window");
            View decorView = window.getDecorView();
            Intrinsics.checkExpressionValueIsNotNull(decorView, "activity.window.decorView");
            // Lay the content out behind the system bars
            if (type == UiMode.FULL_SCREEN_UI_WITH_NAV) {
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw under the status bar
                // while keeping insets steady. The WITHOUT_NAV case also lays out under the
                // navigation bar.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else if (type == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

        }

        super.onCreate(savedInstanceState);

        // Later steps read toolbar, titleText, castList and progressBar from this binding, so the
        // layout must provide all four.
        CastListBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_discover_cast);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte…t.activity_discover_cast)");
        this.binding = contentBinding;


        // Without injection, the check below throws before any view model is built.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        // get returns the view model already held for this activity, or builds one through the
        // factory.
        DiscoverCastViewModel providedViewModel = (new ViewModelProvider(this, factory)).get(DiscoverCastViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(providedViewModel, "ViewModelProvider(this, \u2026ider).get(VM::class.java)");


        this.viewModel = providedViewModel;
        // setObserver reads both binding and viewModel, so it must follow the two assignments
        // above.
        this.setObserver();

        CastListBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = titleBinding.titleText;
        Intrinsics.checkExpressionValueIsNotNull(titleView, "binding.tvTitle");
        // A default title, replaced below when the intent carries extras.
        titleView.setText(this.getResources().getString(R.string.title_people));
        castModels = new java.util.ArrayList();

        // Layout manager, spacing and scroll listener are set up here; the adapter is attached
        // later, by loadData(true).
        this.setupCastList();
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        // Without extras, no request is sent and no adapter is attached.
        if (extras != null) {
            CastListBinding extrasBinding = this.binding;
            if (extrasBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView extrasTitleView = extrasBinding.titleText;
            Intrinsics.checkExpressionValueIsNotNull(extrasTitleView, "binding.tvTitle");
            // getString returns null for a missing key, which leaves the title empty.
            extrasTitleView.setText(extras.getString("title"));
            this.category = extras.getString("category");
            this.loadData(true);
        }
    }

    /**
     * Requests the page in currentPage. The initial call also creates and attaches the adapter,
     * while scroll loads reuse it. A null viewModel skips the request without any error.
     */
    private final void loadData(boolean isInitial) {
        if (isInitial) {
            this.setCastRecyclerView();
        }
        DiscoverCastViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadCastList(this.currentPage);
        }
    }

    /**
     * Configures the list: a vertical layout, spacing from the same dimension for both decoration
     * arguments, and a scroll listener that drives paging.
     */
    private final void setupCastList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        CastListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Resources resources = this.getResources();
        int spacingRes = R.dimen._8sdp;
        int spacing = resources.getDimensionPixelSize(spacingRes);
        resources = this.getResources();

        binding.castList.addItemDecoration(new ItemSpaceDecoration(spacing, resources.getDimensionPixelSize(spacingRes)));
        binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView castList = binding.castList;
        Intrinsics.checkExpressionValueIsNotNull(castList, "binding.rvCastList");
        castList.setLayoutManager(layoutManager);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The listener reads and writes the activity's fields directly, so all paging state lives
        // on the activity.
        binding.castList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            public boolean isLastPage() {
                return DiscoverCastActivity.this.isLastPage;
            }

            public boolean isLoading() {
                return DiscoverCastActivity.this.isLoading;
            }

            // Example: with currentPage at 1, reaching the end sets isLoading, raises currentPage
            // to 2, shows the progress bar and requests page 2 without recreating the adapter.
            // isLoading() then reports true until a list or a failure arrives.
            public void loadMoreItems() {
                DiscoverCastActivity.this.isLoading = true;
                ++DiscoverCastActivity.this.currentPage;
                DiscoverCastActivity.this.setLoadingIndicator(true);
                DiscoverCastActivity.this.loadData(false);
            }
        });
    }

    /**
     * Builds a new adapter each time it is called, with this activity as both context and click
     * listener, and replaces whatever adapter the list had.
     */
    private final void setCastRecyclerView() {
        this.adapter = new DiscoverCastAdapter(this, this);
        CastListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView castList = currentBinding.castList;
        Intrinsics.checkExpressionValueIsNotNull(castList, "binding.rvCastList");
        castList.setAdapter(this.adapter);
    }

    /**
     * Attaches the toolbar back action and three observers tied to this activity's lifecycle. Each
     * observer wraps a one-argument function whose untyped invoke casts the value and calls the
     * typed one. A null viewModel or LiveData skips that observer.
     */
    private final void setObserver() {
        CastListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
                // Back navigation only closes this activity.
                finish();
            }
        });
        StatusViewModel statusViewModel = this.viewModel;
        if (statusViewModel != null) {
            LiveData loadingEvent = statusViewModel.getLoadingEvent();
            if (loadingEvent != null) {
                final class LoadingLambda extends Lambda implements Function1 {
                    LoadingLambda() {
                        super(1);
                    }

                    public Object invoke(Object value) {
                        this.invoke(((Boolean) value).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean it) {
                        // Loading events drive the same progress bar that scroll loads and
                        // delivered lists toggle.
                        DiscoverCastActivity.this.setLoadingIndicator(it);
                    }
                }
                Observer loadingObserver = new EventObserver(new LoadingLambda());
                // With the activity as owner, delivery stops once the activity is destroyed.
                loadingEvent.observe(this, loadingObserver);
            }
        }

        statusViewModel = this.viewModel;

        if (statusViewModel != null) {
            LiveData failureEvent = statusViewModel.getFailureEvent();
            if (failureEvent != null) {
                final class FailureLambda extends Lambda implements Function1 {
                    FailureLambda() {
                        super(1);
                    }

                    /**
                     * A null message throws before any toast is shown. The failed page is asked
                     * for again at the next scroll to the end.
                     */
                    public final void invoke(String it) {
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(it, "it");
                        }
                        DiscoverCastActivity.this.isLoading = false;
                        // Undoes the increment from loadMoreItems; a failed page 3 leaves
                        // currentPage at 2. A failed first request also decrements, leaving 0, so
                        // the next scroll load asks for page 1.
                        --DiscoverCastActivity.this.currentPage;

                        Toast.makeText(DiscoverCastActivity.this, it, Toast.LENGTH_SHORT).show();
                    }

                    public Object invoke(Object value) {
                        this.invoke((String) value);
                        return Unit.INSTANCE;
                    }
                }
                Observer failureObserver = new EventObserver(new FailureLambda());
                failureEvent.observe(this, failureObserver);
            }
        }

        DiscoverCastViewModel castViewModel = this.viewModel;
        if (castViewModel != null) {
            LiveData castModelEvent = castViewModel.getCastModelEvent();
            if (castModelEvent != null) {
                final class CastModelsLambda extends Lambda implements Function1 {
                    CastModelsLambda() {
                        super(1);
                    }

                    /**
                     * Handles one delivered page: clears isLoading, hides the progress bar,
                     * appends the items to castModels and passes only this page to the adapter. A
                     * null list throws at the check below.
                     */
                    public final void invoke(List it) {
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(it, "it");
                        }

                        // binding was assigned in onCreate before this observer was attached, so
                        // it is read directly here.
                        ViewGroup castList = DiscoverCastActivity.this.binding.castList;
                        Intrinsics.checkExpressionValueIsNotNull(castList, "binding.rvCastList");
                        // The list is revealed when the first page arrives.
                        if (castList.getVisibility() != View.VISIBLE) {
                            ViewGroup hiddenCastList = DiscoverCastActivity.this.binding.castList;
                            Intrinsics.checkExpressionValueIsNotNull(hiddenCastList, "binding.rvCastList");
                            hiddenCastList.setVisibility(View.VISIBLE);
                        }

                        DiscoverCastActivity.this.isLoading = false;
                        // An empty page is past the last one, so no further page is asked for.
                        DiscoverCastActivity.this.isLastPage = it.isEmpty();
                        DiscoverCastActivity.this.setLoadingIndicator(false);
                        if (DiscoverCastActivity.this.castModels != null) {
                            DiscoverCastActivity.this.castModels.addAll(it);
                        }
                        DiscoverCastAdapter castAdapter = DiscoverCastActivity.this.adapter;
                        if (castAdapter != null) {
                            // Only the newest page is passed in; castModels, not this call, holds
                            // the full list.
                            castAdapter.setItemList(it);
                        }
                    }

                    public Object invoke(Object value) {
                        this.invoke((List) value);
                        return Unit.INSTANCE;
                    }
                }
                Observer castModelObserver = new EventObserver(new CastModelsLambda());
                castModelEvent.observe(this, castModelObserver);
            }
        }
    }

    /**
     * Checks the cache first and falls back to findViewById, storing the result. A view that is
     * not found is stored as null, so each later call for that id searches again.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View) this.findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the cache so later lookups go back to findViewById; the map itself is kept.
     */
    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }

    }

    public int getPage() {
        return this.page;
    }


    public void setPage(int value) {
        this.page = value;
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null)
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");

        return viewModelFactory;
    }

    /**
     * Opens the details screen with the tapped person's id under "id"; a null model sends a null
     * id.
     */
    @Override
    public void onItemClickListener(CastModel castModel, ImageView view) {
        Intent intent = new Intent(this, CastDetailsScreenActivity.class);
        intent.putExtra("id", castModel != null ? castModel.getId() : null);
        startActivity(intent);

    }

    /**
     * Shows the bar for true and removes it for false. It is called by scroll loads, by loading
     * events and after each delivered list.
     */
    public final void setLoadingIndicator(boolean show) {
        CastListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ProgressBar progressBar = currentBinding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
        // GONE also frees the bar's layout space.
        int visibility;
        if (show) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        progressBar.setVisibility(visibility);
    }

    /**
     * A null argument throws at the check, so this setter never stores null.
     */
    public void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        if (viewModelFactory == null) {
            Intrinsics.checkNotNullParameter(viewModelFactory, "<set-?>");
        }

        this.viewModelFactory = viewModelFactory;
    }
}
