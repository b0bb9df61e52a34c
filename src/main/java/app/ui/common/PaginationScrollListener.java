/*
 * Asks a subclass for the next page when a list scrolled by a LinearLayoutManager reaches its end.
 * onScrolled reads the child count, item count and first visible position, and it calls
 * loadMoreItems only when the subclass reports that it is neither loading nor on its last page.
 */
package app.ui.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public static final int PAGE_START = 1;
    public static final int PAGE_SIZE = 10;

    public final LinearLayoutManager layoutManager;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = this.layoutManager.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        if(!this.isLoading() && !this.isLastPage()) {
            // For example, with 4 visible items, the first at 6 and 10 in total, 4 + 6 >= 10 loads
            // more. A first position of -1 (an empty list) or fewer than PAGE_SIZE items never
            // does.
            if(visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                this.loadMoreItems();
            }

        }
    }

    public abstract void loadMoreItems();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }

    public static final PaginationScrollListener.Companion Companion = new PaginationScrollListener.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
