/*
 * Declares the feature toggle component as a ScreenDependencies2, with an empty nested factory
 * interface for its dependencies.
 */
package jp.co.drarovia.core_feature_toggle_impl.di

import unnamed.ComponentMarker
import unnamed.ProcessorMarker
import unnamed.ScreenDependencies2

@ProcessorMarker
@ComponentMarker
interface FeatureToggleComponent : ScreenDependencies2 {

    @ComponentMarker.Factory
    interface FeatureToggleDependencies
}
