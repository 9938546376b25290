package com.google.android.gms.ads.internal.formats;

import android.os.Bundle;

import com.google.android.gms.ads.internal.AdSdkMarker;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

@AdSdkMarker()
public class InternalNativeAppInstallAd
  extends NativeAppInstallAdBase
  implements InternalNativeAd
{
  private NativeAdDelegate ˋⁱ;
  private String ـﾞ;
  private String ˏᐧ;
  private String ـʾ;
  private NativeAdImage ˉˎ;
  private List ˊᴵ;
  private Object ˊˆ = new Object();
  private String ᵢﹳ;
  private double ⁱˈ;
  private String ˋʼ;
  private Bundle ⁱˏ;
  private NativeAdAttribution ˑˆ;
  
  public InternalNativeAppInstallAd(String headline, List images, String body, NativeAdImage icon, String callToAction, double starRating, String store, String price, NativeAdAttribution adData, Bundle extras)
  {
    ـʾ = headline;
    ˊᴵ = images;
    ـﾞ = body;
    ˉˎ = icon;
    ˏᐧ = callToAction;
    ⁱˈ = starRating;
    ˋʼ = store;
    ᵢﹳ = price;
    ˑˆ = adData;
    ⁱˏ = extras;
  }
  
  /**
   * Drops every reference, including the lock. A later call to setDelegate then throws
   * NullPointerException on synchronized.
   */
  public void destroy()
  {
    ـʾ = null;
    ˊᴵ = null;
    ـﾞ = null;
    ˉˎ = null;
    ˏᐧ = null;
    // A primitive double cannot be null, so the rating is reset to 0.0.
    ⁱˈ = 0.0D;
    ˋʼ = null;
    ᵢﹳ = null;
    ˑˆ = null;
    ⁱˏ = null;
    ˊˆ = null;
    ˋⁱ = null;
  }
  
  public String getCustomTemplateId()
  {
    return "";
  }
  
  public IObjectWrapper getWrappedDelegate()
  {
    // Wraps the delegate, which is null until setDelegate sets it or after destroy clears it.
    return ObjectWrapper.wrap(ˋⁱ);
  }
  
  public String getBody()
  {
    return ـﾞ;
  }
  
  public String getCallToAction()
  {
    return ˏᐧ;
  }
  
  public Bundle getExtras()
  {
    return ⁱˏ;
  }
  
  public String getHeadline()
  {
    return ـʾ;
  }
  
  public NativeAdImage getIcon()
  {
    return ˉˎ;
  }
  
  public List getImages()
  {
    return ˊᴵ;
  }
  
  public String getPrice()
  {
    return ᵢﹳ;
  }
  
  public double getStarRating()
  {
    return ⁱˈ;
  }
  
  public String getStore()
  {
    return ˋʼ;
  }
  
  public String getFormatId()
  {
    // A fixed string, differing from the "3" returned by InternalNativeCustomTemplateAd.
    return "2";
  }
  
  public void setDelegate(NativeAdDelegate delegate)
  {
    synchronized (ˊˆ)
    {
      ˋⁱ = delegate;
      return;
    }
  }
  
  public NativeAdAttribution getAttribution()
  {
    return ˑˆ;
  }
}
