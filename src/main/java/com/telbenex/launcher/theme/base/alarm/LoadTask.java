package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.coreapi.manager.TaskQueue;

/**
 * A load that runs through the engine's task queue, before the next frame: doInBackground, then
 * onPostExecute with its result.
 */
public abstract class LoadTask<Params, Progress, Result> {

    private final TaskQueue queue;

    public LoadTask(TaskQueue manager) {
        this.queue = manager;
    }

    @SafeVarargs
    public final void execute(final Params... params) {
        queue.post(new Runnable() {
            @Override
            public void run() {
                onPostExecute(doInBackground(params));
            }
        });
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    /**
     * Hook for a load whose result is dropped.
     */
    protected void onCancelled(Result result) {
    }
}
