/*
 * Shows a bottom sheet where the user edits a movie filter: a vote range, a release year, an adult
 * switch and a genre. onCreateView builds the view model and the binding, wires the listeners, and
 * loads the FilterVo passed under "filterdata", or a new one. It then fills the widgets from that
 * filter and asks the view model for the genre list, which arrives through the observed LiveData
 * into the genre adapter. Every control writes straight into the shared filterVo; Save hands that
 * object to callBack, Reset only notifies it, and both then dismiss.
 */
package com.evriren.series.ui.filter.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.base.BottomSheetFragment;
import com.evriren.series.ui.adapters_recycler.GenreRecyclerAdapter;
import com.evriren.series.ui.adapters_recycler.YearRecyclerAdapter;
import com.evriren.series.utils.RangeSeekBar;
import com.garrovo.shared.domain.filter.FilterVo;
import com.garrovo.shared.modelclass.GenresItem;
import com.garrovo.shared.modelclass.GenresModel;

import app.databinding.FragmentMovieFilterBottomSheetBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterBottomSheetDialog extends BottomSheetFragment {

    /**
     * Created in setupGenreRecycler. The genre observer reads this field when a list arrives and
     * drops the list while the field is still null.
     */
    public GenreRecyclerAdapter adapter;

    /**
     * viewModel and binding are both set at the start of onCreateView, and the other methods read
     * binding, so none of them may run before it.
     */
    public MovieFilterViewModel viewModel;
    public FragmentMovieFilterBottomSheetBinding binding;

    /**
     * Copies filterVo into the widgets and then hooks up the vote range bar. When called from
     * onCreateView, filterVo is already non-null, so each null check here takes the non-null
     * branch.
     */
    private void setupUi() {
        TextView minVoteLabel = binding.tvMinVoteLabel;
        Intrinsics.checkExpressionValueIsNotNull(minVoteLabel, "binding.tvMinVoteLabel");
        minVoteLabel.setText(getString(R.string.min_0, filterVo != null ? filterVo.voteAverageMin : null));
        TextView maxVoteLabel = binding.tvMaxVoteLabel;
        Intrinsics.checkExpressionValueIsNotNull(maxVoteLabel, "binding.tvMaxVoteLabel");
        maxVoteLabel.setText(getString(R.string.max_10, filterVo != null ? filterVo.voteAverageMax : null));
        RangeSeekBar rangeSeekBar = binding.rangeSeekbarVote;
        Intrinsics.checkExpressionValueIsNotNull(rangeSeekBar, "binding.rangeSeekbarVote");
        rangeSeekBar.setSelectedMinValue(filterVo != null ? Integer.valueOf(filterVo.voteAverageMin) : null);
        rangeSeekBar.setSelectedMaxValue(filterVo != null ? Integer.valueOf(filterVo.voteAverageMax) : null);
        // A release year of 0 means no year. The label then keeps the text the layout gives it;
        // only the year list's listener writes the R.string.any text.
        if (filterVo == null || filterVo.releaseYear != 0) {
            TextView yearLabel = binding.tvYearValue;
            Intrinsics.checkExpressionValueIsNotNull(yearLabel, "binding.tvYearValue");
            yearLabel.setText(String.valueOf(filterVo != null ? Integer.valueOf(filterVo.releaseYear) : null));
        }
        Switch adultSwitch = binding.switchIsAdult;
        Intrinsics.checkExpressionValueIsNotNull(adultSwitch, "binding.switchIsAdult");

        // Setting the checked state in code does not fire the switch's click listener, so
        // filterVo.adult is not written back here.
        boolean adult = filterVo != null ? filterVo.adult : false;
        adultSwitch.setChecked(adult);

        // Each change rewrites both labels and both bounds. For example, dragging to 3 and 8
        // formats the labels with 3 and 8 and stores voteAverageMin 3 and voteAverageMax 8; these
        // reach callBack only when Save is pressed.
        binding.rangeSeekbarVote.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public final void onRangeSeekBarValuesChanged(RangeSeekBar seekBar, Number minValue, Number maxValue) {
                // A null bound ends the callback in an exception, so the labels and filterVo
                // change only when both bounds are present.
                if (minValue == null) {
                    Intrinsics.checkNotNullParameter(minValue, "minValue");
                    throw null;
                } else if (maxValue != null) {
                    TextView minVoteLabel = binding.tvMinVoteLabel;
                    Intrinsics.checkExpressionValueIsNotNull(minVoteLabel, "binding.tvMinVoteLabel");
                    minVoteLabel.setText(getString(R.string.min_0, minValue.intValue()));
                    TextView maxVoteLabel = binding.tvMaxVoteLabel;
                    Intrinsics.checkExpressionValueIsNotNull(maxVoteLabel, "binding.tvMaxVoteLabel");
                    maxVoteLabel.setText(getString(R.string.max_10, maxValue.intValue()));

                    if (filterVo != null) {
                        filterVo.voteAverageMin = minValue.intValue();
                    }
                    if (filterVo != null) {
                        filterVo.voteAverageMax = maxValue.intValue();
                    }
                } else {
                    Intrinsics.checkNotNullParameter(maxValue, "maxValue");
                    throw null;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        // viewModelFactory must already be injected here. The provider is scoped to this fragment,
        // so a recreated view of the same instance gets the same view model back.
        MovieFilterViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MovieFilterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …ider).get(VM::class.java)");
        this.viewModel = viewModel;
        this.binding = FragmentMovieFilterBottomSheetBinding.inflate(inflater);

        // Listeners are registered before filterVo is read. This order is harmless because they
        // look up filterVo only when they are clicked.
        setObserver();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The filter arrives as a Parcelable under "filterdata". Without arguments, or without
            // that entry, a new FilterVo is created below, so filterVo is non-null from this point
            // on.
            this.filterVo = arguments.getParcelable("filterdata");
        }

        if (this.filterVo == null) {
            this.filterVo = new FilterVo();
        }
        // setupUi needs filterVo to be set. The genre request comes last, once the adapter that
        // receives the result exists.
        setupUi();
        setupGenreRecycler();
        setupYearRecycler();
        MovieFilterViewModel movieFilterViewModel = this.viewModel;
        if (movieFilterViewModel != null) {
            movieFilterViewModel.getGenreList("movie", this.filterVo);
        }
        return binding.getRoot();
    }

    /**
     * Injected by FilterBottomSheetDialog_MembersInjector and read only in onCreateView.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public OnFilterCallBack callBack;
    /**
     * The one filter object that every control edits in place and that Save passes on; it is
     * replaced only in onCreateView.
     */
    public FilterVo filterVo;

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Receives the sheet's outcome: onFilterSaved with the edited filter, or onFilterReset with no
     * data.
     */
    public interface OnFilterCallBack {
        void onFilterSaved(FilterVo filterVo);

        void onFilterReset();
    }

    /**
     * callBack is set here, or in onAttach for a recreated sheet, and cleared in onDestroyView. A
     * view recreated for the same instance therefore has buttons that dismiss without reporting.
     */
    public FilterBottomSheetDialog(OnFilterCallBack onFilterCallBack) {
        super();
        callBack = onFilterCallBack;
    }

    /**
     * Used by the fragment manager when it recreates the sheet, e.g. after a rotation. Such a sheet
     * reports to the fragment that shows it, which onAttach takes as callBack.
     */
    public FilterBottomSheetDialog() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills callBack only when it is missing, so a listener given to the constructor takes
        // precedence. A parent that is not an OnFilterCallBack leaves callBack null, and the
        // buttons then just dismiss.
        if (callBack == null && getParentFragment() instanceof OnFilterCallBack) {
            callBack = (OnFilterCallBack) getParentFragment();
        }
    }

    /**
     * Registers the genre observer and every click listener, so viewModel and binding must both be
     * set before it runs.
     */
    private void setObserver() {
        MovieFilterViewModel movieFilterViewModel = viewModel;
        if (movieFilterViewModel != null) {
            LiveData<GenresModel> genreModelEvent = movieFilterViewModel.getGenreModelEvent();
            if (genreModelEvent != null) {
                // Because it observes with the view's lifecycle owner, updates stop once the view
                // is destroyed.
                genreModelEvent.observe(getViewLifecycleOwner(), new Observer<GenresModel>() {
                    public final void onChanged(GenresModel genresModel) {
                        // A null genre list, or an adapter not yet created, leaves the adapter
                        // unchanged; a null model ends in an exception.
                        if (genresModel != null) {
                            List<GenresItem> genres = genresModel.getGenres();
                            if (genres != null) {
                                GenreRecyclerAdapter genreAdapter = adapter;
                                if (genreAdapter != null) {
                                    genreAdapter.setItemList(genres);
                                }
                            }
                            return;
                        }
                        Intrinsics.checkNotNullParameter(genresModel, "genresModel");
                        throw null;
                    }
                });
            }
        }
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            final public void onClick(View view) {
                Dialog dialog = FilterBottomSheetDialog.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Reads the switch after the click has toggled it, so filterVo.adult follows the state
        // shown on screen.
        binding.switchIsAdult.setOnClickListener(new View.OnClickListener() {
            final public void onClick(View view) {
                FilterVo vo = filterVo;
                if (vo != null) {
                    Switch adultSwitch = binding.switchIsAdult;
                    Intrinsics.checkExpressionValueIsNotNull(adultSwitch, "binding.switchIsAdult");
                    vo.adult = adultSwitch.isChecked();
                }
            }
        });
        // Reset leaves filterVo untouched and only tells callBack, which decides what resetting
        // means.
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            final public void onClick(View view) {
                OnFilterCallBack onFilterCallBack = callBack;
                if (onFilterCallBack != null) {
                    onFilterCallBack.onFilterReset();
                }
                Dialog dialog = FilterBottomSheetDialog.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            final public void onClick(View view) {
                OnFilterCallBack onFilterCallBack = callBack;
                if (onFilterCallBack != null) {
                    // Passes the same filterVo instance, carrying every edit made in this sheet.
                    onFilterCallBack.onFilterSaved(filterVo);
                }
                Dialog dialog = FilterBottomSheetDialog.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Clicks on the year row are consumed without any action.
        binding.yearRow.setOnClickListener(new View.OnClickListener() {
            final public void onClick(View view) {
            }
        });
    }

    /**
     * Each tapped genre replaces filterVo.genresItem, so at most one genre is kept.
     */
    private void setupGenreRecycler() {
        RecyclerView recyclerView = this.binding.rvGenreMovie;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvGenreMovie");
        Context context = getContext();
        // Horizontal list, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        GenreRecyclerAdapter.OnCardClickListener onCardClickListener = new GenreRecyclerAdapter.OnCardClickListener() {
            public void onItemClickListener(GenresItem item) {
                FilterVo filterVo = FilterBottomSheetDialog.this.filterVo;
                if (filterVo != null) {
                    filterVo.genresItem = item;
                }
            }
        };
        this.adapter = new GenreRecyclerAdapter(onCardClickListener, true);
        recyclerView.setAdapter(this.adapter);
    }

    private void setupYearRecycler() {
        YearRecyclerAdapter.OnCardClickListener onCardClickListener = new YearRecyclerAdapter.OnCardClickListener() {
            // Year 0 stands for no year and shows the R.string.any text. For example, tapping 2015
            // stores releaseYear 2015 and shows "2015".
            public void onItemClickListener(int year) {
                FilterVo filterVo = FilterBottomSheetDialog.this.filterVo;
                if (filterVo != null) {
                    filterVo.releaseYear = year;
                }
                TextView textView = binding.tvYearValue;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvYearValue");
                textView.setText(year != 0 ? String.valueOf(year) : FilterBottomSheetDialog.this.getResources().getText(R.string.any));
            }
        };
        YearRecyclerAdapter yearRecyclerAdapter = new YearRecyclerAdapter(onCardClickListener);
        RecyclerView recyclerView = binding.rvYearSelector;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvYearSelector");
        recyclerView.setAdapter(yearRecyclerAdapter);
    }

    @Override
    public void onDestroyView() {
        // Dropping the listener here keeps the sheet from holding its host after the view is gone.
        callBack = null;
        super.onDestroyView();
    }
}
