package unnamed

/** A module definition; it declares no members. */
interface ModuleDefinition
