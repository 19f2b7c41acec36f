/*
 * Status value identified by one byte. Equality, hash and order use only the code, so new
 * StatusCode(0) equals SUCCESS whatever its name.
 */
package unnamed;

public class StatusCode
  implements Comparable
{
  public static final StatusCode SUCCESS = new StatusCode(0, "SUCCESS");
  public static final StatusCode FAILURE = new StatusCode(255, "FAILURE");
  public final byte code;
  public final String name;
  public String cachedString;
  
  public StatusCode(int code)
  {
    this.code = ((byte)code);
    this.name = "UNKNOWN";
  }
  
  public StatusCode(int code, String name)
  {
    this.code = ((byte)code);
    this.name = name;
  }
  
  @Override
  public int compareTo(Object other)
  {
    // Compares signed bytes, so FAILURE, stored as -1, orders before SUCCESS at 0.
    return this.code - ((StatusCode)other).code;
  }
  
  @Override
  public boolean equals(final Object other)
  {
    if (!(other instanceof StatusCode)) {
      return false;
    }
    return this.code == ((StatusCode)other).code;
  }
  
  @Override
  public int hashCode()
  {
    return this.code;
  }
  
  @Override
  public String toString()
  {
    String str = this.cachedString;
    if (str == null)
    {
      // Masks the code to 0..255 and caches the text, for example "FAILURE(255)".
      str = new StringBuilder().append(this.name).append('(').append(this.code & 0xFF).append(')').toString();
      this.cachedString = str;
    }
    return str;
  }
}
