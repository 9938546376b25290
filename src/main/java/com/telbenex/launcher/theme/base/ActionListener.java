/*
 * A one-method callback; ApplicationHolder forwards its event to whichever listener it holds.
 */
package com.telbenex.launcher.theme.base;

public interface ActionListener {
    void onEvent();
}
