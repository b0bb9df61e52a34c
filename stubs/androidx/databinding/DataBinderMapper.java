// Stand-in for androidx.databinding.DataBinderMapper of androidx.databinding's runtime
// (databinding-runtime), which no registry here serves. Written from this app's callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Makes the binding object for an inflated layout. Each module has one mapper (this app's is
 * app.databinding.AppDataBinderMapper); DataBindingUtil asks it and the mappers it depends on.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout with one root view, or null when this mapper does not know
     * layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Returns the binding for a layout with several root views, or null when this mapper does not
     * know layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * The mappers of the modules this one depends on; none unless a mapper says otherwise.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
