package app.profile;

import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.RequestStatus;

public abstract class DalneZoStatusMapping {
    /**
     * Maps each RequestStatus ordinal to a switch label 1 to 3, and 0 means unmapped.
     */
    public static final int[] $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus = new int[RequestStatus.values().length];

    static {
        // Each catch lets the table load even if that constant is missing from RequestStatus.
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus[RequestStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus[RequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus[RequestStatus.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
