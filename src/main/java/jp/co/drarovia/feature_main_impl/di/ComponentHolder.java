/*
 * Abstract class with the ModuleMarker annotation, an empty constructor and nothing else.
 */
package jp.co.drarovia.feature_main_impl.di;

import unnamed.ModuleMarker;

@ModuleMarker
abstract class ComponentHolder {
    public ComponentHolder() {
    }
}
