package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evriren.series.R;

/**
 * Base for the big banner list item. It holds an included layout's binding as llError.
 */
public abstract class ItemBannerListBigBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatImageButton actionButton;
    public final AppCompatTextView titleView;
    public final ProgressBar progressBar;
    public final ViewPager vpList;
    public final ErrorViewBinding llError;

    /**
     * Views are passed positionally in this parameter order, which differs from the field
     * declarations.
     */
    public ItemBannerListBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ErrorViewBinding llError, ProgressBar progressBar
        , AppCompatTextView titleView, AppCompatImageButton actionButton, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        // llError must be assigned before the next call, which reads the field.
        this.llError = llError;
        // marks this binding as the parent of the included layout, if present
        setContainedBinding(this.llError);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.vpList = viewPager;
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the view to a container.
     */
    public static ItemBannerListBigBinding inflate(LayoutInflater inflater) {
        return (ItemBannerListBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_list_big, null, false, DataBindingUtil.getDefaultComponent());
    }
}
