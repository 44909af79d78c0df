// Part of the script interpreter inside play-services-measurement (served only under other
// obfuscated names, so nothing to hand on to), under the R8 name app.core.AppHelper uses; written
// from its calls. A handler for one group of commands, picked by kind (b): 0 bitwise, 1 comparison, 2 control
// flow, 3 logical, 4 loops, 5 arithmetic, 6 calls of script functions (no commands of its own),
// 7 variables, properties and literals. The statics are the shared helpers of those groups.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ye.t_2;

public final class s_2 extends com.google.android.gms.internal.measurement.t_2 {
    private static final x_2[][] COMMANDS = {
            {x_2.BITWISE_AND, x_2.BITWISE_LEFT_SHIFT, x_2.BITWISE_NOT, x_2.BITWISE_OR,
                    x_2.BITWISE_RIGHT_SHIFT, x_2.BITWISE_UNSIGNED_RIGHT_SHIFT, x_2.BITWISE_XOR},
            {x_2.EQUALS, x_2.GREATER_THAN, x_2.GREATER_THAN_EQUALS, x_2.IDENTITY_EQUALS,
                    x_2.IDENTITY_NOT_EQUALS, x_2.LESS_THAN, x_2.LESS_THAN_EQUALS, x_2.NOT_EQUALS},
            {x_2.APPLY, x_2.BLOCK, x_2.BREAK, x_2.CASE, x_2.DEFAULT, x_2.CONTINUE, x_2.DEFINE_FUNCTION,
                    x_2.FN, x_2.IF, x_2.QUOTE, x_2.RETURN, x_2.SWITCH, x_2.TERNARY},
            {x_2.AND, x_2.NOT, x_2.OR},
            {x_2.FOR_IN, x_2.FOR_IN_CONST, x_2.FOR_IN_LET, x_2.FOR_LET, x_2.FOR_OF, x_2.FOR_OF_CONST,
                    x_2.FOR_OF_LET, x_2.WHILE},
            {x_2.ADD, x_2.DIVIDE, x_2.MODULUS, x_2.MULTIPLY, x_2.NEGATE, x_2.POST_DECREMENT,
                    x_2.POST_INCREMENT, x_2.PRE_DECREMENT, x_2.PRE_INCREMENT, x_2.SUBTRACT},
            {},
            {x_2.ASSIGN, x_2.CONST, x_2.CREATE_ARRAY, x_2.CREATE_OBJECT, x_2.EXPRESSION_LIST, x_2.GET,
                    x_2.GET_INDEX, x_2.GET_PROPERTY, x_2.NULL, x_2.SET_PROPERTY, x_2.TYPEOF,
                    x_2.UNDEFINED, x_2.VAR},
    };

    /** The group this handler runs. */
    public final int b;

    public s_2(int kind) {
        this.b = kind;
        for (x_2 command : COMMANDS[kind]) {
            a.add(command);
        }
    }

    /**
     * FN and DEFINE_FUNCTION: arguments are the name (may be empty), the list of parameter names and
     * the list of statements; the function runs in a child of this scope.
     */
    public static m_2 b(ye.t_2 scope, List args) {
        hb.a_2.N0(x_2.FN.name(), 2, args);
        n_2 nameValue = scope.A((n_2) args.get(0));
        n_2 parameterValue = scope.A((n_2) args.get(1));
        if (!(parameterValue instanceof d_2)) {
            throw new IllegalArgumentException(String.format("FN requires an ArrayValue of parameter names found %s",
                    parameterValue.getClass().getCanonicalName()));
        }
        List<String> parameters = new ArrayList<>();
        for (n_2 parameter : ((d_2) parameterValue).x()) {
            parameters.add(parameter.d());
        }
        List<n_2> statements = new ArrayList<>();
        if (args.size() > 2) {
            for (Object statement : args.subList(2, args.size())) {
                statements.add((n_2) statement);
            }
        }
        String name = nameValue.d();
        return new m_2(name.isEmpty() ? null : name, parameters, new d_2(statements), scope);
    }

    /**
     * Runs the loop body once per value: the setter binds the loop variable and gives the scope to
     * run in; "break" ends the loop and "return" leaves it with its value.
     */
    public static n_2 c(w_2 setter, Iterator iterator, n_2 body) {
        if (iterator != null) {
            while (iterator.hasNext()) {
                t_2 scope = setter.i((n_2) iterator.next());
                n_2 outcome = scope.B((d_2) body);
                if (outcome instanceof f_2) {
                    f_2 control = (f_2) outcome;
                    if ("break".equals(control.w)) {
                        return n_2.e;
                    }
                    if ("return".equals(control.w)) {
                        return control;
                    }
                }
            }
        }
        return n_2.e;
    }

    /** Loose equality (==). */
    public static boolean d(n_2 left, n_2 right) {
        if (left.getClass().equals(right.getClass())) {
            if (left instanceof r_2 || left instanceof l_2) {
                return true;
            }
            if (left instanceof g_2) {
                return !Double.isNaN(left.a()) && !Double.isNaN(right.a()) && left.a().doubleValue() == right.a().doubleValue();
            }
            if (left instanceof q_2) {
                return left.d().equals(right.d());
            }
            if (left instanceof e_2) {
                return left.r().equals(right.r());
            }
            return left == right;
        }
        if ((left instanceof r_2 || left instanceof l_2) && (right instanceof r_2 || right instanceof l_2)) {
            return true;
        }
        if (left instanceof g_2 && right instanceof q_2) {
            return d(left, new g_2(right.a()));
        }
        if (left instanceof q_2 && right instanceof g_2) {
            return d(new g_2(left.a()), right);
        }
        if (left instanceof e_2) {
            return d(new g_2(left.a()), right);
        }
        if (right instanceof e_2) {
            return d(left, new g_2(right.a()));
        }
        if ((left instanceof q_2 || left instanceof g_2) && right instanceof j_2) {
            return d(left, new q_2(right.d()));
        }
        if (left instanceof j_2 && (right instanceof q_2 || right instanceof g_2)) {
            return d(new q_2(left.d()), right);
        }
        return false;
    }

    /** Less than (<): strings compare as text, everything else as numbers. */
    public static boolean e(n_2 left, n_2 right) {
        if (left instanceof q_2 && right instanceof q_2) {
            return left.d().compareTo(right.d()) < 0;
        }
        double leftNumber = left.a();
        double rightNumber = right.a();
        if (Double.isNaN(leftNumber) || Double.isNaN(rightNumber)) {
            return false;
        }
        return leftNumber < rightNumber;
    }

    /** Less than or equal (<=). */
    public static boolean f(n_2 left, n_2 right) {
        if (left instanceof q_2 && right instanceof q_2) {
            return left.d().compareTo(right.d()) <= 0;
        }
        double leftNumber = left.a();
        double rightNumber = right.a();
        if (Double.isNaN(leftNumber) || Double.isNaN(rightNumber)) {
            return false;
        }
        return leftNumber <= rightNumber;
    }
}
