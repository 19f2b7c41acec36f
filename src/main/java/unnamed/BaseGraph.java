package unnamed;

/** A graph of nodes N joined by edges E; it declares no members. */
public interface BaseGraph<N, E> {
}
