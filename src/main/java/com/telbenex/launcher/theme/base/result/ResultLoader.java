package com.telbenex.launcher.theme.base.result;

import com.telbenex.launcher.cmbase.utils.TaskRunner;

import org.json.JSONObject;

/**
 * Links a presenter to a load state. The state decides whether a result replaces data or only
 * stops the footer.
 */
class ResultLoader implements ResultContract.ResultCallback<ResultContract.LoadResult> {

    final ResultPresenter owner;
    ResultContract.LoadState listener;

    public ResultLoader(ResultPresenter owner, ResultContract.LoadState state) {
        this.owner = owner;
        this.listener = state;
    }

    public void setListener(ResultContract.LoadState listener) {
        this.listener = listener;
    }

    /**
     * A null base goes through loadAndPost. Any other base is handed to a ResultLoadTask.
     */
    public void loadAsync(JSONObject args, ResultContract.LoadResult base) {
        if (base == null) {
            ResultContract.LoadResult object = base;
            loadAndPost(args, 0, (ResultContract.LoadResult) object);
        } else {
            TaskRunner.post(TaskRunner.THREAD_MAIN, new ResultLoadTask(this, base));
        }
    }

    public void loadAndPost(JSONObject args, int stub, ResultContract.LoadResult base) {
        // args and stub are not read here; only base reaches the runnable.
        TaskRunner.post(TaskRunner.THREAD_MAIN, new LoadResultRunnable(this, base));
    }
}
