package unnamed;

public final class ConstantHolder {

    public static final int ZERO;

    static {
        // ZERO is assigned before UserInfoModule gets initialized below.
        ZERO = 0;
        // Reading the field makes UserInfoModule initialize along with this class.
        int begin = UserInfoModule.BEGIN;
    }
}
