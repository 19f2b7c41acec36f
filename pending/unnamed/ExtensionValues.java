/*
 * Converts between a sequence and four int fields: element 0 fills firstValue, and element 1 is
 * either a single value for secondValue or a nested three-element sequence for secondValue,
 * thirdValue and fourthValue. toPrimitive rebuilds the matching shape from the fields.
 */
package unnamed;

import org.spongycastle.asn1.b0;
import org.spongycastle.asn1.e;

public class ExtensionValues extends Asn1Encodable {

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    public ExtensionValues(Asn1Sequence sequence) {
        firstValue = (e.B(sequence.getObjectAt(0))).C().intValue();
        // In the single-value form thirdValue and fourthValue keep their default 0, and any other
        // element type at index 1 is rejected with IllegalArgumentException.
        if (sequence.getObjectAt(1) instanceof e) {
            secondValue = ((e) sequence.getObjectAt(1)).C().intValue();
        } else if (sequence.getObjectAt(1) instanceof Asn1Sequence) {
            Asn1Sequence seq1 = Asn1Sequence.getInstance(sequence.getObjectAt(1));
            secondValue = (e.B(seq1.getObjectAt(0))).C().intValue();
            thirdValue = (e.B(seq1.getObjectAt(1))).C().intValue();
            fourthValue = (e.B(seq1.getObjectAt(2))).C().intValue();
        } else {
            throw new IllegalArgumentException("object parse error");
        }

    }

    @Override
    public Asn1Object2 toPrimitive() {
        ElementList elementList = new ElementList();
        e first = new e(firstValue);
        elementList.elements.addElement(first);
        // The output shape is chosen from thirdValue alone: 0 writes the two-element form, and
        // anything else nests secondValue, thirdValue and fourthValue as an inner sequence.
        if (thirdValue == 0) {
            e second = new e(secondValue);
            elementList.elements.addElement(second);
        } else {
            ElementList innerElementList = new ElementList();
            e innerFirst = new e(secondValue);
            innerElementList.elements.addElement(innerFirst);
            e innerSecond = new e(thirdValue);
            innerElementList.elements.addElement(innerSecond);
            e innerThird = new e(fourthValue);
            innerElementList.elements.addElement(innerThird);

            b0 innerSequence = new b0(innerElementList);
            elementList.elements.addElement(innerSequence);
        }
        return new b0(elementList);
    }
}
