/*
 * Class that implements ModuleContract and declares no fields or methods of its own.
 */
package unnamed;

public class EmptyModule implements ModuleContract {
}
