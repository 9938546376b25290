/*
 * Holds the assets of an app-install native ad, which are given once at construction and returned
 * unchanged by plain getters. A delegate set later through setDelegate is handed out wrapped by
 * getWrappedDelegate. destroy clears every asset field, after which the asset getters return null
 * or 0.0, while getCustomTemplateId and getFormatId keep returning their fixed strings.
 */
package com.google.android.gms.ads.internal.formats;

import android.os.Bundle;

import com.google.android.gms.ads.internal.AdSdkMarker;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

@AdSdkMarker
public class InternalNativeAppInstallAd
  extends NativeAppInstallAdBase
  implements InternalNativeAd
{
  /**
   * Written inside the lock in setDelegate but read without it in getWrappedDelegate.
   */
  private NativeAdDelegate delegate;
  private String body;
  private String callToAction;
  private String headline;
  private NativeAdImage icon;
  private List images;
  /**
   * Not final, because destroy sets it to null.
   */
  private Object lock = new Object();
  private String price;
  private double starRating;
  private String store;
  private Bundle extras;
  private NativeAdAttribution attribution;
  
  /**
   * Stores every reference as given. The list and the bundle are not copied, so later changes by
   * the caller show through the getters. adData becomes the attribution.
   */
  public InternalNativeAppInstallAd(String headline, List images, String body, NativeAdImage icon, String callToAction, double starRating, String store, String price, NativeAdAttribution adData, Bundle extras)
  {
    this.headline = headline;
    this.images = images;
    this.body = body;
    this.icon = icon;
    this.callToAction = callToAction;
    this.starRating = starRating;
    this.store = store;
    this.price = price;
    attribution = adData;
    this.extras = extras;
  }
  
  /**
   * Drops every reference, including the lock. A later call to setDelegate then throws
   * NullPointerException on synchronized.
   */
  public void destroy()
  {
    headline = null;
    images = null;
    body = null;
    icon = null;
    callToAction = null;
    // A primitive cannot be null, so the rating resets to 0.0.
    starRating = 0.0D;
    store = null;
    price = null;
    attribution = null;
    extras = null;
    lock = null;
    delegate = null;
  }
  
  /**
   * Always the empty string, whereas InternalNativeCustomTemplateAd returns the template id passed
   * to its constructor.
   */
  public String getCustomTemplateId()
  {
    return "";
  }
  
  public IObjectWrapper getWrappedDelegate()
  {
    // Wraps the delegate, which is null until setDelegate sets it or after destroy clears it.
    return ObjectWrapper.wrap(delegate);
  }
  
  public String getBody()
  {
    return body;
  }
  
  public String getCallToAction()
  {
    return callToAction;
  }
  
  public Bundle getExtras()
  {
    return extras;
  }
  
  public String getHeadline()
  {
    return headline;
  }
  
  public NativeAdImage getIcon()
  {
    return icon;
  }
  
  public List getImages()
  {
    return images;
  }
  
  public String getPrice()
  {
    return price;
  }
  
  public double getStarRating()
  {
    return starRating;
  }
  
  public String getStore()
  {
    return store;
  }
  
  public String getFormatId()
  {
    // A fixed string, differing from the "3" returned by InternalNativeCustomTemplateAd.
    return "2";
  }
  
  public void setDelegate(NativeAdDelegate delegate)
  {
    // The lock guards only this write.
    synchronized (lock)
    {
      this.delegate = delegate;
    }
  }
  
  public NativeAdAttribution getAttribution()
  {
    return attribution;
  }
}
