/*
 * Carries eight untyped public fields whose meaning depends on which constructor filled them, so
 * readers must cast each field back to the type that constructor stored. The constructors cover
 * four uses: calendar styling loaded from the theme, eight given values, a surface request built
 * from three linked futures, and seven indexed items plus a scoped group. The no-argument
 * constructor leaves every field null for callers such as the media-description reader to fill.
 * Method a works only on surface-request instances, since it casts d, e and f to futures and
 * completers.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.appcompat.widget.s_2;
import androidx.camera.view.i_2;

import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.datepicker.k_2;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.broadcast.IncludeMap;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.flow.cancel.CancelUtils;

import t.ResolverCallback;
import t.OptionsMap;
import t.FileUploadResultImpl;

import app.camera.FileUploadResult;
import app.camera.ImageSink;

import v.DataBindingAdapters;

import w.NetworkUtils;

import ye.ChatViewState;


import od.LifecycleBinder;

import xb.CalendarStyleable;

/**
 * Holder of eight values, shared by several unrelated types that each use the fields in their own way.
 */
public final class b_2 {
    public Object h;
    public Object e;
    public Object a;
    public Object d;
    public Object b;
    public Object g;
    public Object f;
    public Object c;

    public b_2() {
    }

    public b_2(Context context) {
        // Resolves the calendar style attribute for k_2's canonical name and reads its attributes.
        // Each resource id read below defaults to 0 when absent.
        TypedArray array = context.obtainStyledAttributes(CancelUtils.resolveAttr(R.attr.materialCalendarStyle, context, k_2.class.getCanonicalName()), CalendarStyleable.attrs);
        this.a = s_2.c(context, array.getResourceId(3, 0));
        this.g = s_2.c(context, array.getResourceId(1, 0));
        this.b = s_2.c(context, array.getResourceId(2, 0));
        this.c = s_2.c(context, array.getResourceId(4, 0));
        // Read before recycle, since a TypedArray must not be used after recycling. Its default
        // color becomes the color of the Paint in h.
        ColorStateList colorStateList = LifecycleBinder.getColorStateList(context, array, 6);
        this.d = s_2.c(context, array.getResourceId(8, 0));
        this.e = s_2.c(context, array.getResourceId(7, 0));
        this.f = s_2.c(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colorStateList.getDefaultColor());
        array.recycle();
    }

    /**
     * Stores the arguments by position, keeping the list itself by reference in c.
     */
    public b_2(String firstText, String secondText, ArrayList items, String fourthText, String fifthText, String sixthText, String seventhText, m3_2 measurement) {
        this.a = firstText;
        this.b = secondText;
        this.c = items;
        this.d = fourthText;
        this.e = fifthText;
        this.f = sixthText;
        this.g = seventhText;
        this.h = measurement;
    }

    public b_2(Size size, ImageSink imageSink, Rect rect) {
        this.a = size;
        this.b = imageSink;
        // A null rect means the whole size. For example, a 640x480 size gives Rect(0, 0, 640,
        // 480).
        this.c = rect == null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : rect;
        String requestName = "SurfaceRequest[size: " + size + ", id: " + this.hashCode() + "]";
        AtomicReference firstReference = new AtomicReference(null);
        ListenableFuture firstFuture = CancelUtils.createFuture(new ResolverCallback(firstReference, requestName, 0));
        // Each Completer is taken from its reference right after createFuture returns, so the
        // callback must already have stored it. getClass() throws NullPointerException here if it
        // has not.
        Completer firstCompleter = (Completer)firstReference.get();
        firstCompleter.getClass();
        // The surface-request fields are: g first completer, f second future, d third future, e
        // third completer and h upload result.
        this.g = firstCompleter;
        AtomicReference secondReference = new AtomicReference(null);
        ListenableFuture secondFuture = CancelUtils.createFuture(new ResolverCallback(secondReference, requestName, 1));
        this.f = secondFuture;
        hb.ViewModelCoroutineScope.addCallback(secondFuture, new IncludeMap(4, this, firstCompleter, firstFuture), NetworkUtils.directExecutor());
        Completer secondCompleter = (Completer)secondReference.get();
        secondCompleter.getClass();
        AtomicReference thirdReference = new AtomicReference(null);
        this.d = CancelUtils.createFuture(new ResolverCallback(thirdReference, requestName, 2));
        Completer thirdCompleter = (Completer)thirdReference.get();
        thirdCompleter.getClass();
        this.e = thirdCompleter;
        FileUploadResult uploadResult = new FileUploadResultImpl(this);
        this.h = uploadResult;
        ListenableFuture completion = hb.ViewModelCoroutineScope.nonCancellable(uploadResult.completionFuture);
        // The second completer is kept in no field and reaches only this callback on the third
        // future.
        hb.ViewModelCoroutineScope.addCallback((ListenableFuture)this.d, new ChatViewState(this, completion, secondCompleter, requestName), NetworkUtils.directExecutor());
        completion.addListener(new androidx.activity.b_2(12, this), NetworkUtils.directExecutor());
    }

    public b_2(df.CollectionSource collectionSource) {
        df.IndexedItem indexedItem;
        // Indices are spread across the fields out of order (1, 3, 2, 6, 4, 0, 5 for a to g). The
        // group in h receives them in field order, so its first argument has index 1 and its sixth
        // has index 0.
        this.a = indexedItem = new df.IndexedItem(collectionSource, 1);
        this.b = indexedItem = new df.IndexedItem(collectionSource, 3);
        this.c = indexedItem = new df.IndexedItem(collectionSource, 2);
        this.d = indexedItem = new df.IndexedItem(collectionSource, 6);
        this.e = indexedItem = new df.IndexedItem(collectionSource, 4);
        this.f = indexedItem = new df.IndexedItem(collectionSource, 0);
        this.g = indexedItem = new df.IndexedItem(collectionSource, 5);
        this.h = scoping.ScopedProvider.scope(new af.SourceGroup((df.IndexedItem)this.a, (df.IndexedItem)this.b, (df.IndexedItem)this.c, (df.IndexedItem)this.d, (df.IndexedItem)this.e, (df.IndexedItem)this.f, (df.IndexedItem)this.g));
    }

    public final void a(Surface surface, Executor executor, i_2 listener) {
        // set fails when the third future already has a result or was cancelled. If the future is
        // done but not cancelled, get returns at once without blocking. The listener is then told
        // on the executor through one of two OptionsMap variants, chosen by whether that earlier
        // result was a value or a failure.
        if (!((Completer)this.e).set(surface) && !((ListenableFuture)this.d).isCancelled()) {
            DataBindingAdapters.checkState(null, ((ListenableFuture)this.d).isDone());
            try {
                ((ListenableFuture)this.d).get();
                executor.execute(new OptionsMap(listener, surface, 0));
            }
            catch (InterruptedException | ExecutionException exception) {
                executor.execute(new OptionsMap(listener, surface, 1));
            }
            return;
        }
        // Reached when the surface was accepted or the third future was cancelled. The listener
        // then waits on the second future, using the given executor.
        hb.ViewModelCoroutineScope.addCallback((ListenableFuture)this.f, new IncludeMap(5, this, listener, surface), executor);
    }
}
