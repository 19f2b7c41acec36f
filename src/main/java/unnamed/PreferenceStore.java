package unnamed;

/**
 *  Interface for classes that provide read/write access to a store of preferences.
 */
public interface PreferenceStore {

    /**
     *  Sets a named flag.
     */
    void setFlag(String name, boolean val);

   /**
     *  Sets the value of a named preference.
     *   
     *  @param name     (i) The key for the preference
     *  @param value    (i) The new value to set
     */
    void setValue(String name, Object value);
     
    /**
     *  Gets the Boolean preference value for 'name'.
     */
    Boolean getBoolean(String name);
    
    /**
     *  Gets a named preference as an Object.
     *   
     *  @param name     (i) The key for the preference
     */
    Object getValue(String name);
       
    /**
     *   Gets the names of the preferences in this store.
     */
    String[] getNames();
    
    /**
     * 	Gets the names of the preferences that have a default value.
     */
    String[] getDefaultNames();
     
}
