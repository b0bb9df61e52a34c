/*
 * Keeps final references to six views of a list layout: an app bar, a count label, a RecyclerView,
 * an empty-state image and message, and a progress bar. A subclass supplies them to the
 * constructor, which assigns each once. inflate builds the concrete binding through the library's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentReviewListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSorry;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvReviewList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvListCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSorryMsg;

    /**
     * tvListCount and tvSorryMsg share a type, so swapped arguments would compile and bind each
     * field to the other view.
     */
    public FragmentReviewListBinding(Object bindingComponent, @NonNull View root, int localFieldCount, AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView ivSorry, ProgressBar progressBar, RecyclerView rvReviewList, androidx.appcompat.widget.AppCompatTextView tvListCount, androidx.appcompat.widget.AppCompatTextView tvSorryMsg) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.ivSorry = ivSorry;
        this.progressBar = progressBar;
        this.rvReviewList = rvReviewList;
        this.tvListCount = tvListCount;
        this.tvSorryMsg = tvSorryMsg;
    }

    @NonNull
    public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then no parent layout parameters apply and attachToRoot has no effect.
        // The cast relies on the library returning a subclass of this binding for this layout.
        return (FragmentReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
