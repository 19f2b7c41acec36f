/*
 * ASN.1 object that encodes a count and three parallel int arrays as a DER SEQUENCE of the count
 * and three nested SEQUENCEs.
 */
package unnamed;
import org.spongycastle.asn1.*;

import java.math.BigInteger;

public class TreeParameters
	extends ASN1Object
{
	static
	{
		BigInteger.valueOf(0L);
	}
	public	int		count;
	public int[]	heights;
	public int[]	indices;
	public int[]	offsets;

	@Override
	public ASN1Primitive toASN1Primitive()
	{
		ElementList v = new ElementList();
		ElementList v1 = new ElementList();
		ElementList v2 = new ElementList();
		// Loops over heights.length and reads indices and offsets with the same i, so both must be
		// at least as long as heights.
		for (int i=0;i<heights.length;i++)
		{
			ASN1Integer heightAsn = new ASN1Integer(heights[i]);
			v.elements.addElement(heightAsn);
			ASN1Integer indicesAsn = new ASN1Integer(indices[i]);
			v1.elements.addElement(indicesAsn);
			ASN1Integer offsetsAsn = new ASN1Integer(offsets[i]);
			v2.elements.addElement(offsetsAsn);
		}
		ElementList v3 = new ElementList();
		ASN1Integer countAsn = new ASN1Integer(count);
		v3.elements.addElement(countAsn);
		DERSequence heightsAsn = new DERSequence(v);
		v3.elements.addElement(heightsAsn);
		DERSequence indices2Asn = new DERSequence(v1);
		v3.elements.addElement(indices2Asn);
		DERSequence offsetsAsn1 = new DERSequence(v2);
		v3.elements.addElement(offsetsAsn1);
		// Example: count 2, heights {5,3}, indices {0,1} and offsets {2,4} encode as SEQUENCE {2,
		// {5,3}, {0,1}, {2,4}}.
		return new DERSequence(v3);
	}
}
