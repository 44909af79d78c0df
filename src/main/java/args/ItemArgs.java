package args;

/**
 * Arguments handed to an item callback; ModelMapper kind 15 takes one and only checks that it is
 * not null.
 */
public final class ItemArgs {
}
