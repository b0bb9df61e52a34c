/*
 * Holds final references to the three views of an error layout, which callers read directly. A
 * subclass supplies the views from its binding array. The constructor assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The root LinearLayout is exposed as llError. This class declares no inflate method.
 */
public abstract class ErrorViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRetry;

    /**
     * tvError and tvRetry share a type, so swapping those two arguments would still compile but
     * bind each field to the other view.
     */
    public ErrorViewBinding(Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout rootLayout, androidx.appcompat.widget.AppCompatTextView tvError, androidx.appcompat.widget.AppCompatTextView tvRetry) {
        super(bindingComponent, root, localFieldCount);
        this.llError = rootLayout;
        this.tvError = tvError;
        this.tvRetry = tvRetry;
    }

}
