package unnamed;

public interface ReflectionHolder {
  /**
   * Kinds of java elements.
   */
  enum MemberKind {
    Field,
    Method,
    Constructor,
    Type
  }
}
