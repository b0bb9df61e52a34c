/*
 * Holds a nearby-list row's title, position and rating views, assigned once by a subclass
 * constructor. Two inflate overloads build item_nearby_list through the data binding library: one
 * without a parent, and one against a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriren.series.R;

public abstract class ItemNearbyListBinding extends ViewDataBinding {
    public final TextView tvPosition;
    public final TextView tvRating;
    public final AppCompatTextView titleView;

    /**
     * Only titleView is an AppCompatTextView; tvPosition and tvRating are both TextView, so
     * swapping those two compiles and fills the wrong fields.
     */
    public ItemNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView, TextView tvPosition, TextView tvRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tvPosition = tvPosition;
        this.tvRating = tvRating;
    }
    /**
     * Inflates with no parent and unattached; the row's layout params come from whatever later
     * adds it.
     */
    public static ItemNearbyListBinding inflate(LayoutInflater inflater) {
        return (ItemNearbyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_list, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates against parent, so the root gets layout params from it; attached only when asked.
     */
    public static ItemNearbyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the caller still has to add the returned root itself.
        return (ItemNearbyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
