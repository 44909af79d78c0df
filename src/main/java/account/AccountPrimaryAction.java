package account;

/**
 * The primary action of the account screen; kind picks which of the screen's actions it is.
 */
public final class AccountPrimaryAction {
    /**
     * The kind value is taken as given; nothing here checks it.
     */
    public final int kind;
    public final AccountFragment fragment;

    public AccountPrimaryAction(int kind, AccountFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
