// Stand-in for the InMobi SDK (an ad service is not rebuilt): init keeps the app and the account
// that its ads load for.
package com.inmobi.sdk;

import android.content.Context;

public final class InMobiSdk {
    private static Context context;
    private static String accountId;

    public static void init(Context context, String accountId) {
        InMobiSdk.context = context.getApplicationContext();
        InMobiSdk.accountId = accountId;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccountId() {
        return accountId;
    }
}
