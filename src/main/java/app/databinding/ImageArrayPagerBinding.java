/*
 * Exposes the ViewPager of an image pager layout as a final field, stored by the constructor after
 * the data binding base class is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImageArrayPagerBinding extends ViewDataBinding {
    public final ViewPager pager;

    public ImageArrayPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

}
