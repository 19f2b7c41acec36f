/*
 * Sub-interface of SourceBase that declares no further methods.
 */
package unnamed;

public interface ExtendedSource2 extends SourceBase {
}
