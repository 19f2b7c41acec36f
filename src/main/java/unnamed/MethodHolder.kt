/*
 * Groups three optional reflected methods: a getter, a setter and a default getter.
 */
package unnamed

import java.lang.reflect.Method

class MethodHolder(
    val getterMethod: Method?,
    val setterMethod: Method?,
    val defaultGetterMethod: Method?
) {

    companion object
}
