package unnamed;

/** Builds short messages from a text and a number, sized up front. */
public final class MessageFormats {
    private MessageFormats() {
    }

    /** Returns text followed by value, built in a buffer of the given starting capacity. */
    public static String format(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
