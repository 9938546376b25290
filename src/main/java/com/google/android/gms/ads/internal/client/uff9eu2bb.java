package com.google.android.gms.ads.internal.client;

import com.google.android.gms.cipher.iy;

@iy()
public final class uff9eu2bb
  extends u2cau2c9
{
  /**
   * Set once in the constructor. The callback uses it without a null check.
   */
  private final u640u2be ـʾ;
  
  public uff9eu2bb(u640u2be listener)
  {
    ـʾ = listener;
  }
  
  // Forwards the callback to the wrapped listener.
  public void ـʾ()
  {
    ـʾ.ˏᐧ();
  }
}
