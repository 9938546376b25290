package com.google.android.gms.ads.internal.formats;

import android.text.TextUtils;

import com.google.android.gms.cipher.nq;
import com.google.android.gms.cipher.s;

import java.util.Map;

class u2cau2c6
  implements s
{
  final u2071u2cf ـʾ;
  
  u2cau2c6(u2071u2cf parent)
  {
    ـʾ = parent;
  }
  
  // Loads the overlay HTML, relative to the base URL when one is given.
  public void ـʾ(nq webView, Map params)
  {
    // The callback is registered before the load starts.
    ـʾ.ⁱˏ.ˋⁱ().ـʾ(new u2cbu2071(this, params));
    // Both values are cast from the map, so a non-String value throws ClassCastException.
    String html = (String)params.get("overlayHtml");
    String baseUrl = (String)params.get("baseUrl");
    if (TextUtils.isEmpty(baseUrl)) {
      ـʾ.ⁱˏ.loadData(html, "text/html", "UTF-8");
    } else {
      ـʾ.ⁱˏ.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }
  }
}
