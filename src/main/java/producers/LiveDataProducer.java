package producers;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initialisers of the AR view model's live data: PACK makes the pack data, SCAN the scan
 * result; each call makes a new, empty MutableLiveData.
 */
public enum LiveDataProducer implements Function0<x0_2> {
    PACK,
    SCAN;

    @Override
    public x0_2 invoke() {
        // Both constants make the same value type, and each call gives a new one.
        return new x0_2();
    }
}
