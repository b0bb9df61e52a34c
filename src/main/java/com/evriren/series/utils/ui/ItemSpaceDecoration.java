/*
 * Sets RecyclerView item offsets from each child's padding, with configurable extra space at the
 * list's edges. The first adapter position gets leftSpace and topSpace, the last gets leftSpace on
 * its right and bottomSpace below, and middle items copy their own padding. Any space left at 0
 * falls back to the view's matching padding.
 */
package com.evriren.series.utils.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Public and mutable; the new values take effect on the next layout pass.
     */
    public int topSpace;
    public int bottomSpace;
    public int leftSpace;


    /**
     * Leaves leftSpace at 0, so the horizontal edges fall back to padding.
     */
    public ItemSpaceDecoration(int topSpace, int bottomSpace) {
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
    }

    /**
     * Leaves topSpace and bottomSpace at 0, so the vertical edges fall back to padding.
     */
    public ItemSpaceDecoration(int leftSpace) {
        this.leftSpace = leftSpace;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        lp.getViewAdapterPosition();
        // Resets the offsets so a view without an adapter position gets none.
        outRect.set(0, 0, 0, 0);
        final int childCount = state.getItemCount();
        final RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // offsets.
        final int adapterPosition = holder != null ? holder.getAdapterPosition() : RecyclerView.NO_POSITION;
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // With a single item, only this first-item branch applies, so bottomSpace is never used.
        if (adapterPosition == 0) {
            // first item
            outRect.set(leftSpace == 0 ? view.getPaddingLeft() : leftSpace, topSpace == 0 ? view.getPaddingTop() : topSpace, view.getPaddingRight(), view.getPaddingBottom());
        } else if (childCount > 0 && adapterPosition == childCount - 1) {
            // last item
            outRect.set(view.getPaddingLeft(), view.getPaddingTop(), leftSpace == 0 ? view.getPaddingLeft() : leftSpace, bottomSpace == 0 ? view.getPaddingBottom() : bottomSpace);
        } else {
            outRect.set(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
