package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * Holds the views of R.layout.item_movie_list. All fields are final and set once in the
 * constructor.
 */
public abstract class ItemMovieListBinding extends ViewDataBinding {

    public final AppCompatTextView genreText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView releaseDateText;
    public final AppCompatTextView titleText;
    public final ShineButton ivSave;
    public final RoundCornerImageView posterImage;

    /**
     * titleText, releaseDateText, ratingText and genreText share one type and are filled by
     * position. Their order here is the contract with any implementing class.
     */
    public ItemMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundCornerImageView posterImage, ShineButton favoriteButton,
                                   AppCompatTextView titleText, 
                                   AppCompatTextView releaseDateText,
                                   AppCompatTextView ratingText, 
                                   AppCompatTextView genreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.ivSave = favoriteButton;
        this.titleText = titleText;
        this.releaseDateText = releaseDateText;
        this.ratingText = ratingText;
        this.genreText = genreText;
    }

    /**
     * The cast holds only while R.layout.item_movie_list yields a ItemMovieListBinding.
     */
    public static ItemMovieListBinding inflate(LayoutInflater inflater) {
        return (ItemMovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
