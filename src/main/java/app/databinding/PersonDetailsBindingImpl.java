/*
 * Concrete binding for the person details layout: it finds the root and eighteen identified views,
 * passes all nineteen to PersonDetailsBinding, and tracks a single dirty flag. Construction maps
 * the view tree into a nineteen-slot array and uses the rootLayout field that the parent assigned.
 * It then tags the root with this binding and calls invalidateAll(), which sets the flag and
 * requests a rebind. executeBindings() clears the flag, and hasPendingBindings() reports whether
 * it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriren.series.R;
import com.evriren.series.utils.widget.RoundCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PersonDetailsBindingImpl extends PersonDetailsBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.collapsing_toolbar, 2);
        viewIdMap.put(R.id.backdrop, 3);
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.tvAddress, 5);
        viewIdMap.put(R.id.tvGender, 6);
        viewIdMap.put(R.id.tvAges, 7);
        viewIdMap.put(R.id.ivPoster, 8);
        viewIdMap.put(R.id.toolbar, 9);
        viewIdMap.put(R.id.tvBiography, 10);
        viewIdMap.put(R.id.ibFacebook, 11);
        viewIdMap.put(R.id.ibInstagram, 12);
        viewIdMap.put(R.id.ibTwitter, 13);
        viewIdMap.put(R.id.tvImageLabel, 14);
        viewIdMap.put(R.id.rvImages, 15);
        viewIdMap.put(R.id.tvCreditTitle, 16);
        viewIdMap.put(R.id.rvCredits, 17);
        viewIdMap.put(R.id.pbProgress, 18);
    }

    /**
     * Starts with all 64 bits set. The constructor's call to invalidateAll() replaces this with 0x1
     * before construction ends.
     */
    public long dirtyFlags = -1L;

    public PersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: index 0 for the root and 1 to 18 for the ids in viewIdMap. Adding a view
        // to the map means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    private PersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose id fits the parent parameter at that position: for
        // example slot 11 (ibFacebook) for facebookButton, slot 0 for the root CoordinatorLayout
        // and slot 18 (pbProgress) for progressBar. The seven text views run from slot 5
        // (tvAddress) to slot 4 (tvTitle) in the parent's order, not in slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageButton) bindings[12]
            , (AppCompatImageButton) bindings[13]
            , (RoundCornerImageView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[18]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[15]
            , (Toolbar) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            );
        // rootLayout is already set, because the super call above assigned it from slot 0; only
        // its plain tag is cleared here.
        this.rootLayout.setTag(null);

        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after both tags are set, so dirtyFlags is 0x1 and a rebind has been requested once
        // construction returns.
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true while any dirty bit is set. After construction this holds until
     * executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so the initial -1 would also report pending work; by the
            // time callers can reach this, the constructor has already set 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty again
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since executeBindings() reads no other bit.
                // requestRebind() then asks the library to run executeBindings() later.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
