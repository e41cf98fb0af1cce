package com.app.education.Helpers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Asks for the next page when a list is scrolled to its last item. */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // This is -1 when no item is shown, so an empty list never triggers a load.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Fires on every scroll event while the end is in view, so isLoading must turn true as
        // soon as loadMoreItems starts, or the same page is asked for again. For example, 10
        // visible from position 40 of 50 items gives 50 >= 50 and triggers.
        if (!isLoading() && !isLastPage() && firstVisibleItemPosition >= 0
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            loadMoreItems();
        }
    }

    /** True when no more pages are to come. */
    public abstract boolean isLastPage();

    /** True while a page is being loaded. */
    public abstract boolean isLoading();

    /** Loads the next page. */
    public abstract void loadMoreItems();
}
