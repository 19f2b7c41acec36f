package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MmaCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int start = ParcelReader.validateObjectHeader(parcel);
		String photoResult = null;
		Rect boundingBox = null;
		ArrayList landmarks = null;
		String rotationDegrees = null;
		ArrayList labels = null;
		while (parcel.dataPosition() < start) {
			int header = parcel.readInt();
			switch ((char) (header)) {
				case '\u0001':
					photoResult = ParcelReader.createString(parcel, header);
					break;
				case '\u0002':
					boundingBox = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
					break;
				case '\u0003':
					landmarks = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
					break;
				case '\u0004':
					rotationDegrees = ParcelReader.createString(parcel, header);
					break;
				case '\u0005':
					labels = ParcelReader.createTypedList(parcel, header, LabelParcel.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, start);
		return new ParcelableRect(photoResult, boundingBox, landmarks, rotationDegrees, labels);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ParcelableRect[i];
	}

}
