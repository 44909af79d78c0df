/*
 * Supplies the values behind the two yk.j_2 holders built in MireVikResultFragment's constructor;
 * c picks what to return from index each time it is called.
 */
package app.quiz.sales;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import il.i_2;

import simulator.ChatHost;
import simulator.Question;

/**
 * Lazy value source for MireVikResultFragment: index 0 yields the host, any other index
 * yields the result argument.
 */
public final class LazyArgumentSupplier extends i_2 implements hl.a_2 {

    public final int index;
    public final MireVikResultFragment owner;

    public LazyArgumentSupplier(MireVikResultFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        int i = this.index;
        a0_2 owner = this.owner;
        switch (i) {
            case 0:
                return (ChatHost) owner.W();
            default:
                // The result is the Question Parcelable under sales_simulator_finish_data_key; a
                // missing bundle or missing key both end in IllegalArgumentException.
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    Question result = (Question) bundle.getParcelable("sales_simulator_finish_data_key");
                    if (result != null) {
                        return result;
                    }
                }
                throw new IllegalArgumentException();
        }
    }
}
