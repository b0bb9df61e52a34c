/*
 * Holds the SwipeRefreshLayout and the RecyclerView of the fragment_series layout, exposed as
 * pullToRefresh and nestedList. inflate() builds the layout and returns the binding, and the
 * constructor only stores the views a subclass gives it, in that order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evriren.series.R;

public abstract class SeriesListBinding extends ViewDataBinding {


    public final SwipeRefreshLayout pullToRefresh;


    public final RecyclerView nestedList;

    public static SeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent immediately. The cast throws
        // if the class paired with fragment_series is not a SeriesListBinding.
        return (SeriesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the root and localFieldCount to ViewDataBinding before storing the two views.
     */
    public SeriesListBinding(Object bindingComponent, View root, int localFieldCount,
                                SwipeRefreshLayout pullToRefresh,
                                RecyclerView nestedList
    ) {
        super(bindingComponent, root, localFieldCount);


        this.pullToRefresh = pullToRefresh;


        this.nestedList = nestedList;

    }
}
