/*
 * Holds typed references to the movie filter bottom sheet's views: genre and year lists, a year
 * row, an adult switch, a vote range seek bar with min and max labels, and reset, save and close
 * buttons. A subclass finds the views and passes them to the constructor, which stores each once.
 * inflate creates the sheet's layout detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.utils.RangeSeekBar;

public abstract class FragmentMovieFilterBottomSheetBinding extends ViewDataBinding {
    public final AppCompatButton resetButton;
    public final AppCompatButton saveButton;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageView yearIconView;
    public final RangeSeekBar rangeSeekbarVote;
    public final RelativeLayout yearRow;
    public final RecyclerView rvGenreMovie;
    public final RecyclerView rvYearSelector;
    public final Switch switchIsAdult;
    public final AppCompatTextView tvMaxVoteLabel;
    public final AppCompatTextView tvMinVoteLabel;
    public final AppCompatTextView titleView;
    public final AppCompatTextView voteLabel;
    public final AppCompatTextView yearTitleView;
    public final AppCompatTextView tvYearValue;

    /**
     * Several parameter names differ from their fields: voteSeekBar goes to rangeSeekbarVote and
     * adultSwitch to switchIsAdult. Views are matched only by position, and the six
     * AppCompatTextView, two RecyclerView and two AppCompatButton parameters accept each other, so
     * the order must be kept.
     */
    public FragmentMovieFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton resetButton, AppCompatButton saveButton, AppCompatImageButton closeButton
        , AppCompatImageView yearIconView, RangeSeekBar voteSeekBar, RelativeLayout yearRow
        , RecyclerView genreRecyclerView, RecyclerView yearRecyclerView, Switch adultSwitch
        , AppCompatTextView maxVoteLabel, AppCompatTextView minVoteLabel, AppCompatTextView titleView
        , AppCompatTextView voteLabel, AppCompatTextView yearTitleView, AppCompatTextView yearValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.closeButton = closeButton;
        this.yearIconView = yearIconView;
        this.rangeSeekbarVote = voteSeekBar;
        this.yearRow = yearRow;
        this.rvGenreMovie = genreRecyclerView;
        this.rvYearSelector = yearRecyclerView;
        this.switchIsAdult = adultSwitch;
        this.tvMaxVoteLabel = maxVoteLabel;
        this.tvMinVoteLabel = minVoteLabel;
        this.titleView = titleView;
        this.voteLabel = voteLabel;
        this.yearTitleView = yearTitleView;
        this.tvYearValue = yearValueView;
    }
    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and is not
     * attached; the caller must add it.
     */
    public static FragmentMovieFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return (FragmentMovieFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_filter_bottom_sheet_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
