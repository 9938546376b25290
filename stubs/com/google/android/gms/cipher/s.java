// Stand-in for the ad SDK's handler of a message from an ad web view, with the message's parameters.
package com.google.android.gms.cipher;

import java.util.Map;

public interface s {
    void ـʾ(nq webView, Map params);
}
