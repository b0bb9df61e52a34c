/*
 * Holds the progress bar and the RecyclerView of the fragment_season_list layout. inflate() builds
 * that layout under the given parent and returns the binding, and the constructor only stores the
 * two views a subclass hands it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;

public abstract class SeasonListBinding extends ViewDataBinding {


    public final ProgressBar progressBar;


    public final RecyclerView seasonList;

    public static SeasonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent immediately; when it is false,
        // the caller must add the root. The cast fails if the paired class is not a
        // SeasonListBinding.
        return (SeasonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_season_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public SeasonListBinding(Object bindingComponent, View root, int localFieldCount,
                                ProgressBar progressBar,
                                RecyclerView seasonList
    ) {
        super(bindingComponent, root, localFieldCount);


        this.progressBar = progressBar;


        this.seasonList = seasonList;

    }
}
