/*
 * Provides a null-tolerant equality test and a small builder that formats an object as its simple
 * class name followed by braces holding name-value entries. ToStringHelper collects entries in
 * insertion order and joins them only when toString is called.
 */
package app.client.account;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;

public final class EqualityUtils
{
    public static final class ToStringHelper
    {

        public ToStringHelper(Object instance)
        {
            Checks.checkNotNull(instance);
            this.instance = instance;
            valueList = new ArrayList<>();
        }

        /**
         * Stores one preformatted entry: the name, a one-character separator and
         * String.valueOf(value), so a null value becomes the text null.
         */
        @CanIgnoreReturnValue
        public final void add(Object value, String name)
        {
            ArrayList values = valueList;
            String valueText = String.valueOf(value);
            char[] separatorChars = {(char) (0xf48 ^ 0xf75)};
            values.add(name + new String(separatorChars).intern() + valueText);
        }

        @Override
        public final String toString()
        {
            // For two entries the result is SimpleName{e1<sep>e2}: the two-character separator
            // goes only between entries, and with no entries the result is SimpleName{}.
            StringBuilder stringbuilder = new StringBuilder(100);
            stringbuilder.append(instance.getClass().getSimpleName());
            stringbuilder.append('{');
            ArrayList arraylist = valueList;
            int j = arraylist.size();
            for (int i = 0; i < j; i++)
            {
                stringbuilder.append((String)arraylist.get(i));
                if (i < j - 1)
                {
                    char[] separatorChars = new char[2];
                    separatorChars[1] = (char) (0x4422 ^ 0x4402);
                    separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
                    stringbuilder.append(new String(separatorChars).intern());
                }
            }

            return stringbuilder.append('}').toString();
        }

        public final ArrayList valueList;
        public final Object instance;
    }


    public EqualityUtils()
    {
    }

    /**
     * Worked cases: (null, null) is the same reference and returns true; (null, "a") returns false
     * without a call; ("a", null) delegates to "a".equals(null).
     */
    public static boolean equal(Object obj, Object obj1)
    {
        boolean flag = true;
        if (obj != obj1)
        {
            if (obj != null)
            {
                if (!obj.equals(obj1))
                {
                    return false;
                }
            } else
            {
                flag = false;
            }
        }
        return flag;
    }
}
