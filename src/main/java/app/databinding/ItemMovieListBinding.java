/*
 * Holds the views of one movie list row, created from the item_movie_list layout: the constructor
 * takes the root and then each view in a fixed order and keeps them in final fields, which list
 * code fills for each movie. inflate builds a fresh row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

public abstract class ItemMovieListBinding extends ViewDataBinding {

    public final AppCompatTextView tvReleaseDate;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView tvOrginalName;
    public final AppCompatTextView tvGenreTitle;
    /**
     * The heart toggle for saving a movie as a favourite.
     */
    public final ShineButton ivSave;
    public final RoundCornerImageView posterImage;

    /**
     * tvGenreTitle, tvOrginalName, ratingText and tvReleaseDate share one type and are filled by
     * position. Their order here is the contract with any implementing class.
     */
    public ItemMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundCornerImageView posterImage, ShineButton favoriteButton,
                                   AppCompatTextView tvGenreTitle, 
                                   AppCompatTextView tvOrginalName,
                                   AppCompatTextView ratingText, 
                                   AppCompatTextView tvReleaseDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        // The constructor's favoriteButton argument is kept under the name ivSave, so callers read
        // the heart through ivSave.
        this.ivSave = favoriteButton;
        this.tvGenreTitle = tvGenreTitle;
        this.tvOrginalName = tvOrginalName;
        this.ratingText = ratingText;
        this.tvReleaseDate = tvReleaseDate;
    }

    /**
     * The cast holds only while R.layout.item_movie_list yields a ItemMovieListBinding.
     */
    public static ItemMovieListBinding inflate(LayoutInflater inflater) {
        // With a null parent and false for attach, the row comes back unattached, and the list
        // adds it itself.
        return (ItemMovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
