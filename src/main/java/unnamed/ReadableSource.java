/*
 * Subinterface of SourceContract that declares no members of its own.
 */
package unnamed;

public interface ReadableSource extends SourceContract {

}
