/*
 * Declares the binding for a home movie list item. HomeMovieListItemBindingImpl passes the views
 * in by position, the constructor stores them and registers the included error binding, and
 * inflate() builds an instance from R.layout.item_home_movie_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

/**
 * Holds the views of R.layout.item_home_movie_list, including the nested ErrorViewBinding of the
 * included error layout.
 */
public abstract class HomeMovieListItemBinding extends ViewDataBinding {

    public final AppCompatTextView tvCategory;
    public final AppCompatImageButton viewMoreButton;
    public final ErrorViewBinding llError;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final RecyclerView rvList;

    /**
     * The parameter order differs from the field order. HomeMovieListItemBindingImpl passes
     * bindings[2], [1], [6], [5], [3] and [4] in this order, so any reorder here must be mirrored
     * there.
     */
    public HomeMovieListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout frameLayout, ErrorViewBinding layoutError,
                                       ProgressBar progressBar, RecyclerView recyclerView, 
                                       AppCompatTextView categoryText,
                                       AppCompatImageButton viewMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.llError = layoutError;
        // the included error layout is contained in this binding
        if (layoutError != null) {
            // Registration lets this binding pass its lifecycle owner and rebinds on to the error
            // layout.
            setContainedBinding(layoutError);
        }
        this.progressBar = progressBar;
        this.rvList = recyclerView;
        this.tvCategory = categoryText;
        this.viewMoreButton = viewMoreButton;
    }

    public static HomeMovieListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching. If the layout yields another binding
        // type, the cast fails with ClassCastException.
        return (HomeMovieListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_movie_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
