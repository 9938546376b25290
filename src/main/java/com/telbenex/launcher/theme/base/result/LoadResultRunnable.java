/*
 * Applies a finished load to the presenter on the thread it is posted to: unless the presenter is
 * finishing, it resets page to 0, then either appends the result's items or replaces data and
 * shows the items as a fresh list, chosen by the loader's state.
 */
package com.telbenex.launcher.theme.base.result;

class LoadResultRunnable implements Runnable {

    final ResultLoader owner;
    final ResultContract.LoadResult result;

    LoadResultRunnable(ResultLoader owner, ResultContract.LoadResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        // The loader's state is read when this runs, not when the runnable was posted.
        if (!owner.owner.isFinishing()) {
            owner.owner.page = 0;
            // A load-more result is added after the rows shown, and the footer is stopped.
            if (owner.state == ResultContract.LoadState.LoadMore) {
                if (result != null) {
                    owner.owner.showData(result.getItems(), true);
                }
                owner.owner.adapter.stopLoadMore();
            } else {
                if (result != null) {
                    owner.owner.data = result.getData();
                }

                // A null result still reaches showData, with null items, and data keeps its
                // previous value.
                owner.owner.showData(result == null ? null : result.getItems(), false);
            }
        }
    }
}
