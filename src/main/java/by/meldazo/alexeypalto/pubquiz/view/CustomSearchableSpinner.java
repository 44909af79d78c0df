/*
 * A subclass of the library's SearchableSpinner that adds no behaviour; both constructors pass
 * straight to the parent, so it can be created in code or from XML.
 */
package by.meldazo.alexeypalto.pubquiz.view;

import android.content.Context;
import android.util.AttributeSet;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/** Searchable spinner of the registration and address forms. */
public class CustomSearchableSpinner extends SearchableSpinner {
    public CustomSearchableSpinner(Context context) {
        super(context);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
