/*
 * Holds references to a list screen's RecyclerView and its empty-state image and text, set once by
 * a subclass constructor; inflate builds fragment_series_list through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class FragmentSeriesListBinding extends ViewDataBinding {
    public final AppCompatImageView emptyImage;
    public final RecyclerView rvRecyclerView;
    public final AppCompatTextView emptyTextView;

    /**
     * The recyclerView argument is stored as rvRecyclerView; EmptyRecyclerBinding passes slots 1,
     * 3 and 2 in this order.
     */
    public FragmentSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView emptyImage, RecyclerView recyclerView, AppCompatTextView emptyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.rvRecyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    public static FragmentSeriesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSeriesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
