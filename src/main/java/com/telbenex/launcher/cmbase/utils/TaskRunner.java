package com.telbenex.launcher.cmbase.utils;

import com.telbenex.base.util.MainThreadPoster;

/**
 * Runs a task on a thread of the given kind: 0 is the main thread, any other a new background
 * thread.
 */
public class TaskRunner {
    public static final int THREAD_MAIN = 0;

    public static void post(int thread, Runnable runnable) {
        if (thread == THREAD_MAIN) {
            MainThreadPoster.post(runnable);
        } else {
            new Thread(runnable).start();
        }
    }
}
