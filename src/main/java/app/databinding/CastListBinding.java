/*
 * Holds direct references to the views of the cast list screen, so callers reach them without
 * looking them up by id. The class only stores what its constructor receives. A subclass finds
 * each view and passes it in, while the base ViewDataBinding keeps the binding component, root
 * view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CastListBinding extends ViewDataBinding {

    public final AppCompatImageView sortButton;
    public final AppCompatImageView filterButton;
    public final AppCompatTextView titleText;
    public final ProgressBar progressBar;
    public final RecyclerView castList;
    public final Toolbar toolbar;

    /**
     * The parameters come in a different order from the field declarations, with titleText last. A
     * subclass must follow this parameter list, not the field list.
     */
    public CastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView sortButton, AppCompatImageView filterButton,
                              ProgressBar progressBar, RecyclerView castList, Toolbar toolbar, 
                              AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortButton = sortButton;
        this.filterButton = filterButton;
        this.progressBar = progressBar;
        this.castList = castList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
