/*
 * Declares the contract for one typed preference entry: its key, optionally formatted with
 * arguments, its default value and type, and get and put through a Context's SharedPreferences. It
 * also declares the exception for a value of the wrong type, whose message names the key and the
 * expected and received types.
 */
package asd.framework.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public interface PreferenceDataInterface {
    String getName();
    String getKey();
    String formatKey(Object... args);
    Object getDefaultValue();
    Object getType();
    Object get(Context context, Object defaultValue, Object... objectArgs);
    void put(Context context, Object value, Object... objectArgs);
    SharedPreferences getPreferences(Context context);

    class TypeMismatchException extends RuntimeException {
        public TypeMismatchException(PreferenceDataInterface preferenceDataInterface) {
            this(preferenceDataInterface, null);
        }

        public TypeMismatchException(PreferenceDataInterface preferenceDataInterface, Class<?> cls) {
            super(buildMessage(preferenceDataInterface, cls));
        }

        /**
         * Example: with key "limit", an Integer default and cls String, the message is: Wrong type
         * used for "limit": expected java.lang.Integer, got java.lang.String. With a null default
         * the message ends after the quoted key and cls is ignored. The one-argument constructor
         * passes a null cls, so its message has no "got" part.
         */
        private static String buildMessage(PreferenceDataInterface preferenceDataInterface, Class<?> cls) {
            StringBuilder builder = new StringBuilder();
            builder.append("Wrong type used for \"");
            builder.append(preferenceDataInterface.getKey());
            builder.append("\"");
            String suffix = "";
            if (preferenceDataInterface.getDefaultValue() != null) {
                builder.append(": expected ");
                builder.append(preferenceDataInterface.getDefaultValue().getClass().getName());
                if (cls != null) {
                    suffix = ", got " + cls.getName();
                }
                builder.append(suffix);
            }
            return builder.toString();
        }
    }
}
