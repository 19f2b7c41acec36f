/*
 * Builds four PEM-style marker strings from one name: begin and end forms, each in a plain and an
 * X509 variant. Each one is produced by passing a fixed dashed prefix, the name and a closing dash
 * run to StringHelper.concat.
 */
package unnamed;

public class PemHeaders
{
	public final String beginMarker;
	public final String beginX509Marker;
	public final String endMarker;
	public final String endX509Marker;

	public PemHeaders(String name)
	{
		this.beginMarker = StringHelper.concat("-----BEGIN ", name, "-----");
		// The X509 forms differ from the plain ones only by the "X509 " placed before the name.
		this.beginX509Marker = StringHelper.concat("-----BEGIN X509 ", name, "-----");
		this.endMarker = StringHelper.concat("-----END ", name, "-----");
		this.endX509Marker = StringHelper.concat("-----END X509 ", name, "-----");
	}
}
