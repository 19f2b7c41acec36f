/*
 * Base for elements tied to a non-null Field: subclasses supply the arithmetic, and divide,
 * increment, decrement and toByteArray are built on it here. Division multiplies by the inverse,
 * the unit steps add or subtract the field's ONE, and encoding is delegated to the field's
 * encoder.
 */
package unnamed;

import java.io.Serializable;

public abstract class FieldElement implements Serializable {
    public final jp.co.drarovia.crypto.ed25519.math.Field field;

    public FieldElement(jp.co.drarovia.crypto.ed25519.math.Field field) {
        // Checked here so every derived method can dereference field without further null checks.
        if (field == null) {
            throw new IllegalArgumentException("field cannot be null");
        }
        this.field = field;
    }

    public abstract FieldElement add(FieldElement fieldElement);

    public FieldElement divide(FieldElement fieldElement) {
        return multiply(fieldElement.invert());
    }

    public abstract FieldElement invert();

    public abstract boolean isZero();

    public abstract FieldElement multiply(FieldElement fieldElement);

    public abstract FieldElement negate();

    public abstract FieldElement reduce();

    public abstract FieldElement sqrt();

    public abstract FieldElement square();

    public abstract FieldElement squareRepeated(FieldElement fieldElement, int i);

    public abstract FieldElement subtract(FieldElement fieldElement);

    public FieldElement increment() {
        return add(this.field.ONE);
    }



    public FieldElement decrement() {
        return subtract(this.field.ONE);
    }

    public byte[] toByteArray() {
        return this.field.enc.encode(this);
    }
}
