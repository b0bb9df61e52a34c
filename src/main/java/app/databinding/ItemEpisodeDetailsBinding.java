/*
 * Keeps final references to nine views of an item layout rooted at a CardView. They are a backdrop
 * image, a graph image, name, date, rating, overview and cast-title text views, and a
 * RecyclerView. The constructor assigns each field once from subclass-supplied views. inflate
 * takes only a LayoutInflater and never attaches the new view to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class ItemEpisodeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackdrop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEpisodeGraph;
    @NonNull
    public final RecyclerView rvCastList;
    @NonNull
    public final TextView tvCastTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEpisodeDate;
    @NonNull
    public final TextView tvEpisodeName;
    @NonNull
    public final TextView tvEpisodeOverview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEpisodeRating;

    /**
     * TextView and AppCompatTextView parameters are mixed in alphabetical order. Swapping two
     * parameters of the same type would compile but bind the wrong views.
     */
    public ItemEpisodeDetailsBinding(Object bindingComponent, @NonNull View root, int localFieldCount, CardView cardRoot, androidx.appcompat.widget.AppCompatImageView ivBackdrop, androidx.appcompat.widget.AppCompatImageView ivEpisodeGraph, RecyclerView rvCastList, TextView tvCastTitle, androidx.appcompat.widget.AppCompatTextView tvEpisodeDate, TextView tvEpisodeName, TextView tvEpisodeOverview, androidx.appcompat.widget.AppCompatTextView tvEpisodeRating) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.ivBackdrop = ivBackdrop;
        this.ivEpisodeGraph = ivEpisodeGraph;
        this.rvCastList = rvCastList;
        this.tvCastTitle = tvCastTitle;
        this.tvEpisodeDate = tvEpisodeDate;
        this.tvEpisodeName = tvEpisodeName;
        this.tvEpisodeOverview = tvEpisodeOverview;
        this.tvEpisodeRating = tvEpisodeRating;
    }

    @NonNull
    public static ItemEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means the view has no parent layout parameters and is not
        // attached; the caller must add it to a parent.
        return (ItemEpisodeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_episode_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
