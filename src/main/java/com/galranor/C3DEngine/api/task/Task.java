/*
 * Runnable whose run does nothing; it carries public offsets and an enabled flag.
 */
package com.galranor.C3DEngine.api.task;

public class Task implements Runnable {
    public int offsetX;
    public int offsetY;

    public boolean enabled;

    @Override
    public void run() {
    }
}
