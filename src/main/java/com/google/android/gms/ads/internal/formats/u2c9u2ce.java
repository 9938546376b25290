package com.google.android.gms.ads.internal.formats;

import android.os.Bundle;

import com.google.android.gms.cipher.iy;
import com.google.android.gms.cipher.u2bfu1d62;
import com.google.android.gms.cipher.u2ceu2be;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

@iy()
public class u2c9u2ce
  extends u2bfu1d62
  implements u2d1u2c6
{
  private u1d62ufe73 ˋⁱ;
  private String ـﾞ;
  private String ˏᐧ;
  private String ـʾ;
  private u2ceu2be ˉˎ;
  private List ˊᴵ;
  private Object ˊˆ = new Object();
  private String ᵢﹳ;
  private double ⁱˈ;
  private String ˋʼ;
  private Bundle ⁱˏ;
  private u640u2be ˑˆ;
  
  public u2c9u2ce(String headline, List images, String body, u2ceu2be icon, String callToAction, double starRating, String store, String price, u640u2be adData, Bundle extras)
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
   * Drops every reference, including the lock. A later call to ـʾ(u1d62ufe73) then throws
   * NullPointerException on synchronized.
   */
  public void ʼٴ()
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
  
  public String ˊˆ()
  {
    return "";
  }
  
  public IObjectWrapper ˑˆ()
  {
    // Wraps the delegate, which is null until ـʾ(u1d62ufe73) sets it or after ʼٴ clears it.
    return ObjectWrapper.wrap(ˋⁱ);
  }
  
  public String ـﾞ()
  {
    return ـﾞ;
  }
  
  public String ˏᐧ()
  {
    return ˏᐧ;
  }
  
  public Bundle ʼﹳ()
  {
    return ⁱˏ;
  }
  
  public String ـʾ()
  {
    return ـʾ;
  }
  
  public u2ceu2be ˉˎ()
  {
    return ˉˎ;
  }
  
  public List ˊᴵ()
  {
    return ˊᴵ;
  }
  
  public String ᵢﹳ()
  {
    return ᵢﹳ;
  }
  
  public double ⁱˈ()
  {
    return ⁱˈ;
  }
  
  public String ˋʼ()
  {
    return ˋʼ;
  }
  
  public String ⁱˏ()
  {
    // A fixed string, differing from the "3" returned by u2071u2c8.
    return "2";
  }
  
  public void ـʾ(u1d62ufe73 delegate)
  {
    synchronized (ˊˆ)
    {
      ˋⁱ = delegate;
      return;
    }
  }
  
  public u640u2be ˋⁱ()
  {
    return ˑˆ;
  }
}
