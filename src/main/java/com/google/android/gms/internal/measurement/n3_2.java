package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Classes R8 merged under one name; kind tells them apart, and x and w_3 hold what each one works
 * on. 16: the grouped map of pooled bitmaps by size key (j takes a bitmap of a key, t puts one,
 * u takes one from the group used least recently). 10: the daily rewards remote repository,
 * with w_3 its context (n loads a product photo). Glide's connectivity listener of a request manager: x the request manager
 * (also its lock), w_3 its request tracker.
 */
public final class n3_2 {
    public final int kind;
    public Object x;
    public Object w_3;

    private final HashMap<Object, Group> groups = new HashMap<>();
    /** The groups from the one used most recently to the one used least recently. */
    private final LinkedList<Group> order = new LinkedList<>();

    public n3_2(int kind) {
        this.kind = kind;
    }

    public n3_2(Object owner, int kind) {
        this.kind = kind;
        this.w_3 = owner;
    }

    /**
     * Kind 10: loads the photo at url through Glide and hands the drawable to onLoaded, on the main
     * thread. A failed load calls nothing.
     */
    public final void n(String url, kotlin.jvm.functions.Function1 onLoaded) {
        // w_3 must be a Context here, so only a kind 10 object built with its context can load.
        com.bumptech.glide.Glide.with((android.content.Context) w_3).load(url).into(
                new com.bumptech.glide.request.target.CustomTarget<android.graphics.drawable.Drawable>() {
                    @Override
                    public void onResourceReady(android.graphics.drawable.Drawable resource,
                            com.bumptech.glide.request.transition.Transition<? super android.graphics.drawable.Drawable> transition) {
                        // onLoadCleared does nothing, so this target keeps no reference to clear
                        // when Glide drops the drawable.
                        onLoaded.invoke(resource);
                    }

                    @Override
                    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
                    }
                });
    }

    /** Takes a value of the key's group, and marks that group as used most recently. */
    public final Object j(Object key) {
        // Groups are found by hash, so keys need equals and hashCode that agree.
        Group group = groups.get(key);
        if (group == null) {
            group = new Group(key);
            groups.put(key, group);
        } else {
            // Removal from the LinkedList walks the list, so it costs time in proportion to the
            // number of groups.
            order.remove(group);
        }
        // A lookup that finds no value still moves the group to the front, and a new key leaves an
        // empty group behind.
        order.addFirst(group);
        // Values come out last in, first out. An empty group gives null.
        return group.removeLast();
    }

    /** Adds a value to the key's group; a new group counts as used least recently. */
    public final void t(Object key, Object value) {
        Group group = groups.get(key);
        if (group == null) {
            group = new Group(key);
            groups.put(key, group);
            // A new group starts at the tail, so a put alone does not make it recent. An existing
            // group keeps its place.
            order.addLast(group);
        }
        group.values.add(value);
    }

    /** Takes a value from the group used least recently that has one; empty groups are dropped. */
    public final Object u() {
        // The walk starts at the tail, so the group used least recently gives up a value first.
        for (int i = order.size() - 1; i >= 0; i--) {
            Group group = order.get(i);
            Object value = group.removeLast();
            if (value != null) {
                return value;
            }
            // Only an empty group is dropped, from both the list and the map. A group that gave up
            // a value stays where it is.
            order.remove(i);
            groups.remove(group.key);
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 16 holds the grouped map. Every other kind prints the default Object form.
        if (kind != 16) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (Group group : order) {
            hadAtLeastOneItem = true;
            sb.append('{').append(group.key).append(':').append(group.values.size()).append("}, ");
        }
        if (hadAtLeastOneItem) {
            // This strips the trailing ", ", giving for example "GroupedLinkedMap( {a:2}, {b:1}
            // )". With no groups the result is "GroupedLinkedMap(  )".
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    private static final class Group {
        final Object key;
        final ArrayList<Object> values = new ArrayList<>();

        Group(Object key) {
            this.key = key;
        }

        Object removeLast() {
            int size = values.size();
            return size > 0 ? values.remove(size - 1) : null;
        }
    }
}
