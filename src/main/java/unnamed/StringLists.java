/*
 * Holds one int and five string lists, each in a public final field, in the order of the
 * constructor's parameters. The lists are kept as the given references and are not copied.
 */
package unnamed;

import java.util.List;

/**
 * A number and five string lists as {@link StringListsCreator} reads them (fields 1 to 6).
 */
public final class StringLists {
    /**
     * Every field is final and set only in the constructor, so an instance never points to other
     * lists once it is built.
     */
    public final int number;
    public final List<String> firstList;
    public final List<String> secondList;
    public final List<String> thirdList;
    public final List<String> fourthList;
    public final List<String> fifthList;

    public StringLists(int number, List<String> firstList, List<String> secondList, List<String> thirdList, List<String> fourthList, List<String> fifthList) {
        this.number = number;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
