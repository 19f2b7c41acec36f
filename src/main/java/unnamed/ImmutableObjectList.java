/*
 * Read-only list over the first size slots of an array kept by reference, so later writes to that
 * array show through the list. Only reads are overridden, so the inherited AbstractList mutators
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractList;

final public class ImmutableObjectList extends AbstractList  implements ObjectListMarker {
  public final Object[] elements;
  public final int size;

  static {
    new ImmutableObjectList(new Object[0], 0);
  }

  /**
   * Precondition: size must not exceed elements.length, or get, contains and toArray throw
   * ArrayIndexOutOfBoundsException.
   */
  public ImmutableObjectList(Object[] elements, int size){
    super();
    this.elements = elements;
    this.size = size;
  }
  @Override
  public boolean contains(Object element){
    if (element == null) {
      for (int i = 0; i < this.size; ++ i) {
        if (this.elements[i] == null) {
          return true;
        }
      }
    } else {
      for (int i = 0; i < this.size; ++ i) {
        if (element.equals(this.elements[i])) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int size(){
    return this.size;
  }

  @Override
  public Object get(int index){
    if (index < 0 || index >= this.size) {
      throw new IndexOutOfBoundsException(
              new StringBuffer().append("Index: ").append(index)
                      .toString());
    }
    return this.elements[index];
  }

  @Override
  public Object[] toArray(){
    int size = this.size;
    Object[] arrayOfObjects = new Object[size];
    if (size > 0) {
      System.arraycopy(this.elements, 0, arrayOfObjects, 0, size);
    }
    return arrayOfObjects;
  }

  @Override
  public Object[] toArray(Object[] arrayOfNullableT){
    // A too-short array is replaced by a new one of the same component type; with spare room, the
    // slot after the last element is set to null, e.g. size 2 into length 5 sets index 2.
    if (arrayOfNullableT.length < this.size) {
      arrayOfNullableT = (Object[]) Array.newInstance(arrayOfNullableT.getClass().getComponentType(), this.size);
    }
    int i = this.size;
    if (i > 0) {
      System.arraycopy(this.elements, 0, arrayOfNullableT, 0, i);
    }
    i = arrayOfNullableT.length;
    int j = this.size;
    if (i > j) {
      arrayOfNullableT[j] = null;
    }
    return arrayOfNullableT;
  }

}
