/*
 * Mutable holder of typed start and end values and two scale factors.
 */
package unnamed;

public class Transition2<T>
{
    public float fromScale;
    public float toScale;
    public T start;
    public T end;
}
