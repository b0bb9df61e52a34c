/*
 * Holds final references to ten views: four CardViews, three ImageViews and three
 * AppCompatTextViews. Callers read them as public fields. A subclass takes these views from its
 * binding array and passes them to the constructor, which assigns each one once. inflate creates
 * the concrete binding through the data binding library with its default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class FragmentDiscoverCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvDiscoverMovie;
    @NonNull
    public final androidx.cardview.widget.CardView cvDiscoverPeople;
    @NonNull
    public final androidx.cardview.widget.CardView cvDiscoverTv;
    @NonNull
    public final androidx.cardview.widget.CardView cvNearby;
    @NonNull
    public final android.widget.ImageView ivMoviePoster;
    @NonNull
    public final android.widget.ImageView ivPeoplePoster;
    @NonNull
    public final android.widget.ImageView ivTvPoster;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;

    /**
     * The parameters arrive grouped as cards, then images, then titles. Within each group the
     * types are equal, so swapping, say, cvDiscoverMovie and cvNearby would compile and bind the
     * wrong card.
     */
    public FragmentDiscoverCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount, androidx.cardview.widget.CardView cvDiscoverMovie, androidx.cardview.widget.CardView cvDiscoverPeople, androidx.cardview.widget.CardView cvDiscoverTv, androidx.cardview.widget.CardView cvNearby, android.widget.ImageView ivMoviePoster, android.widget.ImageView ivPeoplePoster, android.widget.ImageView ivTvPoster, androidx.appcompat.widget.AppCompatTextView tvTitle1, androidx.appcompat.widget.AppCompatTextView tvTitle2, androidx.appcompat.widget.AppCompatTextView tvTitle3) {
        super(bindingComponent, root, localFieldCount);
        this.cvDiscoverMovie = cvDiscoverMovie;
        this.cvDiscoverPeople = cvDiscoverPeople;
        this.cvDiscoverTv = cvDiscoverTv;
        this.cvNearby = cvNearby;
        this.ivMoviePoster = ivMoviePoster;
        this.ivPeoplePoster = ivPeoplePoster;
        this.ivTvPoster = ivTvPoster;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static FragmentDiscoverCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // detached; a null root makes attachToRoot irrelevant. The cast relies on the library
        // returning a subclass of this binding for this layout.
        return (FragmentDiscoverCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
