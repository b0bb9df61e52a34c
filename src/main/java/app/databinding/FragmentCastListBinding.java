/*
 * Holds final references to nine views of one layout. They are an app bar, a sort header with a
 * checkbox and a label, a count label, a RecyclerView, an empty-state image and message, and a
 * progress bar. A subclass pulls these views out of its binding array and passes them to the
 * constructor, which stores each one once. inflate asks the data binding library, with its default
 * component, to inflate the layout and return the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCastListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSorry;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlCastHeader;
    @NonNull
    public final RecyclerView rvCastList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvListCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSorryMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSortText;

    /**
     * The parameters follow the fields in alphabetical order, not layout order. tvListCount,
     * tvSorryMsg and tvSortText share a type, so a swap among them compiles but binds the wrong
     * views.
     */
    public FragmentCastListBinding(Object bindingComponent, @NonNull View root, int localFieldCount, AppBarLayout appBar, androidx.appcompat.widget.AppCompatCheckBox cbSort, androidx.appcompat.widget.AppCompatImageView ivSorry, ProgressBar progressBar, RelativeLayout rlCastHeader, RecyclerView rvCastList, androidx.appcompat.widget.AppCompatTextView tvListCount, androidx.appcompat.widget.AppCompatTextView tvSorryMsg, androidx.appcompat.widget.AppCompatTextView tvSortText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.cbSort = cbSort;
        this.ivSorry = ivSorry;
        this.progressBar = progressBar;
        this.rlCastHeader = rlCastHeader;
        this.rvCastList = rvCastList;
        this.tvListCount = tvListCount;
        this.tvSorryMsg = tvSorryMsg;
        this.tvSortText = tvSortText;
    }

    @NonNull
    public static FragmentCastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters; if root is null,
        // attachToRoot has no effect. The cast holds as long as the library returns a subclass of
        // this binding for this layout.
        return (FragmentCastListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cast_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
