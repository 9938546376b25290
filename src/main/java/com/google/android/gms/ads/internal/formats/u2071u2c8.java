package com.google.android.gms.ads.internal.formats;

import android.support.v4.util.SimpleArrayMap;

import com.google.android.gms.cipher.iy;
import com.google.android.gms.cipher.kt;
import com.google.android.gms.cipher.u2ceu2be;
import com.google.android.gms.cipher.ufe76;

import java.util.Arrays;
import java.util.List;

@iy()
public class u2071u2c8
  extends ufe76
  implements u2d1u2c6
{
  private u1d62ufe73 ⁱˈ;
  private final u640u2be ـʾ;
  private final SimpleArrayMap ـﾞ;
  /**
   * Lock for ⁱˈ. Every read and write of the delegate happens inside it.
   */
  private final Object ˏᐧ = new Object();
  private final SimpleArrayMap ˉˎ;
  private final String ˊᴵ;
  
  public u2071u2c8(String templateId, SimpleArrayMap images, SimpleArrayMap texts, u640u2be adData)
  {
    ˊᴵ = templateId;
    ـﾞ = images;
    ˉˎ = texts;
    ـʾ = adData;
  }
  
  public u640u2be ˋⁱ()
  {
    return ـʾ;
  }
  
  // Image asset keys first, then text asset keys.
  public List ـʾ()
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
  
  public u2ceu2be ˊᴵ(String name)
  {
    // Returns null for an unknown name. A value that is not a u2ceu2be would fail the cast.
    return (u2ceu2be)this.ـﾞ.get(name);
  }
  
  public String ـʾ(String name)
  {
    return (String)ˉˎ.get(name);
  }
  
  public String ˊˆ()
  {
    return ˊᴵ;
  }
  
  public String ⁱˏ()
  {
    // A fixed string. u2c9u2ce returns "2" from the same method.
    return "3";
  }
  
  public void ـﾞ(String assetName)
  {
    synchronized (ˏᐧ)
    {
      // Until a delegate is set, calls are only logged and nothing is thrown.
      if (ⁱˈ == null) {
        kt.ˊᴵ("Attempt to call performClick before ad initialized.");
      } else {
        ⁱˈ.ـʾ(assetName, null, null, null);
      }
      return;
    }
  }
  
  public void ˊᴵ()
  {
    synchronized (ˏᐧ)
    {
      if (ⁱˈ == null) {
        kt.ˊᴵ("Attempt to perform recordImpression before ad initialized.");
      } else {
        ⁱˈ.ـʾ();
      }
      return;
    }
  }
  
  public void ـʾ(u1d62ufe73 delegate)
  {
    synchronized (ˏᐧ)
    {
      ⁱˈ = delegate;
      return;
    }
  }
}
