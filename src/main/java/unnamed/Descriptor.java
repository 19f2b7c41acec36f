/*
 * Holds a name, alias and type for a declared item, returning the first two through the
 * AliasedObject getters.
 */
package unnamed;

public class Descriptor implements AliasedObject {
	public String name = null;
	public String alias = null;
	public TypeDescriptor type = null;
	public DescriptorOwner owner;

	/**
	 * Only name, alias and type are stored; the other arguments are not kept and owner is set to
	 * null.
	 */
	public void initialize(String name, String alias, TypeDescriptor type, short scope, short constraintType, DefaultValue defaultValue, AnnotationSet annotations, DescriptorOwner ownerDeclaration) {
		this.name = name;
		this.alias = alias;
		this.type = type;
		this.owner = null;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getAlias() {
		return this.alias;
	}
}
