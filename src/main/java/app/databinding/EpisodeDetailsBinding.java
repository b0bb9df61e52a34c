/*
 * Holds direct references to the five views of the episode details layout: a toolbar, back and
 * share buttons, a title text and a ViewPager. Callers reach these views through fields instead of
 * looking them up by id. The static inflate() builds the layout and returns its binding. The
 * constructor only stores the views a subclass hands it, in the order given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;

public abstract class EpisodeDetailsBinding extends ViewDataBinding {


    public final AppCompatImageButton backButton;


    public final AppCompatImageButton shareButton;

    public final Toolbar toolbar;

    public final AppCompatTextView title;

    public final ViewPager viewPager;

    /**
     * inflateInternal creates the binding class the library pairs with fragment_episodes_details,
     * and the cast throws ClassCastException if that class is not a subtype of this one. When
     * attachToParent is false the root is not added to parent, so the caller must add it.
     */
    public static EpisodeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (EpisodeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_episodes_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged; the subclass in this package
     * passes 0.
     */
    public EpisodeDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageButton backButton,
                                    AppCompatImageButton shareButton,
                                    Toolbar toolbar,
                                    AppCompatTextView title,
                                    ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);


        this.backButton = backButton;


        this.shareButton = shareButton;

        this.toolbar = toolbar;

        this.title = title;

        this.viewPager = viewPager;

    }
}
