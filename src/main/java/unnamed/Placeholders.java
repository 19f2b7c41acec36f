/*
 * Groups three empty nested classes under one final holder.
 */
package unnamed;

public final class Placeholders
{
    public final static class PlaceholderOne {}

    public final static class PlaceholderTwo {}

    public final static class PlaceholderThree {}
}
