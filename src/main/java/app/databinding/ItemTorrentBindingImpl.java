/*
 * Binds a layout rooted at a FrameLayout with two rows, two image buttons and five text views.
 * mapBindings fills a ten-slot array, the children go to ItemDownloadListBinding in that class's
 * parameter order, and the root is kept as mboundView0. mDirtyFlags, read and written only under
 * this object's lock, records whether work is pending. invalidateAll sets it and requests a
 * rebind, executeBindings resets it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evriren.series.R;

public class ItemTorrentBindingImpl extends ItemDownloadListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: the header row and its two labels take 1 to 3, the body row
        // 4, three text views 5 to 7, then the two buttons 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvQuality, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.llBody, 4);
        sViewsWithIds.put(R.id.tvSeed, 5);
        sViewsWithIds.put(R.id.tvLeed, 6);
        sViewsWithIds.put(R.id.tvSize, 7);
        sViewsWithIds.put(R.id.ibMagnet, 8);
        sViewsWithIds.put(R.id.ibDownload, 9);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemTorrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root at slot 0 plus nine ids, one more than the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemTorrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in a different order from the slots: buttons 9 then 8,
        // body 4, header 1, then text views 6, 2, 5, 7 and 3. The five text views share a type, so
        // a misplaced index would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root FrameLayout has no base-class field and is kept here; the cast assumes the
        // layout root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the tags, so the root's plain tag is reset to null.
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all fields are set, because requestRebind can lead to executeBindings on this
        // object.
        invalidateAll();
    }

    /**
     * binding method
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Zero means nothing is pending, so hasPendingBindings() returns false until
                // invalidateAll() runs again.
                mDirtyFlags = 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since mDirtyFlags starts at -1L, until
            // executeBindings() sets it to 0.
            return mDirtyFlags != 0;
        }
    }

    /**
     * binding method
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is written under the lock before requestRebind() runs, so hasPendingBindings()
            // already reports pending while requestRebind() executes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
