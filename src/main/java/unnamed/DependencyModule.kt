/*
 * Injectable module with a no-argument constructor, scoped by ScopeMarker2; its four empty nested
 * classes act as binding types, the first a PrimaryBinding and the rest Binding.
 */
package unnamed

@ScopeMarker2
class DependencyModule @Inject constructor(): ModuleContract {

    class FirstBinding: PrimaryBinding

    class SecondBinding: Binding

    class ThirdBinding: Binding

    class FourthBinding: Binding
}
