/*
 * Holds the checkbox view of the item_genre_list layout and offers a static inflate() that builds
 * that layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class GenreItemBinding extends ViewDataBinding {


    public final AppCompatCheckBox genreCheckBox;

    /**
     * Passes a null parent with attach false, so the root is left unattached and no parent's
     * layout params are applied. The caller must add the returned root to a container itself, and
     * the cast fails if the paired binding class is not a GenreItemBinding.
     */
    public static GenreItemBinding inflate(LayoutInflater inflater) {
        return (GenreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public GenreItemBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatCheckBox genreCheckBox
    ) {
        super(bindingComponent, root, localFieldCount);


        this.genreCheckBox = genreCheckBox;

    }
}
