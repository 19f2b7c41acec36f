/*
 * Empty MembersInjector for BakongApplication, carrying only the InjectAnnotation marker.
 */
package unnamed;

import jp.co.drarovia.bakong.application.BakongApplication;

@InjectAnnotation
public final class BakongApplicationMembersInjector implements MembersInjector<BakongApplication> {}
