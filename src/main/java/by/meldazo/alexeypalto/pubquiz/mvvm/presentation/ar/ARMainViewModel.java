/*
 * Keeps the pack repository and two pack fetchers passed in by the caller, and exposes pack and
 * scan streams produced by LiveDataProducer.PACK and LiveDataProducer.SCAN through lazy holders.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import fetching.PackFetcher;

import lazy.LazyValue;

import packdata.PackRepository;

import producers.LiveDataProducer;

public final class ARMainViewModel extends ViewModel {
    public final PackRepository packRepository;
    public final PackFetcher packFetcher;
    public final PackFetcher secondaryPackFetcher;
    public final LazyValue packSource;
    public final x0_2 packData;
    public final LazyValue scanSource;
    public final x0_2 scanData;

    public ARMainViewModel(PackRepository packRepository, PackFetcher packFetcher, PackFetcher secondaryPackFetcher) {
        this.packRepository = packRepository;
        this.packFetcher = packFetcher;
        this.secondaryPackFetcher = secondaryPackFetcher;
        LiveDataProducer packProducer = LiveDataProducer.PACK;
        packSource = new LazyValue(packProducer);
        // Calling the getter here resolves the lazy holder during construction, so the field
        // already holds the produced object; scanData is filled the same way.
        packData = getPackData();
        LiveDataProducer scanProducer = LiveDataProducer.SCAN;
        scanSource = new LazyValue(scanProducer);
        scanData = getScanData();
        new String();
    }

    /**
     * Reads the pack holder on each call, and getScanData does the same for the scan holder.
     */
    public final x0_2 getPackData() {
        return (x0_2) this.packSource.getValue();
    }

    public final x0_2 getScanData() {
        return (x0_2) this.scanSource.getValue();
    }
}
