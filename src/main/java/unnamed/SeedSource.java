package unnamed;

/**
 * Where a seeded random generator takes its seed from.
 */
public interface SeedSource {}
