/*
 * Holds state for the e-signature screen: the repository, an email holder, a view of that holder
 * mapped through NetworkUtils.map with StateObserver kind 7, and three event holders for
 * sent-email, error and loading signals.
 */
package esign;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import app.ui.StateObserver;

import ext.NetworkUtils;

import repository.ESignRepository;

public final class ESignViewModel extends y1_2 {
    public final ESignRepository repository;
    public final x0_2 emailState;
    public final s0_2 emailFlow;
    public final w0_2 emailSentEvent;
    public final w0_2 errorEvent;
    public final w0_2 loadingEvent;

    public ESignViewModel(ESignRepository repository) {
        this.repository = repository;
        x0_2 flow = new x0_2();
        emailState = flow;
        this.emailFlow = NetworkUtils.map(flow, new StateObserver(7, this));
        this.emailSentEvent = new w0_2(1);
        this.errorEvent = new w0_2(1);
        this.loadingEvent = new w0_2(1);
    }
}
