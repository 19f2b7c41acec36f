package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteMessageCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel source) {
    int pos = ParcelReader.readObjectHeader(source);
    Bundle bundle = null;

    while(source.dataPosition() < pos) {
      int data = source.readInt();
      char fieldId = (char)data;
      switch(fieldId) {
        case '\u0002':
          bundle = ParcelReader.readBundle(source, data);
          break;
        default:
          ParcelReader.skipUnknownField(source, data);
      }
    }

    ParcelReader.validateObjectHeader(source, pos);
    return new com.google.firebase.messaging.RemoteMessage(bundle);
  }

  @Override
  public Object[] newArray(int count) {
    return new com.google.firebase.messaging.RemoteMessage[count];
  }
}
