/*
 * Generic interface over an element type and result type, declaring no methods.
 */
package unnamed;

public interface ElementResolver<ElementT, ResultT> {
}
