package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Stand-in for SearchableSpinner (com.toptoche.searchablespinnerlibrary.SearchableSpinner), which
 * no registry serves: a spinner that lists its adapter's items and picks one, without the search
 * dialog.
 */
public class SearchableSpinner extends AppCompatSpinner {
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Title of the pick list; shown as the spinner's prompt. */
    public void setTitle(String title) {
        setPrompt(title);
    }
}
