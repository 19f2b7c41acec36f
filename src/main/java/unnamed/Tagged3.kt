/*
 * A public interface that extends TaggedBase and declares nothing of its own.
 */
package unnamed

public interface Tagged3 : TaggedBase
