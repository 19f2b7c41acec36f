/*
 * Mutable record of strings, flags, a count and a list; every field starts null.
 */
package unnamed;

public final class DataRecord {
    public String fourthString;
    public String firstString;
    public Boolean thirdFlag;

    public String thirdString;
    public String sixthString;
    public Integer count;

    public Boolean secondFlag;
    public String secondString;
    public Boolean firstFlag;

    public java.util.List<String> stringList;
}
