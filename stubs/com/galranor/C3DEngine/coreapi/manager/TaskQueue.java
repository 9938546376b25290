// Stand-in for the GL engine's task queue (com.galranor.C3DEngine): work posted from any thread and
// run on the GL thread before the next frame.
package com.galranor.C3DEngine.coreapi.manager;

import java.util.ArrayList;

public class TaskQueue {
    private ArrayList<Runnable> tasks = new ArrayList<Runnable>();

    public synchronized void post(Runnable _task) {
        tasks.add(_task);
    }

    /** Runs the tasks posted so far, in order. */
    public void run() {
        ArrayList<Runnable> _tasks;
        synchronized (this) {
            _tasks = tasks;
            tasks = new ArrayList<Runnable>();
        }
        for (Runnable r : _tasks) {
            r.run();
        }
    }
}
