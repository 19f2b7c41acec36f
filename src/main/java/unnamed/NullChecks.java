package unnamed;

public final class NullChecks {
    /**
     * Returns obj unchanged if non-null; otherwise throws with the index in the message.
     */
    public static Object requireNonNullAt(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("at index " + i);
    }

    /**
     * A parameter declared non-null arrived null: throws naming the parameter, as Kotlin's checks do.
     */
    public static void checkParameter(Object obj, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, name);
    }

    /**
     * A value that must not be null is null: throws naming the expression.
     */
    public static void checkValue(Object obj, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, name);
    }

    /** checkParameter as the exit confirmation's observer names it. */
    public static void checkParameterNotNull(Object obj, String name) {
        checkParameter(obj, name);
    }

    /** checkValue as the exit confirmation's observer names it. */
    public static void checkValueNotNull(Object obj, String name) {
        checkValue(obj, name);
    }

    /** checkValue as the exit confirmation's observer names it. */
    public static void checkExpressionNotNull(Object obj, String name) {
        checkValue(obj, name);
    }

    /** Throws NullPointerException for a null value. */
    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }
    /** checkParameter, by the name the passcode observer uses. */
    public static void checkNotNullParameter(Object obj, String name) {
        checkParameter(obj, name);
    }

    /** checkParameter, for a lambda's argument. */
    public static void checkNotNullArgument(Object obj, String name) {
        checkParameter(obj, name);
    }

    /** checkValue, for an expression's value. */
    public static void checkNotNullExpression(Object obj, String name) {
        checkValue(obj, name);
    }
}
