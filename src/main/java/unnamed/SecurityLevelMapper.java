/*
 * Wraps an error input in an ErrorResult whose level comes from the input's error code.
 */
package unnamed;

public final class SecurityLevelMapper {
    @NonNull2
    public static ErrorResult toSecurityLevel(@NonNull2 ErrorInput input) {
        int code = input.errorCode;
        // Any code outside the cases below keeps level 0: 1 to 5 keep their value, 10001 becomes
        // 6, and a code such as 7 or -1 stays 0.
        int level = 0;
        switch (code) {
            case 1:
                level = 1;
                break;
            case 2:
                level = 2;
                break;
            case 3:
                level = 3;
                break;
            case 4:
                level = 4;
                break;
            case 5:
                level = 5;
                break;
            case 10001:
                level = 6;
                break;
        }
        return new ErrorResult(level, input);
    }
}
