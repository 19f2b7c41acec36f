/*
 * Member-less interface that carries only the KeepAnnotation2 annotation.
 */
package unnamed

@KeepAnnotation2
interface MarkerInterface3
