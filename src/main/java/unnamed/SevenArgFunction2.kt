/*
 * Seven-parameter function type returning R, extending FunctionBase.
 */
package unnamed

interface SevenArgFunction2<P1, P2, P3, P4, P5, P6, P7, out R> : FunctionBase<R> {
    operator fun invoke(p0: P1, p1: P2, p2: P3, p3: P4, p4: P5, p5: P6, p6: P7): R
}
