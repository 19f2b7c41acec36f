/*
 * Safe-parcelable holder of two Uris and a list of ParcelableText entries, written out as numbered
 * fields and read back through the UriListCreator assigned to CREATOR.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A class representing a share target.
 *
 */
@ParcelAnnotations.ParcelClass
public final class ShareTarget extends AbstractSafeParcelable implements UriHolder {

  @ParcelAnnotations.ParcelField public final Uri imageUri;

  @ParcelAnnotations.ParcelField public final Uri fallbackUri;

  @ParcelAnnotations.ParcelField public final List<ParcelableText> entries;

  public static final Parcelable.Creator<ShareTarget> CREATOR = new UriListCreator();

  @ParcelAnnotations.ParcelConstructor
  public ShareTarget(
      @ParcelAnnotations.ParcelParam Uri imageUri,
      @ParcelAnnotations.ParcelParam Uri fallbackUri,
      @ParcelAnnotations.ParcelParam List<ParcelableText> entries) {
    this.imageUri = imageUri;
    this.fallbackUri = fallbackUri;
    this.entries = entries;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field ids 1, 2 and 3 here must match the ids the creator reads; writeHeaderStart returns the
    // position that finishObjectHeader needs to close the object.
    int start = SafeParcelWriter.writeHeaderStart(out, 20293);
    SafeParcelWriter.writeParcelable(out, 1, imageUri, flags, false);
    SafeParcelWriter.writeParcelable(out, 2, fallbackUri, flags, false);
    SafeParcelWriter.writeParcelableList(out, 3, entries, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  /**
   * Satisfies UriHolder by returning imageUri, not fallbackUri.
   */
  @Override
  public final Uri getImageUri() {
    return imageUri;
  }
}
