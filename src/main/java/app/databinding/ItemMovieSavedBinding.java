/*
 * Declares the four views of a saved-movie card (the card root, an image, a title and a bookmark
 * button) as final fields set through the constructor; inflate builds
 * item_movie_saved_match_parent unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class ItemMovieSavedBinding extends ViewDataBinding {
    public final AppCompatImageButton bookmarkButton;
    public final AppCompatImageView movieImage;
    public final CardView cardView;
    public final AppCompatTextView titleView;

    /**
     * ItemMovieBinding passes its root as cardView, so in that subclass cardView is the layout
     * root.
     */
    public ItemMovieSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, AppCompatImageButton bookmarkButton, AppCompatImageView movieImage
        , AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.bookmarkButton = bookmarkButton;
        this.movieImage = movieImage;
        this.titleView = titleView;
    }
    /**
     * No parent is given, so the card gets no parent layout params until the caller attaches it.
     */
    public static ItemMovieSavedBinding inflate(LayoutInflater inflater) {
        return (ItemMovieSavedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_saved_match_parent, null, false, DataBindingUtil.getDefaultComponent());
    }
}
