// Stands for a class of androidx.emoji2.text (emoji2) under its R8 name; the tree does not show which one.
// Its only user is NavigationHost's three-argument constructor, which has no caller and keeps nothing of it.
package androidx.emoji2.text;

public class v_2 {
}
