// Stands for the part of Picasso that runs a request's transformations on its own thread (BitmapHunter,
// com.squareup.picasso): execute hands the request to the runner's work.
package transform;

import java.util.function.Consumer;

import request.Request;

public class TransformationRunner {
    public final Consumer<Request> work;

    public TransformationRunner(Consumer<Request> work) {
        this.work = work;
    }

    public static void execute(TransformationRunner runner, Request request) {
        runner.work.accept(request);
    }
}
