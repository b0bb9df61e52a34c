/*
 * Holds the only FrameLayout of a container layout as a final field, set by the constructor after
 * the data binding base class is initialised, and declares no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;

    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

}
