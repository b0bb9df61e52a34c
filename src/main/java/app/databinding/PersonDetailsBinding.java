/*
 * Holds typed references to every view of the person details screen, from the collapsing app bar
 * and its images to the social buttons, text fields, two lists and the progress bar. The class
 * only stores what its constructor receives. A subclass finds the views and passes them in, while
 * the base ViewDataBinding keeps the binding component, root view and local field count. The root
 * CoordinatorLayout is one of the passed views, so it lives in a field of this class rather than
 * in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.utils.widget.RoundCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PersonDetailsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatImageView backdrop;
    public final AppCompatTextView addressText;
    public final AppCompatTextView agesText;
    public final AppCompatTextView biographyText;
    public final AppCompatTextView creditTitleText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView imageLabelText;
    public final AppCompatTextView titleText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatImageButton facebookButton;
    public final AppCompatImageButton instagramButton;
    public final AppCompatImageButton twitterButton;
    public final RecyclerView creditsList;
    public final RecyclerView imagesList;
    public final RoundCornerImageView posterImage;
    /**
     * A subclass passes its root view in through the constructor and uses this field for the root
     * instead of declaring its own.
     */
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    /**
     * Nineteen views follow the three base arguments, in an order that does not match the field
     * list. The app bar, backdrop, collapsing layout and buttons come first, then the poster,
     * root, progress bar, lists and toolbar, with the seven text views last. A subclass must pass
     * them in exactly this order, because swapping two arguments of the same type, such as the two
     * RecyclerViews or any of the seven AppCompatTextViews, would still compile.
     */
    public PersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBar,
                                   AppCompatImageView backdrop, CollapsingToolbarLayout collapsingToolbar,
                                   AppCompatImageButton facebookButton, AppCompatImageButton instagramButton,
                                   AppCompatImageButton twitterButton, RoundCornerImageView posterImage,
                                   CoordinatorLayout rootLayout, ProgressBar progressBar, RecyclerView creditsList,
                                   RecyclerView imagesList, Toolbar toolbar, 
                                   AppCompatTextView addressText,
                                   AppCompatTextView agesText, AppCompatTextView biographyText, 
                                   AppCompatTextView creditTitleText,
                                   AppCompatTextView genderText, AppCompatTextView imageLabelText, 
                                   AppCompatTextView titleText) {
        // Hands the component, root and local field count to ViewDataBinding. The assignments
        // below then fill each final field from the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backdrop = backdrop;
        this.collapsingToolbar = collapsingToolbar;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.twitterButton = twitterButton;
        this.posterImage = posterImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.creditsList = creditsList;
        this.imagesList = imagesList;
        this.toolbar = toolbar;
        this.addressText = addressText;
        this.agesText = agesText;
        this.biographyText = biographyText;
        this.creditTitleText = creditTitleText;
        this.genderText = genderText;
        this.imageLabelText = imageLabelText;
        this.titleText = titleText;
    }
}
