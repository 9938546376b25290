package com.google.android.gms.ads.internal.formats;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public abstract interface u1d62ufe73
{
  public abstract void ـʾ();
  
  public abstract Context ⁱˈ();
  
  public abstract View ˏᐧ();
  
  public abstract void ـʾ(MotionEvent event);
  
  /**
   * u2071u2c8 calls this with an asset name and three null JSON objects, so implementations must
   * accept nulls.
   */
  public abstract void ـʾ(String assetName, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson);
  
  public abstract void ˊᴵ(View view);
  
  public abstract void ـʾ(View view, Map map, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson);
  
  public abstract void ـﾞ(View view);
}
