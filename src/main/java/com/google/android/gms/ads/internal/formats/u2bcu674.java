package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.cipher.nq;
import com.google.android.gms.cipher.s;

import java.util.Map;

class u2bcu674
  implements s
{
  final u2071u2cf ـʾ;
  
  u2bcu674(u2071u2cf parent)
  {
    ـʾ = parent;
  }
  
  public void ـʾ(nq webView, Map params)
  {
    // Visibility 8 is View.GONE. It hides the view and frees its layout space.
    ـʾ.ⁱˏ.ˊᴵ().setVisibility(8);
  }
}
