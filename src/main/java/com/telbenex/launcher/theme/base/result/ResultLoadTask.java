package com.telbenex.launcher.theme.base.result;

/**
 * Hands a loaded result on to the loader's posting.
 */
class ResultLoadTask implements Runnable {

    final ResultLoader owner;
    final ResultContract.LoadResult result;

    ResultLoadTask(ResultLoader owner, ResultContract.LoadResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.loadAndPost(null, 0, result);
    }
}
