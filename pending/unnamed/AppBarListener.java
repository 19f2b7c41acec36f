/*
 * Final class carrying the ExposedType annotation that implements c_2 and declares no members.
 */
package unnamed;

@ExposedType
public final class AppBarListener implements androidx.navigation.ui.c.c_2 {
}
