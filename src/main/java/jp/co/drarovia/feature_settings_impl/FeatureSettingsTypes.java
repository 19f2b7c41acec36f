/*
 * Groups four empty final nested classes with no fields or methods, so only their types carry
 * meaning.
 */
package jp.co.drarovia.feature_settings_impl;

public final class FeatureSettingsTypes {
  public static final class SettingsMarkerA {
  }

  public static final class SettingsMarkerB {
  }

  public static final class SettingsMarkerC {
  }

  public static final class SettingsMarkerD {
  }
}
