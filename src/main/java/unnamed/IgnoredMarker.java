/*
 * Annotation with default class-file retention and no target limit, marked with UsageMarker.
 */
package unnamed;

@UsageMarker
public @interface IgnoredMarker {
}
