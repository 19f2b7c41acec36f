package unnamed

/**
 * Marks an entity column that is stored through one of the database's type converters.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class ConvertedColumn
