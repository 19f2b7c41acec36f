package unnamed;

import java.math.BigInteger;

public class TreeParameters
	extends Asn1Encodable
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
	public Asn1Object2 toAsn1Object()
	{
		ElementList v = new ElementList();
		ElementList v1 = new ElementList();
		ElementList v2 = new ElementList();
		// indices and offsets are read at the same position as heights. Each must be at least
		// heights.length long, or this throws.
		for (int i=0;i<heights.length;i++)
		{
			org.spongycastle.asn1.e heightAsn = new org.spongycastle.asn1.e(heights[i]);
			v.elements.addElement(heightAsn);
			org.spongycastle.asn1.e indicesAsn = new org.spongycastle.asn1.e(indices[i]);
			v1.elements.addElement(indicesAsn);
			org.spongycastle.asn1.e offsetsAsn = new org.spongycastle.asn1.e(offsets[i]);
			v2.elements.addElement(offsetsAsn);
		}
		// The outer order is count, heights, indices, offsets. Positional decoding depends on it.
		ElementList v3 = new ElementList();
		org.spongycastle.asn1.e countAsn = new org.spongycastle.asn1.e(count);
		v3.elements.addElement(countAsn);
		org.spongycastle.asn1.b0 heightsAsn = new org.spongycastle.asn1.b0(v);
		v3.elements.addElement(heightsAsn);
		org.spongycastle.asn1.b0 indices2Asn = new org.spongycastle.asn1.b0(v1);
		v3.elements.addElement(indices2Asn);
		org.spongycastle.asn1.b0 offsetsAsn1 = new org.spongycastle.asn1.b0(v2);
		v3.elements.addElement(offsetsAsn1);
		return new org.spongycastle.asn1.b0(v3);
	}
}
