/*
 * Declaration whose toString builds text beginning with "declare precedence : ".
 */
package unnamed;

public class PrecedenceDeclaration implements Declaration {

	@Override
	public String toString() {
		String PrecedenceText = "declare precedence : " + (null);
		return PrecedenceText; 
	}
}
