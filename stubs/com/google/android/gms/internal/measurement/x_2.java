// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. The commands, in the order whose ordinals app.core.AppHelper.evaluate switches on; a command's
// id (v) is its ordinal, and scripts name commands by that id as a decimal string.
package com.google.android.gms.internal.measurement;

public enum x_2 {
    ADD, AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR,
    BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST,
    CONTINUE, CONTROL, CREATE_ARRAY, CREATE_OBJECT, DEFAULT, DEFINE_FUNCTION, DIVIDE, DO, EQUALS,
    EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET,
    GET, GET_CONTAINER_VARIABLE, GET_INDEX, GET_PROPERTY, GREATER_THAN, GREATER_THAN_EQUALS,
    IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS, MODULUS, MULTIPLY, NEGATE,
    NOT, NOT_EQUALS, NULL, OR, PLUS_EQUALS, POST_DECREMENT, POST_INCREMENT, QUOTE, PRE_DECREMENT,
    PRE_INCREMENT, RETURN, SET_PROPERTY, SUBTRACT, SWITCH, TERNARY, TYPEOF, UNDEFINED, VAR, WHILE;

    /** The command's id. */
    public final int v = ordinal();

    /** The command with the id written as a decimal string. */
    public static x_2 of(String id) {
        int value;
        try {
            value = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Unsupported commandId " + id);
        }
        x_2[] all = values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unsupported commandId " + id);
        }
        return all[value];
    }
}
