package unnamed;

/**
 * Marks a member that the Play services code keeps for its service clients.
 */
public @interface ServiceAnnotation {}
