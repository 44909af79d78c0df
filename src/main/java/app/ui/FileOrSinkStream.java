/*
 * OutputStream adapter over one of two targets, chosen by constructor: a FileOutputStream in mode
 * 0 or an om.g_2 in mode 1. Each write and flush switches on mode and casts target, so the two
 * fields must agree, which the two constructors ensure because each sets both together. Mode 0
 * forwards writes and flush to the file stream, while mode 1 sends single bytes to g0 and byte
 * ranges to f0 and does nothing on flush.
 */
package app.ui;

import app.util2.Checks;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOrSinkStream extends OutputStream {
    /**
     * 0 means target is a FileOutputStream and 1 means an om.g_2; the constructors set no other
     * value.
     */
    public final int mode;
    public final Object target;

    public FileOrSinkStream(final FileOutputStream stream) {
        super();
        this.mode = 0;
        this.target = stream;
    }

    // Closing is intentionally ignored; the owner of the target closes it.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        // Only the file target is flushed; in mode 1 flush returns without doing anything.
        switch (this.mode) {
            case 0: {
                ((FileOutputStream)this.target).flush();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1: {
                // In mode 1 the description is the target's own toString followed by the
                // .outputStream() suffix.
                return (om.g_2)this.target + ".outputStream()";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void write(final int n) throws IOException {
        final Object target = this.target;
        switch (this.mode) {
            case 0: {
                ((FileOutputStream)target).write(n);
                return;
            }
            default: {
                ((om.g_2)target).g0(n);
                return;
            }
        }
    }

    /**
     * Mode 1 constructor; the FileOutputStream constructor above sets mode 0.
     */
    public FileOrSinkStream(final om.g_2 target) {
        super();
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void write(final byte[] b) throws IOException {
        switch (this.mode) {
            case 0: {
                Checks.checkParameterNotNull("b", b);
                ((FileOutputStream)this.target).write(b);
                return;
            }
            default: {
                // OutputStream.write(byte[]) delegates to write(b, 0, b.length), so in mode 1 the
                // whole array reaches f0 through the three-argument overload below.
                super.write(b);
                return;
            }
        }
    }

    @Override
    public final void write(final byte[] bytes, final int off, final int len) throws IOException {
        final Object target = this.target;
        switch (this.mode) {
            case 0: {
                Checks.checkParameterNotNull("bytes", bytes);
                ((FileOutputStream)target).write(bytes, off, len);
                return;
            }
            default: {
                // The null check names the argument data here and bytes in mode 0, so the error
                // message depends on the target.
                Checks.checkParameterNotNull("data", bytes);
                ((om.g_2)target).f0(bytes, off, len);
                return;
            }
        }
    }
}
