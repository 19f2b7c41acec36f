/*
 * Concrete class that inherits CompositeBase, declares three contracts and adds no members.
 */
package unnamed;

public class DefaultComposite
  extends CompositeBase
  implements CompositeContract, ComponentContract, ElementContract
{}
