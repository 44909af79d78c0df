/*
 * Formats a string or plural resource with its arguments each time resolve is called, and nothing
 * is cached. resolve returns null when no Context is given.
 */
package app.ui.model;

import android.content.Context;
import android.content.res.Resources;

import app.checks.Checks;

import java.io.Serializable;
import java.util.Arrays;

/**
 * String resolved using resources
 */
public final class ResolvableString implements Serializable {

    public final int resId;
    
    public final Object[] args;
    
    public final boolean plural;
    public final Integer quantity;

    /**
     * This is the only constructor, and it fixes plural to false and quantity to null. As a
     * result, resolve takes the getString branch whenever a Context is supplied.
     */
    public ResolvableString(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
        this.plural = false;
        this.quantity = null;
    }

    public final String resolve(Context context) {
        String quantityString = null;
        Resources resources;
        Object[] args = this.args;
        int resId = this.resId;
        if (this.plural) {
            if (context != null && (resources = context.getResources()) != null) {
                Integer quantity = this.quantity;
                Checks.checkNotNull(quantity);
                quantityString = resources.getQuantityString(resId, quantity.intValue(), Arrays.copyOf(args, args.length));
            }
        } else if (context != null) {
            quantityString = context.getString(resId, Arrays.copyOf(args, args.length));
        }
        return quantityString;
    }
}
