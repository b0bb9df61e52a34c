/*
 * Declares the typed view holder for the movie details fragment layout, with an inflate helper and
 * a constructor that stores fifteen views as public final fields. They are a RelativeLayout named
 * adView, poster and backdrop images, a details LinearLayout, genre and video lists, and nine text
 * views. A subclass passes the concrete instances in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class FragmentMovieInfoBinding extends ViewDataBinding {
    public static FragmentMovieInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Inflates R.layout.fragment_movie_info, where root and attachToRoot keep their usual
        // LayoutInflater meaning, so passing false leaves attaching the view to the caller.
        return (FragmentMovieInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_info, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Held as a plain RelativeLayout, and nothing here places content in it.
     */
    public final RelativeLayout adView;

    public final AppCompatImageView backdropImage;

    public final AppCompatImageView posterImage;

    public final LinearLayout detailsParent;

    public final RecyclerView genreRecycler;

    public final RecyclerView videoRecycler;

    public final AppCompatTextView homepage;

    public final AppCompatTextView imagesLabel;

    public final AppCompatTextView mediaBackdropCountText;

    public final AppCompatTextView mediaPosterCountText;

    public final AppCompatTextView originalTitleText;

    public final AppCompatTextView overviewText;

    public final AppCompatTextView releaseDateText;

    public final AppCompatTextView releasedLabelText;

    public final AppCompatTextView trailerLabelText;

    /**
     * Parameter names differ from field names, so only the order matters. mediaBackdropImage
     * becomes backdropImage, mediaPosterImage becomes posterImage, genreList becomes
     * genreRecycler, movieVideoList becomes videoRecycler, homepageText becomes homepage and
     * mediaText becomes imagesLabel. Swapping two arguments of the same type in a caller still
     * compiles but puts the wrong view in the field.
     */
    public FragmentMovieInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout adView, AppCompatImageView mediaBackdropImage,
                                    AppCompatImageView mediaPosterImage, LinearLayout detailsParent,
                                    RecyclerView genreList, RecyclerView movieVideoList,
                                    AppCompatTextView homepageText, AppCompatTextView mediaText,
                                    AppCompatTextView mediaBackdropCountText,
                                    AppCompatTextView mediaPosterCountText,
                                    AppCompatTextView originalTitleText, AppCompatTextView overviewText,
                                    AppCompatTextView releaseDateText, AppCompatTextView releasedLabelText,
                                    AppCompatTextView trailerLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backdropImage = mediaBackdropImage;
        this.posterImage = mediaPosterImage;
        this.detailsParent = detailsParent;
        this.genreRecycler = genreList;
        this.videoRecycler = movieVideoList;
        this.homepage = homepageText;
        this.imagesLabel = mediaText;
        this.mediaBackdropCountText = mediaBackdropCountText;
        this.mediaPosterCountText = mediaPosterCountText;
        this.originalTitleText = originalTitleText;
        this.overviewText = overviewText;
        this.releaseDateText = releaseDateText;
        this.releasedLabelText = releasedLabelText;
        this.trailerLabelText = trailerLabelText;
    }

}
