/*
 * Enum of four feature kinds: face detection, smart reply, translation and entity extraction.
 */
package unnamed;

@ApiMarker4
public enum VisionFeature {
  FACE_DETECTION,

  SMART_REPLY,

  TRANSLATE,

  ENTITY_EXTRACTION,
}
