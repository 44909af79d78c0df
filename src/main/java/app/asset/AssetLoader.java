/*
 * Holds what a loader needs to read app assets and report results: a callback, an executor, a
 * target file, a name, and a key byte array chosen once from the running SDK level. openStream
 * opens an asset through the AssetManager and turns a compression failure into a callback notice
 * instead of an exception. postResult wraps a result in a DispatchTask on the executor, so the
 * callback's onResult runs on the executor's thread rather than the caller's.
 */
package app.asset;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import app.concurrent.TaskExecutor;
import app.support.CollectionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {

    public final LoadCallback callback;
    public final Executor executor;
    public final File file;
    public final String name;
    public AssetEntry[] entries;
    public byte[] buffer;
    public final byte[] key;
    public boolean closed = false;

    public AssetLoader(
            AssetManager manager,
            TaskExecutor executor,
            LoadCallback callback,
            String name,
            File file
    ) {
        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.file = file;
        // Every SDK level from 24 through 33 selects a table: 24 and 25 share one, 28 to 30 share
        // forSdk28, and 31 to 33 share forSdk31; outside that range key stays null.
        int sdk = Build.VERSION.SDK_INT;
        byte[] selected = null;
        if (sdk >= 24 && sdk <= 33) {
            switch (sdk) {
                case 24:
                case 25:
                    selected = CollectionUtils.forSdk24;
                    break;
                case 26:
                    selected = CollectionUtils.forSdk26;
                    break;
                case 27:
                    selected = CollectionUtils.forSdk27;
                    break;
                case 31:
                    selected = CollectionUtils.forSdk31;
                    break;
                case 32:
                    selected = CollectionUtils.forSdk31;
                    break;
                case 33:
                    selected = CollectionUtils.forSdk31;
                    break;
                case 28:
                    selected = CollectionUtils.forSdk28;
                    break;
                case 30:
                    selected = CollectionUtils.forSdk28;
                    break;
                case 29:
                    selected = CollectionUtils.forSdk28;
                    break;
                default:
            }
        }
        key = selected;
    }

    public final FileInputStream openStream(AssetManager manager, String fileName) throws IOException {
        FileInputStream fis = null;
        try {
            // openFd only succeeds for assets stored uncompressed; a compressed asset fails with
            // FileNotFoundException, which is caught below so the method returns null instead of
            // throwing.
            AssetFileDescriptor fd = manager.openFd(fileName);
            fis = fd.createInputStream();
        } catch (FileNotFoundException ex) {
            String message = ex.getMessage();
            // Only a failure whose message mentions compression is reported; any other missing
            // asset returns null silently, while other IOExceptions from openFd or
            // createInputStream still propagate.
            if (message != null && message.contains("compressed")) callback.onCompressedAsset();
        }
        return fis;
    }

    public final void postResult(int arg, Serializable result) {
        // Kind 0 makes the task call this loader's callback.onResult with arg and result once the
        // executor runs it.
        DispatchTask task = new DispatchTask(this, arg, result, 0);
        executor.execute(task);
    }
}
