/*
 * Five constants labelling the source of an attribution ID.
 */
package com.facebook.ads.internal;

public enum AttributionIdSource {
  SHARED_PREFS,
  FB4A,
  DIRECT,
  REFLECTION,
  SERVICE
}
