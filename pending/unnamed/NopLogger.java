/*
 * Provides a logger that discards everything: each boolean query returns false, each void method
 * ignores its message, arguments and throwable, and getName reports the fixed name "NOP". The
 * class keeps no state beyond the shared INSTANCE created at class load.
 */
package unnamed;

public class NopLogger extends org.slf4j.helpers.a {

    /**
     * Created once when the class loads. No method here changes any state, so callers can reuse
     * this one object rather than creating more.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public String getName() {
        return "NOP";
    }

    /**
     * Every boolean query in this class returns false, so a caller that tests one of them before
     * logging always takes the branch that skips logging.
     */
    @Override
    public final boolean c() {
        return false;
    }

    /**
     * The logging methods are final, so a subclass cannot make them produce output; only getName
     * can still be overridden.
     */
    @Override
    public final void a(String s, Object o) {

    }

    @Override
    public final void d(String s, Object o, Object o1) {

    }

    @Override
    public final void i(String s, Object o, Object o1) {

    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void n(String s) {

    }

    /**
     * The caller still builds the varargs array at each call, even though this method ignores it.
     */
    @Override
    public final void A(String s, Object... objects) {

    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void w(String s, Throwable throwable) {

    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final void h(String s, Throwable throwable) {

    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final void p(String s, Object o, Object o1) {

    }

    @Override
    public final void b(String s, Object o) {

    }

    @Override
    public final void y(String s) {

    }

    @Override
    public final void s(String s, Object o) {

    }

    @Override
    public final void v(String s, Throwable throwable) {

    }

    @Override
    public final void D(String s, Object o, Object o1) {

    }

    @Override
    public final void B(String s) {

    }

    @Override
    public final void r(String s, Object o) {

    }

    @Override
    public final void f(String s) {

    }

    @Override
    public final void x(String s, Throwable throwable) {

    }

    @Override
    public final void C(String s, Object... objects) {

    }

    @Override
    public final void g(String s, Object o) {

    }

    @Override
    public final void q(String s, Object... objects) {

    }

    @Override
    public final void t(String s, Object... objects) {

    }

    @Override
    public final void m(String s, Object o, Object o1) {

    }

    @Override
    public final void k(String s, Object... objects) {

    }

    @Override
    public final void z(String s) {

    }

    @Override
    public final void u(String s, Throwable throwable) {

    }
}
