package app.adapter;

import androidx.recyclerview.widget.v0_2;

import java.util.ArrayList;

/**
 * Base for list adapters; subclasses share one mutable, untyped item list.
 */
public abstract class BaseAdapter extends v0_2 {
    public ArrayList items = new ArrayList();
}
