/*
 * Converts a SourceModel into a TargetModel and exposes its own source.
 */
package unnamed;

public interface ModelConverter {

  TargetModel converter(SourceModel source);

  SourceModel getSource();
}
