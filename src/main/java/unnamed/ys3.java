package unnamed;

/**
 * The null and equality checks that the compiled Kotlin lambdas of the app call: e for a parameter,
 * d for an expression's value, a for equality, o for a lateinit property read before it was set.
 */
public final class ys3 {
    private ys3() {}

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void o(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
