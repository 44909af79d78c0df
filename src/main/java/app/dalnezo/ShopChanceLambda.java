/*
 * Handles events for the bonus shop fragment: in mode 0 it turns an OpenChance or OpenEmptyChance
 * event into a new ChanceFragment opened through MainActivity.openFragment, and in any other mode
 * it shows the value as a message. The mode is fixed at construction and the fragment reference is
 * held for the lambda's lifetime. Every branch returns CoroutineSuspendedMarker.INSTANCE.
 */
package app.dalnezo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dialogs.OpenChance;
import app.dialogs.OpenEmptyChance;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.ChanceFragment;

import lambdas.LambdaBase;

import mapping.ItemMapper;

import base.BaseFragment;

import markers.CoroutineSuspendedMarker;

    public final class ShopChanceLambda extends LambdaBase implements ItemMapper {
        public final int mode;
        public final DalneZoFragment fragment;

        public ShopChanceLambda(DalneZoFragment fragment, int mode) {
            super(1);
            this.mode = mode;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o) {
            switch (mode) {
                case 0: {
                    // Fails when the fragment is not attached to an activity
                    MainActivity act = (MainActivity) fragment.W();
                    Fragment fragm;
                    // OpenChance passes both CHANCE_ID and COINS_OWNED; OpenEmptyChance passes
                    // only COINS_OWNED, so that ChanceFragment gets no CHANCE_ID key.
                    if (o instanceof OpenChance) {
                        int chanceId = ((OpenChance) o).chanceId;
                        int coins = ((OpenChance) o).coins;
                        fragm = new ChanceFragment();
                        Bundle args = new Bundle();
                        args.putInt("CHANCE_ID", chanceId);
                        args.putInt("COINS_OWNED", coins);
                        fragm.setArguments(args);
                    } else if (o instanceof OpenEmptyChance) {
                        int coins = ((OpenEmptyChance) o).coins;
                        fragm = new ChanceFragment();
                        Bundle args = new Bundle();
                        args.putInt("COINS_OWNED", coins);
                        fragm.setArguments(args);
                    } else {
                        // Any other event type opens nothing.
                        return CoroutineSuspendedMarker.INSTANCE;
                    }
                    MainActivity.openFragment(fragm);
                    return CoroutineSuspendedMarker.INSTANCE;
                }
                default: {
                    // The value must be a String or null; any other type fails the cast with
                    // ClassCastException.
                    String message = (String) o;
                    BaseFragment.showMessage(fragment.q(), message);
                    return CoroutineSuspendedMarker.INSTANCE;
                }
            }
        }
    }
