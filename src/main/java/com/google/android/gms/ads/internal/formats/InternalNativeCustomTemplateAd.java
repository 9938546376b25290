/*
 * Serves a native ad whose assets are named images and texts kept in two maps, along with a
 * template id and an attribution. getAvailableAssetNames, getImage and getText read those maps.
 * performClick and recordImpression pass calls on to a delegate that must first be set through
 * setDelegate, and until then they only log a warning. Each setting and use of the delegate
 * happens under one lock.
 */
package com.google.android.gms.ads.internal.formats;

import android.support.v4.util.SimpleArrayMap;

import com.google.android.gms.ads.internal.AdLogger;
import com.google.android.gms.ads.internal.AdSdkMarker;

import java.util.Arrays;
import java.util.List;

@AdSdkMarker
public class InternalNativeCustomTemplateAd
  extends NativeCustomTemplateAdBase
  implements InternalNativeAd
{
  private NativeAdDelegate delegate;
  private final NativeAdAttribution attribution;
  /**
   * Maps asset names, read as Strings, to NativeAdImage values. It is stored as passed in and not
   * copied.
   */
  private final SimpleArrayMap images;
  /**
   * Lock for the delegate. Every read and write of the delegate happens inside it.
   */
  private final Object lock = new Object();
  /**
   * Maps asset names to their text values.
   */
  private final SimpleArrayMap texts;
  private final String templateId;
  
  public InternalNativeCustomTemplateAd(String templateId, SimpleArrayMap images, SimpleArrayMap texts, NativeAdAttribution adData)
  {
    this.templateId = templateId;
    this.images = images;
    this.texts = texts;
    attribution = adData;
  }
  
  public NativeAdAttribution getAttribution()
  {
    return attribution;
  }
  
  // Image asset keys first, then text asset keys.
  public List getAvailableAssetNames()
  {
    // Sized to hold every key of both maps. For example, 2 images and 3 texts give 5 names, with
    // the images at indices 0 and 1 and the texts at 2 to 4.
    String[] assetNames = new String[images.size() + texts.size()];
    // Carried across both loops, so the text keys continue after the image keys instead of
    // overwriting them.
    int index = 0;
    for (int j = 0; j < images.size(); j++)
    {
      assetNames[index] = ((String)images.keyAt(j));
      index++;
    }
    for (int k = 0; k < texts.size(); k++)
    {
      assetNames[index] = ((String)texts.keyAt(k));
      index++;
    }
    // The list is fixed-size and backed by the array, so add or remove throws
    // UnsupportedOperationException.
    return Arrays.asList(assetNames);
  }
  
  public NativeAdImage getImage(String name)
  {
    // Returns null for an unknown name. A value that is not a NativeAdImage would fail the cast.
    return (NativeAdImage)this.images.get(name);
  }
  
  public String getText(String name)
  {
    // Returns null for a name that is not in the map.
    return (String)texts.get(name);
  }
  
  public String getCustomTemplateId()
  {
    return templateId;
  }
  
  public String getFormatId()
  {
    // A fixed string. InternalNativeAppInstallAd returns "2" from the same method.
    return "3";
  }
  
  public void performClick(String assetName)
  {
    synchronized (lock)
    {
      // Before setDelegate the click is dropped with a warning and no exception is thrown.
      if (delegate == null) {
        AdLogger.warn("Attempt to call performClick before ad initialized.");
      } else {
        // The three JSON arguments are always null from here.
        delegate.performClick(assetName, null, null, null);
      }
    }
  }
  
  public void recordImpression()
  {
    synchronized (lock)
    {
      if (delegate == null) {
        AdLogger.warn("Attempt to perform recordImpression before ad initialized.");
      } else {
        // Forwarded while the lock is held, so setDelegate waits until this call returns.
        delegate.recordImpression();
      }
    }
  }
  
  public void setDelegate(NativeAdDelegate delegate)
  {
    synchronized (lock)
    {
      this.delegate = delegate;
    }
  }
}
