/*
 * Wraps a mutable, initially empty list of CameraX use cases in a nested container class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@CameraApiMarker
public final class UseCaseHolder {
  @CameraApiMarker
  public static final class UseCaseContainer {
    public final List<androidx.camera.core.UseCase> useCases = new ArrayList<>();
  }
}
