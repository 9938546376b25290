package com.google.android.gms.ads.internal.formats;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdDelegate
{
  public abstract void recordImpression();
  
  public abstract Context getContext();
  
  public abstract View ˏᐧ();
  
  public abstract void ـʾ(MotionEvent event);
  
  /**
   * InternalNativeCustomTemplateAd calls this with an asset name and three null JSON objects, so
   * implementations must accept nulls.
   */
  public abstract void performClick(String assetName, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson);
  
  public abstract void ˊᴵ(View view);
  
  public abstract void ـʾ(View view, Map map, JSONObject firstJson, JSONObject secondJson, JSONObject thirdJson);
  
  public abstract void ـﾞ(View view);
}
