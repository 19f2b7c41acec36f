/*
 * Defines a message with no fields of its own: writing and sizing go straight to the superclass
 * t3, cloning goes through super.g(), and equality and hashing look only at the inherited A1
 * value. f and g both return such a clone. A new instance starts with A1 null and z1 set to -1.
 */
package unnamed;

import java.util.Objects;

public final class ClearcutMessage extends com.google.android.gms.internal.clearcut.t3 implements Cloneable {
    public static volatile ClearcutMessage[] emptyCache;

    @Override
    public final Object clone() {
        try {
            // The checked CloneNotSupportedException from super.g() is rethrown as an
            // AssertionError, so callers of clone need no handler.
            return (ClearcutMessage) super.g();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public ClearcutMessage() {
        // A null A1 is handled in equals and hashCode exactly like one whose a() returns true.
        this.A1 = null;
        this.z1 = -1;
    }

    @Override
    public final void a(com.google.android.gms.internal.clearcut.s3 output) throws ClearcutParseException {
        super.a(output);
    }

    @Override
    public final int e() {
        int size = super.e();
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClearcutMessage)) {
            return false;
        }
        ClearcutMessage other = (ClearcutMessage) o;
        Objects.requireNonNull(other);
        Objects.requireNonNull(other);
        com.google.android.gms.internal.clearcut.u3 thisUnknown = this.A1;
        // On this side, null or a()-true matches only null or a()-true on the other side; in every
        // other case the result comes from A1.equals.
        if (thisUnknown == null || thisUnknown.a()) {
            return other.A1 == null || other.A1.a();
        } else {
            return this.A1.equals(other.A1);
        }
    }

    @Override
    public final MessageBase f() {
        return (ClearcutMessage) clone();
    }

    @Override
    public final com.google.android.gms.internal.clearcut.t3 g() {
        return (ClearcutMessage) clone();
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed. The three multiplications by 31 add nothing. A1 changes
        // the hash only in the case where equals compares it, which keeps equal objects' hashes
        // equal.
        int result = ClearcutMessage.class.getName().hashCode() + 527;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31;
        com.google.android.gms.internal.clearcut.u3 thisUnknown = this.A1;
        if (thisUnknown != null && !thisUnknown.a()) {
            result += this.A1.hashCode();
        }
        return result;
    }
}
