/*
 * Holds the poster image and title text of the movie_item_list_recycler layout. inflate() builds
 * that layout and returns its binding, and the constructor only stores the two views a subclass
 * passes in, with poster first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;

public abstract class MovieItemBinding extends ViewDataBinding {


    public final RoundCornerImageView poster;


    public final AppCompatTextView title;

    public static MovieItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root is unattached and the caller must add it
        // to a container. The cast throws if the paired binding class is not a MovieItemBinding.
        return (MovieItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_item_list_recycler, null, false, DataBindingUtil.getDefaultComponent());
    }

    public MovieItemBinding(Object bindingComponent, View root, int localFieldCount,
                               RoundCornerImageView poster,
                               AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);


        this.poster = poster;


        this.title = title;

    }
}
