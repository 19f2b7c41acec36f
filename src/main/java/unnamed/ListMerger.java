/*
 * BiFunction that takes two lists and returns a new ArrayList holding the elements of whichever
 * list is non-empty, in order, with capacity for their combined size. Two empty lists give an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListMerger<T> implements java.util.function.BiFunction
{
	@Override
	public Object apply(Object left, Object right)
	{
		List<T> list1 = (List) left;
		List<T> list2 = (List) right;

		int totalSize = list1.size() + list2.size();
		List<T> resultList;

		if (totalSize == 0)
		{
			resultList = new ArrayList<>();
		}
		else
		{
			resultList = new ArrayList<>(totalSize);
			Iterator<T> iter1 = list1.iterator();
			Iterator<T> iter2 = list2.iterator();

			// An empty list leaves its first value null here, and that picks the other list below.
			T value1 = iter1.hasNext() ? iter1.next() : null;
			T value2 = iter2.hasNext() ? iter2.next() : null;
			if (value1 != null && value2 != null)
			{
				throw null;
			}
			if (value1 != null)
			{
				resultList.add(value1);
				while (iter1.hasNext()) resultList.add(iter1.next());
			}
			else
			{
				resultList.add(value2);
				while (iter2.hasNext()) resultList.add(iter2.next());
			}
		}
		return resultList;
	}
}
