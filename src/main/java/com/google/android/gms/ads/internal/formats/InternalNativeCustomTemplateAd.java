package com.google.android.gms.ads.internal.formats;

import android.support.v4.util.SimpleArrayMap;

import com.google.android.gms.ads.internal.AdLogger;
import com.google.android.gms.ads.internal.AdSdkMarker;

import java.util.Arrays;
import java.util.List;

@AdSdkMarker()
public class InternalNativeCustomTemplateAd
  extends NativeCustomTemplateAdBase
  implements InternalNativeAd
{
  private NativeAdDelegate ⁱˈ;
  private final NativeAdAttribution ـʾ;
  private final SimpleArrayMap ـﾞ;
  /**
   * Lock for ⁱˈ. Every read and write of the delegate happens inside it.
   */
  private final Object ˏᐧ = new Object();
  private final SimpleArrayMap ˉˎ;
  private final String ˊᴵ;
  
  public InternalNativeCustomTemplateAd(String templateId, SimpleArrayMap images, SimpleArrayMap texts, NativeAdAttribution adData)
  {
    ˊᴵ = templateId;
    ـﾞ = images;
    ˉˎ = texts;
    ـʾ = adData;
  }
  
  public NativeAdAttribution getAttribution()
  {
    return ـʾ;
  }
  
  // Image asset keys first, then text asset keys.
  public List getAvailableAssetNames()
  {
    // The array is sized exactly to both maps, so it fills completely. Two empty maps give an
    // empty list.
    String[] assetNames = new String[ـﾞ.size() + ˉˎ.size()];
    int index = 0;
    for (int j = 0; j < ـﾞ.size(); j++)
    {
      assetNames[index] = ((String)ـﾞ.keyAt(j));
      index++;
    }
    for (int k = 0; k < ˉˎ.size(); k++)
    {
      assetNames[index] = ((String)ˉˎ.keyAt(k));
      index++;
    }
    // Arrays.asList returns a fixed-size list, so add or remove throws.
    return Arrays.asList(assetNames);
  }
  
  public NativeAdImage getImage(String name)
  {
    // Returns null for an unknown name. A value that is not a NativeAdImage would fail the cast.
    return (NativeAdImage)this.ـﾞ.get(name);
  }
  
  public String getText(String name)
  {
    return (String)ˉˎ.get(name);
  }
  
  public String getCustomTemplateId()
  {
    return ˊᴵ;
  }
  
  public String getFormatId()
  {
    // A fixed string. InternalNativeAppInstallAd returns "2" from the same method.
    return "3";
  }
  
  public void performClick(String assetName)
  {
    synchronized (ˏᐧ)
    {
      // Until a delegate is set, calls are only logged and nothing is thrown.
      if (ⁱˈ == null) {
        AdLogger.warn("Attempt to call performClick before ad initialized.");
      } else {
        ⁱˈ.performClick(assetName, null, null, null);
      }
      return;
    }
  }
  
  public void recordImpression()
  {
    synchronized (ˏᐧ)
    {
      if (ⁱˈ == null) {
        AdLogger.warn("Attempt to perform recordImpression before ad initialized.");
      } else {
        ⁱˈ.recordImpression();
      }
      return;
    }
  }
  
  public void setDelegate(NativeAdDelegate delegate)
  {
    synchronized (ˏᐧ)
    {
      ⁱˈ = delegate;
      return;
    }
  }
}
