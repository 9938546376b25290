/*
 * Declares a single no-argument callback, onPolicyClosed.
 */
package com.telbenex.launcher.theme.base.view;

public interface PolicyCallback {

    void onPolicyClosed();
}
