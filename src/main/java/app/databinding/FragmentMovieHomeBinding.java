/*
 * Declares the typed view holder for the movie home fragment layout. A static inflate call builds
 * the view tree through the data binding library. The constructor stores the pull-to-refresh
 * container and the list view as final fields, so callers reach them without looking up ids, while
 * a subclass supplies the concrete view instances.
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

public abstract class FragmentMovieHomeBinding extends ViewDataBinding {
    public static FragmentMovieHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Inflates R.layout.fragment_movie_home with the default binding component and casts the
        // result to this type.
        return (FragmentMovieHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_home, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public FragmentMovieHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
