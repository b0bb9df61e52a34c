/*
 * Keeps final references to a RelativeLayout root, a rounded image view and a title text view,
 * each assigned once by the constructor. inflate builds the concrete binding with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;

public abstract class MovieItemListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RoundCornerImageView ivMovie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The ivPoster argument is stored in the field ivMovie.
     */
    public MovieItemListBinding(Object bindingComponent, @NonNull View root, int localFieldCount, RelativeLayout rootLayout, RoundCornerImageView ivPoster, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivMovie = ivPoster;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MovieItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // null and false mean the new view gets no parent layout parameters and must be attached
        // by the caller.
        return (MovieItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_item_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
