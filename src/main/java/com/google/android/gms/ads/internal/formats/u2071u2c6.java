package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.cipher.nq;

class u2071u2c6
  implements Runnable
{
  final u2cbu2bb ˊᴵ;
  final u2071u2cf ـʾ;
  
  u2071u2c6(u2cbu2bb holder, u2071u2cf source)
  {
    ˊᴵ = holder;
    ـʾ = source;
  }
  
  // Adds the source's web view to the holder's layout, if there is one.
  public void run()
  {
    // The web view is read when the runnable runs, not when it is built. A missing one leaves the
    // layout unchanged.
    nq webView = ـʾ.ˉˎ();
    if (webView != null) {
      ˊᴵ.ⁱˈ.addView(webView.ˊᴵ());
    }
  }
}
