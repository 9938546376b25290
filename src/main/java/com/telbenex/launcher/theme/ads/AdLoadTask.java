/*
 * Main-thread step of config loading. It carries the parsed map from AdConfigLoader and applies it
 * to the ResultStats reached through the loader's own owner field.
 */
package com.telbenex.launcher.theme.ads;

import java.util.HashMap;

class AdLoadTask implements Runnable {
    final HashMap configMap;
    final AdConfigLoader owner;

    AdLoadTask(AdConfigLoader adConfigLoader, HashMap configMap) {
        this.owner = adConfigLoader;
        this.configMap = configMap;
    }

    @Override
    public void run() {
        ResultStats.applyConfig(this.owner.owner, this.configMap);
    }
}
