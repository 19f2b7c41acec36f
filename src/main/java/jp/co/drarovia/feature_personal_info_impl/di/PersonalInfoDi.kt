/*
 * Declares an empty annotated class holding a nested scope marker class.
 */
package jp.co.drarovia.feature_personal_info_impl.di

import unnamed.KeepAnnotation2

@KeepAnnotation2
internal abstract class PersonalInfoDi {
    @KeepAnnotation2
    class ScopeHolder
}
