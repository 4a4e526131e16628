// Stands in for androidx.navigation.NavType: how a route argument's text becomes its value, and
// how a value goes into the arguments bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class NavArgType {
    public static final NavArgType intType = new NavArgType("integer", false);
    /**
     * The library's array types report names with the brackets ("integer[]", "long[]" and so on),
     * while here each array type shares the bare name of its element type and only toString adds
     * "[]", so code that tests name sees "integer" for both intType and intArrayType.
     */
    public static final NavArgType intArrayType = new NavArgType("integer", true);
    public static final NavArgType longType = new NavArgType("long", false);
    public static final NavArgType longArrayType = new NavArgType("long", true);
    public static final NavArgType floatType = new NavArgType("float", false);
    public static final NavArgType floatArrayType = new NavArgType("float", true);
    public static final NavArgType boolType = new NavArgType("boolean", false);
    public static final NavArgType boolArrayType = new NavArgType("boolean", true);
    public static final NavArgType stringType = new NavArgType("string", false);
    public static final NavArgType stringArrayType = new NavArgType("string", true);

    public final String name;
    public final boolean isArray;

    public NavArgType(String name, boolean isArray) {
        this.name = name;
        this.isArray = isArray;
    }

    /** The value of the argument's text in a route; throws IllegalArgumentException when it is not one. */
    public Object parseValue(String value) {
        Object one = parseOne(value);
        if (!isArray) {
            return one;
        }
        switch (name) {
            case "integer": return new int[]{(Integer) one};
            case "long": return new long[]{(Long) one};
            case "float": return new float[]{(Float) one};
            case "boolean": return new boolean[]{(Boolean) one};
            default: return new String[]{(String) one};
        }
    }

    private Object parseOne(String value) {
        switch (name) {
            case "integer":
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case "long":
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            case "float":
                return Float.parseFloat(value);
            case "boolean":
                if ("true".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case "string":
                return "null".equals(value) ? null : value;
            default:
                throw new UnsupportedOperationException(name + " arguments do not support default values.");
        }
    }

    /** Puts a value of any argument type into a bundle. */
    public static void put(Bundle bundle, String key, Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public String toString() {
        return isArray ? name + "[]" : name;
    }
}
