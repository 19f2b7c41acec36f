/*
 * Declares an empty abstract holder class and a nested empty Builder, both marked with
 * KeepAnnotation2.
 */
package jp.co.drarovia.feature_settings_impl.di

import unnamed.KeepAnnotation2

@KeepAnnotation2
abstract class SettingsComponentHolder {

    @KeepAnnotation2
    class Builder
}
