/*
 * A RuntimeException with only a no-argument constructor.
 */
package unnamed

class AppRuntimeException2: RuntimeException {

    constructor() : super() {}
}
