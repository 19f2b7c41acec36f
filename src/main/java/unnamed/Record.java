/*
 * Plain mutable holder of an int code, short flags, title, subtitle and url, with no behavior.
 */
package unnamed;

public class Record {
    public int code;
    public short flags;
    public String title;
    public String subtitle;
    public String url;
}
