package unnamed;

import java.nio.ByteBuffer;

@Deprecated
public abstract class DelegatingBuffer extends io.netty.buffer.a {

    public DelegatingBuffer(int i) {
        super(i);
    }

    /**
     * B1 routes through O1, so overriding O1 changes both.
     */
    @Override
    public ByteBuffer B1(int i, int i2) {
        return O1(i, i2);
    }

    @Override
    public boolean D1() {
        return A3().D1();
    }

    public DelegateView touchDelegate() {
        A3().S2_2();
        return this;
    }

    public int getDelegateValue() {
        return A3().d0();
    }

    public DelegateView setDelegateValue(Object obj) {
        A3().z3_2(obj);
        return this;
    }

    @Override
    public ByteBuffer O1(int i, int i2) {
        return A3().O1(i, i2);
    }

    public boolean checkDelegateFlag() {
        return A3().g();
    }

    /**
     * These final overrides route to the public methods, so subclasses customise behaviour there.
     */
    @Override
    public final DelegateView S2_2() {
        return touchDelegate();
    }

    @Override
    public final int d0() {
        return getDelegateValue();
    }

    @Override
    public RefCounted f_4() {
        return touchDelegate();
    }

    @Override
    public final boolean g() {
        return checkDelegateFlag();
    }

    @Override
    public RefCounted l_4(Object obj) {
        return setDelegateValue(obj);
    }

    @Override
    public final DelegateView z3_2(Object obj) {
        return setDelegateValue(obj);
    }
}
