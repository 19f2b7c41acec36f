/*
 * Stores boolean and object parameters under keys that must first be declared: required keys for
 * booleans, optional keys for objects. A write, or a read that finds no value, checks its key
 * against the matching list. An undeclared key goes to the parent reader, whose own lookup decides
 * the outcome. With no parent, it throws CodedException. Declaring keys skips duplicates, and a
 * null array adds nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ParameterStore implements ParameterReader {
    public ParameterStore()
    {
        this((ParameterReader)null);
    }

    public ParameterStore(ParameterReader parent)
    {
        this.parent = parent;
    }

    public void addRequiredKeys(String[] keys)
    {
        int len = (keys != null) ? keys.length : 0;
        // contains is a linear scan, so each added key costs time in proportion to the keys
        // already held.
        for (int i=0; i!= len; i++)
        {
            String key = keys[i];
            if (!requiredKeys.contains(key))
            {
                requiredKeys.add(key);
            }
        }
    }

    public void addOptionalKeys(String[] keys)
    {
        int len = (keys != null) ? keys.length : 0;
        for (int i=0; i!= len; i++)
        {
            String key = keys[i];
            if (!optionalKeys.contains(key))
            {
                optionalKeys.add(key);
            }
        }
    }

    public void putBoolean(String key, boolean val)
    {
        checkRequired(key);
        booleanValues.put(key, val ? Boolean.TRUE : Boolean.FALSE);
    }

    public void putObject(String key, Object val)
    {
        checkOptional(key);
        objectValues.put(key, val);
    }

    @Override
    public boolean getBoolean(String key)
    {
        // A stored value is returned with no declaration check; only a miss checks the key and
        // yields false.
        Boolean val = (Boolean)booleanValues.get(key);
        if (val == null)
        {
            checkRequired(key);
            return false;
        }

        return val.booleanValue();
    }

    @Override
    public Object getObject(String key)
    {
        // A null stored for a declared key reads the same as an absent value and returns null.
        Object val = objectValues.get(key);
        if (val == null)
        {
            checkOptional(key);
            return null;
        }

        return val;
    }

    public void checkRequired(String key)
    {
        if (!requiredKeys.contains(key))
        {
            if (parent != null)
            {
                // The parent's return value is ignored; only whatever the parent throws for an
                // unknown key matters.
                parent.getBoolean(key);
            }
            else
            {
                throw new CodedException((short) 0, key);
            }
        }
    }

    public void checkOptional(String key)
    {
        if (!optionalKeys.contains(key))
        {
            if (parent != null)
            {
                parent.getObject(key);
            }
            else
            {
                throw new CodedException((short) 0, key);
            }
        }
    }

    public ParameterReader parent;
    /**
     * Raw collections: keys are matched with equals, and booleanValues only ever receives Boolean
     * values from putBoolean.
     */
    public ArrayList requiredKeys = new ArrayList();
    public ArrayList optionalKeys = new ArrayList();
    public HashMap booleanValues = new HashMap();
    public HashMap objectValues = new HashMap();
}
