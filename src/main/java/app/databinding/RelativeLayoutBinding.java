/*
 * Base binding whose only view is a RelativeLayout, stored once in rootLayout;
 * SingleRelativeLayoutBinding passes the layout root into it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
