/*
 * Holds the views of the favourites layout, which is built as two parallel groups. Each group has
 * a title text, a RecyclerView, a RelativeLayout and an ImageButton: one group uses the Movie
 * names, the other the Series names. The layout also has an extra RelativeLayout, a RelativeLayout
 * named adView and a progress bar. Besides the views, the binding carries one layout variable, the
 * hosting fragment, which a subclass stores through setFavouriteFragment(). inflate() builds the
 * layout and returns the binding the data binding library pairs with it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class FavouriteBinding extends ViewDataBinding {


    /**
     * Public final, like every view field here, so each is set once by the constructor and never
     * replaced.
     */
    public final RelativeLayout adView;


    public final ImageButton btnMovieTab;


    public final ImageButton btnSeriesTab;


    public final RelativeLayout cvEmptyMovie;


    public final RelativeLayout cvEmptySeries;


    public final RelativeLayout llSeries;


    public final ProgressBar progressBar;


    public final RecyclerView rvMovie;


    public final RecyclerView rvSeries;


    public final AppCompatTextView tvMovieTitle;


    public final AppCompatTextView tvSeriesTitle;

    /**
     * The layout's variable favouriteFragment: the screen showing it (a FavouriteFragment). Typed
     * Fragment so that the bindings compile apart from the screens.
     */
    protected Fragment mFavouriteFragment;

    /**
     * The implementation in this package stores the value in mFavouriteFragment, sets bit 0x1 of
     * its dirty flags and requests a rebind.
     */
    public abstract void setFavouriteFragment(Fragment favouriteFragment);

    /**
     * The result is cast to FavouriteBinding, and the cast throws if the class paired with
     * fragment_favourite is not a subtype. attachToParent decides whether the root is added to
     * parent immediately.
     */
    public static FavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FavouriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only stores the views it is given; which mapped slot feeds each parameter is decided by the
     * subclass constructor.
     */
    public FavouriteBinding(Object bindingComponent, View root, int localFieldCount,
                               RelativeLayout adView,
                               ImageButton btnMovieTab,
                               ImageButton btnSeriesTab,
                               RelativeLayout cvEmptyMovie,
                               RelativeLayout cvEmptySeries,
                               RelativeLayout llSeries,
                               ProgressBar progressBar,
                               RecyclerView rvMovie,
                               RecyclerView rvSeries,
                               AppCompatTextView tvMovieTitle,
                               AppCompatTextView tvSeriesTitle
    ) {
        super(bindingComponent, root, localFieldCount);


        this.adView = adView;


        this.btnMovieTab = btnMovieTab;


        this.btnSeriesTab = btnSeriesTab;


        this.cvEmptyMovie = cvEmptyMovie;


        this.cvEmptySeries = cvEmptySeries;


        this.llSeries = llSeries;


        this.progressBar = progressBar;


        this.rvMovie = rvMovie;


        this.rvSeries = rvSeries;


        this.tvMovieTitle = tvMovieTitle;


        this.tvSeriesTitle = tvSeriesTitle;

    }
}
