package com.amazonaws.operations.type;

/**
 * Supported mobile platforms
 */
public enum MobilePlatform {
  /**
   * Declaration order fixes ordinal(), so reordering constants changes ordinal values.
   */
  IOS,

  ANDROID
}
