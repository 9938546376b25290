package com.telbenex.launcher.theme.base;

import android.app.Application;

import com.telbenex.base.util.ConsentUtils;

/**
 * The app's Application: registered with ApplicationHolder as its listener, so the app's code can
 * reach it.
 */
public class ThemeApplication extends Application implements ActionListener {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHolder.setListener(this);
    }

    /**
     * Fired when consent is revoked on the privacy screen: the user no longer gives consent.
     */
    @Override
    public void onEvent() {
        ConsentUtils.setConsentGiven(this, false);
    }
}
