/*
 * Holds text that is either fixed or read on demand from a string or plural resource with format
 * arguments, and can be written to a Parcel. resolve returns cachedText when it is set; otherwise
 * it formats the resource through the given Context on each call and never stores the result. Only
 * the String and Failure constructors set cachedText, so toString shows that fixed text and gives
 * an empty string for resource-backed instances.
 */
package app.ui.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import app.failure.Failure;
import app.model.ModelCreator;

import app.checks.Checks;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Text from a string or plural resource, or a fixed text.
 */
public final class CachedStringResource implements Serializable, Parcelable {

    public static final Creator<CachedStringResource> CREATOR = new ModelCreator(27);

    public final int resId;
    public final Object[] args;
    public final boolean plural;
    public final Integer quantity;
    public String cachedText;

    public CachedStringResource(int resId, Object[] args, int i) {
        this(resId, args, false, null);
    }

    /** A string resource with its format arguments, as the Kotlin callers write it. */
    public CachedStringResource(int resId, Object... args) {
        this(resId, args, false, null);
    }

    public final String resolve(Context context) {
        String quantityString = cachedText;
        if (quantityString == null) {
            Object[] args = this.args;
            int resId = this.resId;
            // Plural text needs both a Context and its Resources, and returns null when either is
            // missing. Plural instances must also carry a quantity.
            if (this.plural) {
                Resources resources;
                if (context != null && (resources = context.getResources()) != null) {
                    Integer quantity = this.quantity;
                    Checks.checkNotNull(quantity);
                    // The arguments are handed over as a copy made with Arrays.copyOf, so
                    // formatting gets its own array.
                    quantityString = resources.getQuantityString(resId, quantity.intValue(), Arrays.copyOf(args, args.length));
                } else {
                    return null;
                }
            } else if (context != null) {
                quantityString = context.getString(resId, Arrays.copyOf(args, args.length));
            }
        }
        return quantityString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String toString() {
        String text = cachedText;
        return text == null ? "" : text;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // Field order is resId, the argument count, each argument through writeValue, plural as 1
        // or 0, then a 0/1 presence flag for quantity followed by its value only when present, and
        // finally cachedText. A reader must consume the fields in exactly this order.
        out.writeInt(resId);
        Object[] objArr = args;
        int length = objArr.length;
        out.writeInt(length);
        for (int i = 0; i != length; i++) {
            out.writeValue(objArr[i]);
        }
        out.writeInt(plural ? 1 : 0);
        if (quantity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quantity);
        }
        out.writeString(cachedText);
    }

    /**
     * Uses the failure's message as the fixed text, so a null message ends up as an empty string.
     */
    public CachedStringResource(Failure error) {
        this(error.getMessage());
        Checks.checkParameter("failure", error);
    }

    /**
     * Fixed text has resId -1 and no arguments. A null text is stored as empty, so resolve returns
     * it even without a Context.
     */
    public CachedStringResource(String text) {
        this(-1, new Object[0], 0);
        this.cachedText = text == null ? "" : text;
    }

    public CachedStringResource(int i, Object[] objArr, boolean z, Integer num) {
        this.resId = i;
        this.args = objArr;
        this.plural = z;
        this.quantity = num;
        // cachedText starts as null, which makes resolve format the resource instead of returning
        // fixed text.
        this.cachedText = null;
    }
}
