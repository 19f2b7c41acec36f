/*
 * Request body holding one phone number, serialized by Gson under the key phoneNumber; equality
 * and hashing use that number alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class InitPhonePaymentRequest {
	@SerializedName("phoneNumber")
	private String phoneNumber;

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null || getClass() != obj.getClass()) {
			return false;
		} else {
			// Objects.equals makes two requests with null numbers equal, and hashCode agrees with
			// that.
			return Objects.equals(phoneNumber, ((InitPhonePaymentRequest) obj).phoneNumber);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(phoneNumber);
	}

	@Override
	public String toString() {
		return "InitPhonePaymentRequest{" +
				"mPhoneNumber='" + phoneNumber + '\'' +
				'}';
	}
}
