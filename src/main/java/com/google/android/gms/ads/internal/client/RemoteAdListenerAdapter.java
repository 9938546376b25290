/*
 * Adapts a ClientAdListener to the RemoteAdListenerStub type by passing each onAdEvent call
 * straight to the listener given at construction.
 */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.AdSdkMarker;

@AdSdkMarker
public final class RemoteAdListenerAdapter
  extends RemoteAdListenerStub
{
  /**
   * Not checked for null; a null listener fails only when onAdEvent is called.
   */
  private final ClientAdListener listener;
  
  public RemoteAdListenerAdapter(ClientAdListener listener)
  {
    this.listener = listener;
  }
  
  // Forwards the callback to the wrapped listener.
  public void onAdEvent()
  {
    listener.onAdEvent();
  }
}
