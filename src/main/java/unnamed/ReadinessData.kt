package unnamed

/** What a ReadinessState reports once it is ready; it declares no members. */
interface ReadinessData
