/*
 * ASN.1 structure for a multi-layer private key that converts both ways between an ASN.1 SEQUENCE
 * and fields holding byte arrays plus an array of rainbow Layer objects. The sequence constructor
 * reads seven elements by position: a version given as an integer or an object identifier, the
 * public seeds, root, PRF keys, key seed, key indexes, and one nested state sequence per layer. It
 * then builds each Layer from two adjacent key index bytes and that layer's states.
 * toASN1Primitive writes the same seven elements back in the same order, and the array constructor
 * sets the fields directly with version 1.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1OctetString;

public class XmssMtPrivateKeyStructure
    extends ASN1Object
{
    /**
     * The sequence constructor sets exactly one of version and versionOid, depending on the first
     * element's type; toASN1Primitive writes version when it is non-null and otherwise versionOid.
     */
    public org.spongycastle.asn1.ASN1Integer version;
    public org.spongycastle.asn1.ASN1ObjectIdentifier versionOid;

    /**
     * One byte array per octet string in the second element, kept in order.
     */
    public byte[][] publicSeeds;
    public byte[] root;
    public byte[][] prfKeys;
    /**
     * Its length is keyIndexes.length - 1 after parsing, so n index bytes give n - 1 layers.
     */
    public org.spongycastle.pqc.crypto.rainbow.Layer[] bdsStates;
    public byte[] keySeed;
    /**
     * One byte per index, kept in one octet string when encoded; values outside the byte range
     * cannot be stored without change.
     */
    public byte[] keyIndexes;

    public XmssMtPrivateKeyStructure(ASN1Sequence asn1Seq)
    {
        // Anything other than an ASN1Integer in the first position is handed to the object
        // identifier parser.
        if ((asn1Seq.getObjectAt(0) instanceof org.spongycastle.asn1.ASN1Integer))
        {
            version = org.spongycastle.asn1.ASN1Integer.getInstance(asn1Seq.getObjectAt(0));
        }
        else
        {
            versionOid = org.spongycastle.asn1.ASN1ObjectIdentifier.getInstance(asn1Seq.getObjectAt(0));
        }

        // Elements 1 to 6 are cast with no type check, so a malformed sequence fails with
        // ClassCastException or an index error instead of a parse error.
        ASN1Sequence seqPublicSeeds = (ASN1Sequence)asn1Seq.getObjectAt(1);
        publicSeeds  = new byte[seqPublicSeeds.size()][];
        for (int i = 0; i < seqPublicSeeds.size(); i++)
        {
            publicSeeds[i] = ((ASN1OctetString)seqPublicSeeds.getObjectAt(i)).getOctets();
        }

        // Root, key seed and key indexes are each a sequence around one octet string, and only its
        // element 0 is read.
        ASN1Sequence seqRoot = (ASN1Sequence)asn1Seq.getObjectAt(2);
        root  = ((ASN1OctetString)seqRoot.getObjectAt(0)).getOctets();

        ASN1Sequence asn1Prf = (ASN1Sequence)asn1Seq.getObjectAt(3);
        prfKeys  = new byte[asn1Prf.size()][];
        for (int i = 0; i < asn1Prf.size(); i++)
        {
            prfKeys[i] = ((ASN1OctetString)asn1Prf.getObjectAt(i)).getOctets();
        }

        ASN1Sequence seqKeySeed = (ASN1Sequence)asn1Seq.getObjectAt(4);
        keySeed  = ((ASN1OctetString)seqKeySeed.getObjectAt(0)).getOctets();

        ASN1Sequence seqKeyIndexes = (ASN1Sequence)asn1Seq.getObjectAt(5);
        keyIndexes  = ((ASN1OctetString)seqKeyIndexes.getObjectAt(0)).getOctets();

        // Element 6 holds one four-part sequence per layer: a list of octet-string lists, a second
        // such list, a flat list of octet strings, and one bare octet string. The parts are
        // collected into four parallel arrays indexed by layer first, and the Layer objects are
        // built from them later.
        ASN1Sequence asn1SeqBDSs = (ASN1Sequence)asn1Seq.getObjectAt(6);
        byte[][][][] bdsStatesTreeHashNodes  = new byte[asn1SeqBDSs.size()][][][];
        byte[][][][] bdsStatesTreeHashAuth  = new byte[asn1SeqBDSs.size()][][][];
        byte[][][] bdsStatesKeep  = new byte[asn1SeqBDSs.size()][][];
        byte[][] bdsStatesRetain  = new byte[asn1SeqBDSs.size()][];

        for (int i = 0; i < asn1SeqBDSs.size(); i++) {
            ASN1Sequence seqBDSs = (ASN1Sequence) asn1SeqBDSs.getObjectAt(i);
            // Level 0
            ASN1Sequence seq0 = (ASN1Sequence) seqBDSs.getObjectAt(0);
            // After this loop, bdsStatesTreeHashNodes[i][k][j] is octet string j of inner sequence
            // k of layer i; the auth part below has the same shape.
            bdsStatesTreeHashNodes[i] = new byte[seq0.size()][][];
            for (int k = 0; k < seq0.size(); k++) {
                // Inner
                ASN1Sequence seqInner = (ASN1Sequence) seq0.getObjectAt(k);

                bdsStatesTreeHashNodes[i][k] = new byte[seqInner.size()][];
                for (int j = 0; j < seqInner.size(); j++) {
                    bdsStatesTreeHashNodes[i][k][j] = ((ASN1OctetString) seqInner.getObjectAt(j)).getOctets();
                }

            }
            // Level 1
            ASN1Sequence seq1 = (ASN1Sequence) seqBDSs.getObjectAt(1);
            bdsStatesTreeHashAuth[i] = new byte[seq1.size()][][];
            for (int k = 0; k < seq1.size(); k++) {
                // Inner
                ASN1Sequence seqInner = (ASN1Sequence) seq1.getObjectAt(k);

                bdsStatesTreeHashAuth[i][k] = new byte[seqInner.size()][];
                for (int j = 0; j < seqInner.size(); j++) {
                    bdsStatesTreeHashAuth[i][k][j] = ((ASN1OctetString) seqInner.getObjectAt(j)).getOctets();
                }

            }
            // Level 2
            ASN1Sequence seq2 = (ASN1Sequence) seqBDSs.getObjectAt(2);
            bdsStatesKeep[i] = new byte[seq2.size()][];
            for (int k = 0; k < seq2.size(); k++) {
                bdsStatesKeep[i][k] = ((ASN1OctetString) seq2.getObjectAt(k)).getOctets();
            }

            // The fourth part is read as a bare octet string, not as a sequence around one like
            // the other three.
            bdsStatesRetain[i] = ((ASN1OctetString) seqBDSs.getObjectAt(3)).getOctets();
        }

        // The layer count comes from keyIndexes, not from element 6: 4 index bytes give 3 layers
        // that read states 0 to 2, and any further state entries are ignored. An empty keyIndexes
        // gives a length of -1 and throws NegativeArraySizeException.
        bdsStates = new org.spongycastle.pqc.crypto.rainbow.Layer[keyIndexes.length - 1];
        for (int i = 0; i < bdsStates.length; i++) {
            // Layer i takes index bytes i and i + 1 as its two leading arguments, so neighboring
            // layers share a byte; the four byte-array parts go through the ShortArrays converters
            // first.
            org.spongycastle.pqc.crypto.rainbow.Layer bds = new org.spongycastle.pqc.crypto.rainbow.Layer
                    (
                            keyIndexes[i],
                            keyIndexes[i + 1],
                            ShortArrays.toShortArray3D(bdsStatesTreeHashNodes[i]),
                            ShortArrays.toShortArray3D(bdsStatesTreeHashAuth[i]),
                            ShortArrays.toShortArray2D(bdsStatesKeep[i]),
                            ShortArrays.toShortArray(bdsStatesRetain[i])
                    );
            bdsStates[i] = bds;
        }

    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList v = new ElementList();

        // Mirrors the constructor's choice for the first element, so a key parsed with an object
        // identifier is written back with one.
        if (version != null)
        {
            v.elements.addElement(version);
        }
        else
        {
            v.elements.addElement(versionOid);
        }

        // Each element below is built in the exact order the sequence constructor reads them by
        // position; reordering them would stop the encoding from reading back.
        ElementList seqPublicSeeds = new ElementList();
        for (int i = 0; i < publicSeeds.length; i++) {
            org.spongycastle.asn1.DEROctetString key = new org.spongycastle.asn1.DEROctetString(publicSeeds[i]);
            seqPublicSeeds.elements.addElement(key);
        }
        org.spongycastle.asn1.DERSequence seqPk = new org.spongycastle.asn1.DERSequence(seqPublicSeeds);
        v.elements.addElement(seqPk);

        // Single values are wrapped in a one-element sequence because the constructor reads
        // element 0 of such a sequence.
        ElementList seqRoot = new ElementList();
        org.spongycastle.asn1.DEROctetString key = new org.spongycastle.asn1.DEROctetString(root);
        seqRoot.elements.addElement(key);
        org.spongycastle.asn1.DERSequence seqR = new org.spongycastle.asn1.DERSequence(seqRoot);
        v.elements.addElement(seqR);

        ElementList seqPrfKeys = new ElementList();
        for (int i = 0; i < prfKeys.length; i++) {
            org.spongycastle.asn1.DEROctetString key1 = new org.spongycastle.asn1.DEROctetString(prfKeys[i]);
            seqPrfKeys.elements.addElement(key1);
        }
        org.spongycastle.asn1.DERSequence seqPk1 = new org.spongycastle.asn1.DERSequence(seqPrfKeys);
        v.elements.addElement(seqPk1);

        ElementList seqKeySeed = new ElementList();
        org.spongycastle.asn1.DEROctetString key2 = new org.spongycastle.asn1.DEROctetString(keySeed);
        seqKeySeed.elements.addElement(key2);
        org.spongycastle.asn1.DERSequence seqSeeds = new org.spongycastle.asn1.DERSequence(seqKeySeed);
        v.elements.addElement(seqSeeds);

        ElementList seqKeyIndexes = new ElementList();
        org.spongycastle.asn1.DEROctetString key3 = new org.spongycastle.asn1.DEROctetString(keyIndexes);
        seqKeyIndexes.elements.addElement(key3);
        org.spongycastle.asn1.DERSequence seqIndexes = new org.spongycastle.asn1.DERSequence(seqKeyIndexes);
        v.elements.addElement(seqIndexes);

        // One four-part sequence per layer, made from the Layer's alpha, beta, gamma and eta
        // coefficients turned into bytes; in that order they match the constructor's nodes, auth,
        // keep and retain arrays. The count written is bdsStates.length, while reading takes the
        // layer count from keyIndexes.
        ElementList seqTreeHashes = new ElementList();
        for (int i = 0; i < bdsStates.length; i++)
        {
            ElementList seqs = new ElementList();

            byte[][][] bs = ShortArrays.toByteArray3D(bdsStates[i].getCoeffAlpha());
            ElementList seq = new ElementList();
            for (int j = 0; j < bs.length; j++) {
                ElementList seqInner = new ElementList();
                for (int k = 0; k < bs[j].length; k++) {
                    org.spongycastle.asn1.DEROctetString key4 = new org.spongycastle.asn1.DEROctetString(bs[j][k]);
                    seqInner.elements.addElement(key4);
                }
                org.spongycastle.asn1.DERSequence seqI = new org.spongycastle.asn1.DERSequence(seqInner);
                seq.elements.addElement(seqI);
            }
            org.spongycastle.asn1.DERSequence seqierer = new org.spongycastle.asn1.DERSequence(seq);
            seqs.elements.addElement(seqierer);

            bs = ShortArrays.toByteArray3D(bdsStates[i].getCoeffBeta());
            seq = new ElementList();
            for (int j = 0; j < bs.length; j++) {
                ElementList seqInner = new ElementList();
                for (int k = 0; k < bs[j].length; k++) {
                    org.spongycastle.asn1.DEROctetString key5 = new org.spongycastle.asn1.DEROctetString(bs[j][k]);
                    seqInner.elements.addElement(key5);
                }
                org.spongycastle.asn1.DERSequence seqI = new org.spongycastle.asn1.DERSequence(seqInner);
                seq.elements.addElement(seqI);
            }
            org.spongycastle.asn1.DERSequence seqTreeHash3 = new org.spongycastle.asn1.DERSequence(seq);
            seqs.elements.addElement(seqTreeHash3);

            byte[][] bs1 = ShortArrays.toByteArray2D(bdsStates[i].getCoeffGamma());
            seq = new ElementList();
            for (int j = 0; j < bs1.length; j++) {
                org.spongycastle.asn1.DEROctetString key6 = new org.spongycastle.asn1.DEROctetString(bs1[j]);
                seq.elements.addElement(key6);
            }
            org.spongycastle.asn1.DERSequence seqTreeHash4 = new org.spongycastle.asn1.DERSequence(seq);
            seqs.elements.addElement(seqTreeHash4);

            // Eta is added as a bare octet string, matching the constructor's unwrapped fourth
            // part.
            org.spongycastle.asn1.DEROctetString key7 = new org.spongycastle.asn1.DEROctetString(ShortArrays.toByteArray(bdsStates[i].getCoeffEta()));
            seqs.elements.addElement(key7);
            org.spongycastle.asn1.DERSequence Dseqs = new org.spongycastle.asn1.DERSequence(seqs);

            seqTreeHashes.elements.addElement(Dseqs);
        }
        org.spongycastle.asn1.DERSequence seqTreeHash = new org.spongycastle.asn1.DERSequence(seqTreeHashes);
        v.elements.addElement(seqTreeHash);

        return new org.spongycastle.asn1.DERSequence(v);
    }

    public XmssMtPrivateKeyStructure(short[][] pk, short[] rt, short[][] prfkeys, short[] seeds, int[] indexes, org.spongycastle.pqc.crypto.rainbow.Layer[] states)
    {
        // Always version 1 as an integer, so versionOid stays null and the integer form is what
        // gets encoded.
        version = new org.spongycastle.asn1.ASN1Integer(1L);
        publicSeeds = ShortArrays.toByteArray2D(pk);
        root = ShortArrays.toByteArray(rt);
        prfKeys = ShortArrays.toByteArray2D(prfkeys);
        keySeed = ShortArrays.toByteArray(seeds);
        // Each int is cast to a byte, keeping only its low 8 bits: 300 becomes 44 and 200 becomes
        // -56.
        byte[] d = new byte[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            d[i] = (byte)indexes[i];
        }
        keyIndexes = d;
        // The array reference is stored as given; nothing here ties its length to indexes.length -
        // 1, although the sequence constructor derives the layer count that way when reading.
        bdsStates = states;
    }

}
