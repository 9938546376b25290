package com.telbenex.launcher.theme.ads;

import java.util.List;

/**
 * One entry of the ad config: the ads listed for one position.
 */
public class AdConfigEntry {
    public List<AdInfo> adList;
}
