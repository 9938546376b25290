/*
 * Two callbacks an implementer receives: one to load more results and one when loading has
 * finished.
 */
package com.telbenex.launcher.theme.base.result;

public interface ResultLoadListener {
    public void onLoadMore();
    public void onLoadFinished();
}
