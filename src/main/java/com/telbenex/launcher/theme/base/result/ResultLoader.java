/*
 * Takes load results for a presenter and posts the work of applying them to the main thread,
 * keeping a load state that the posted LoadResultRunnable reads when it runs. A null base result
 * goes to a LoadResultRunnable; a non-null one is handed to a ResultLoadTask.
 */
package com.telbenex.launcher.theme.base.result;

import com.telbenex.launcher.cmbase.utils.TaskRunner;

import org.json.JSONObject;

class ResultLoader implements ResultContract.ResultCallback<ResultContract.LoadResult> {

    final ResultPresenter owner;
    /**
     * Read by LoadResultRunnable at run time, so a setState made after posting still changes how
     * the result is applied.
     */
    ResultContract.LoadState state;

    public ResultLoader(ResultPresenter owner, ResultContract.LoadState state) {
        this.owner = owner;
        this.state = state;
    }

    public void setState(ResultContract.LoadState state) {
        this.state = state;
    }

    public void loadAsync(JSONObject args, ResultContract.LoadResult base) {
        if (base == null) {
            // With no base result, the posted runnable applies a null result.
            loadAndPost(args, 0, base);
        } else {
            TaskRunner.post(TaskRunner.THREAD_MAIN, new ResultLoadTask(this, base));
        }
    }

    public void loadAndPost(JSONObject args, int stub, ResultContract.LoadResult base) {
        TaskRunner.post(TaskRunner.THREAD_MAIN, new LoadResultRunnable(this, base));
    }
}
