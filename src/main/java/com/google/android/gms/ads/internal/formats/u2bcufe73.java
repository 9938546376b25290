package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.cipher.nq;
import com.google.android.gms.cipher.s;

import java.util.Map;

class u2bcufe73
  implements s
{
  final u2071u2cf ـʾ;
  
  u2bcufe73(u2071u2cf parent)
  {
    ـʾ = parent;
  }
  
  public void ـʾ(nq webView, Map params)
  {
    // Visibility 0 is View.VISIBLE, which undoes the hide done by u2bcu674.
    ـʾ.ⁱˏ.ˊᴵ().setVisibility(0);
  }
}
