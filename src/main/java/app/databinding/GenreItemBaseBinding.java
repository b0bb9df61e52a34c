/*
 * Holds the one checkbox of a genre row, handed in by a subclass constructor together with the
 * root view and the field count it forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class GenreItemBaseBinding extends ViewDataBinding {


    public final AppCompatCheckBox genreCheckBox;


    public GenreItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatCheckBox genreCheckBox
    ) {
        super(bindingComponent, root, localFieldCount);


        this.genreCheckBox = genreCheckBox;

    }
}
