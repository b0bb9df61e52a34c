/*
 * Gives the series info tab typed access to its 27 views: two images, the main LinearLayout, two
 * RecyclerViews and 22 AppCompatTextViews for labels and values. inflate creates the concrete
 * binding from R.layout.fragment_series_info. That class passes the views into the constructor,
 * which registers the root with ViewDataBinding and stores each view in a final field. Screen code
 * then reaches every view through these fields rather than looking views up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

/**
 * Holds the views of fragment_series_info (the series info tab). Fields the screen reads carry the
 * names it reads (imageBackdrop is the view with id ivMediaBackdrop, textLanguage the one with id
 * tvOriginalLangValue, and so on); the others carry their ids' names.
 */
public abstract class FragmentSeriesInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageBackdrop;
    @NonNull
    public final AppCompatImageView imagePoster;
    @NonNull
    public final LinearLayout layoutMain;
    /**
     * recyclerGenres and recyclerVideos share a type and are told apart only by argument position,
     * fourth and fifth.
     */
    @NonNull
    public final RecyclerView recyclerGenres;
    @NonNull
    public final RecyclerView recyclerVideos;
    /**
     * From here on 22 fields share AppCompatTextView, so a swapped constructor argument still
     * compiles and puts text in the wrong view, for example a status value in tvStatusLabel
     * instead of textStatus.
     */
    @NonNull
    public final AppCompatTextView tvCompaniesLabel;
    @NonNull
    public final AppCompatTextView textProductionCompanies;
    @NonNull
    public final AppCompatTextView textOriginCountry;
    @NonNull
    public final AppCompatTextView tvFirstAirDateLabel;
    @NonNull
    public final AppCompatTextView textFirstAirDate;
    @NonNull
    public final AppCompatTextView textHomepage;
    @NonNull
    public final AppCompatTextView tvLastAirDateLabel;
    @NonNull
    public final AppCompatTextView textLastAirDate;
    @NonNull
    public final AppCompatTextView textImages;
    /**
     * textBackdropCount and textPosterCount are the 15th and 16th view arguments and share a type,
     * so only their order keeps the two counts apart.
     */
    @NonNull
    public final AppCompatTextView textBackdropCount;
    @NonNull
    public final AppCompatTextView textPosterCount;
    @NonNull
    public final AppCompatTextView tvOriginalLangLabel;
    @NonNull
    public final AppCompatTextView textLanguage;
    @NonNull
    public final AppCompatTextView textOriginalName;
    @NonNull
    public final AppCompatTextView textOverview;
    @NonNull
    public final AppCompatTextView tvReleased;
    @NonNull
    public final AppCompatTextView textType;
    @NonNull
    public final AppCompatTextView tvSimilarLabel;
    @NonNull
    public final AppCompatTextView tvSimilarMore;
    @NonNull
    public final AppCompatTextView tvStatusLabel;
    @NonNull
    public final AppCompatTextView textStatus;
    @NonNull
    public final AppCompatTextView textVideos;

    /**
     * Views come in the order of their ids, as SeriesDetailsBinding passes them.
     */
    public FragmentSeriesInfoBinding(Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatImageView imageBackdrop, AppCompatImageView imagePoster, LinearLayout layoutMain, RecyclerView recyclerGenres, RecyclerView recyclerVideos, AppCompatTextView tvCompaniesLabel, AppCompatTextView textProductionCompanies, AppCompatTextView textOriginCountry, AppCompatTextView tvFirstAirDateLabel, AppCompatTextView textFirstAirDate, AppCompatTextView textHomepage, AppCompatTextView tvLastAirDateLabel, AppCompatTextView textLastAirDate, AppCompatTextView textImages, AppCompatTextView textBackdropCount, AppCompatTextView textPosterCount, AppCompatTextView tvOriginalLangLabel, AppCompatTextView textLanguage, AppCompatTextView textOriginalName, AppCompatTextView textOverview, AppCompatTextView tvReleased, AppCompatTextView textType, AppCompatTextView tvSimilarLabel, AppCompatTextView tvSimilarMore, AppCompatTextView tvStatusLabel, AppCompatTextView textStatus, AppCompatTextView textVideos) {
        // The super call comes first, as Java requires; ViewDataBinding takes the root view and
        // the number of observed local fields here.
        super(bindingComponent, root, localFieldCount);
        this.imageBackdrop = imageBackdrop;
        this.imagePoster = imagePoster;
        this.layoutMain = layoutMain;
        this.recyclerGenres = recyclerGenres;
        this.recyclerVideos = recyclerVideos;
        this.tvCompaniesLabel = tvCompaniesLabel;
        this.textProductionCompanies = textProductionCompanies;
        this.textOriginCountry = textOriginCountry;
        this.tvFirstAirDateLabel = tvFirstAirDateLabel;
        this.textFirstAirDate = textFirstAirDate;
        this.textHomepage = textHomepage;
        this.tvLastAirDateLabel = tvLastAirDateLabel;
        this.textLastAirDate = textLastAirDate;
        this.textImages = textImages;
        this.textBackdropCount = textBackdropCount;
        this.textPosterCount = textPosterCount;
        this.tvOriginalLangLabel = tvOriginalLangLabel;
        this.textLanguage = textLanguage;
        this.textOriginalName = textOriginalName;
        this.textOverview = textOverview;
        this.tvReleased = tvReleased;
        this.textType = textType;
        this.tvSimilarLabel = tvSimilarLabel;
        this.tvSimilarMore = tvSimilarMore;
        this.tvStatusLabel = tvStatusLabel;
        this.textStatus = textStatus;
        // textVideos is the last of the 27 view arguments; adding a view to the layout means a new
        // parameter in the matching position here and in the implementing class.
        this.textVideos = textVideos;
    }

    @NonNull
    public static FragmentSeriesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the details binding's inflate, this one takes a parent: with attachToRoot false
        // the root gets layout params from root but is not added, and with true it is added to
        // root. A null root means nothing is attached and attachToRoot is ignored.
        return (FragmentSeriesInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
