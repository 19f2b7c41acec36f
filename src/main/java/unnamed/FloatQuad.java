/*
 * Exposes four float values through separate getters, with no setters.
 */
package unnamed;

public interface FloatQuad {

    public float getFirst();

    public float getSecond();

    public float getThird();

    public float getFourth();
}
