/*
 * Abstract generic base whose only constructor just calls Object's constructor.
 */
package unnamed;

public abstract class GenericBase<T>{
	public GenericBase(){
		super();
	}
}
