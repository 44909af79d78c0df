package app.dalnezo;

/**
 * Hilt entry point of DalneZoFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. Its members are set through the
 * same component.
 */
public interface ShopComponent {
}
