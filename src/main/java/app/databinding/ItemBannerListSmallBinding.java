/*
 * Declares the typed view holder for the small banner list item. inflate builds it detached, and
 * the constructor stores a header FrameLayout, an included error-layout binding, a progress bar, a
 * title, a view-more button and a CustomViewPager. When the error binding is present, it is also
 * registered with the base class as a contained binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evriren.series.R;
import com.evriren.series.utils.CustomViewPager;

public abstract class ItemBannerListSmallBinding extends ViewDataBinding {
    public static ItemBannerListSmallBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached and gets no layout
        // params from a parent.
        return (ItemBannerListSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_list_small, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    public final FrameLayout frameLayout;

    public final ErrorViewBinding layoutError;

    public final ProgressBar progressBar;

    public final androidx.appcompat.widget.AppCompatTextView categoryTitle;

    public final androidx.appcompat.widget.AppCompatImageButton viewMoreButton;

    public final CustomViewPager vpList;

    /**
     * The pager parameter is stored in vpList, and the null check lets a caller pass no error
     * binding without failing here.
     */
    public ItemBannerListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout frameLayout, ErrorViewBinding layoutError,
                                      ProgressBar progressBar,
                                      androidx.appcompat.widget.AppCompatTextView categoryTitle,
                                      androidx.appcompat.widget.AppCompatImageButton viewMoreButton,
                                      CustomViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutError = layoutError;
        // the included error layout refers back to this binding
        if (layoutError != null) {
            setContainedBinding(layoutError);
        }
        this.progressBar = progressBar;
        this.categoryTitle = categoryTitle;
        this.viewMoreButton = viewMoreButton;
        this.vpList = pager;
    }

}
