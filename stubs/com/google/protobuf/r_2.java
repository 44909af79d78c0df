// Stands for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite) under its R8 name, as
// the firebase-perf builders use it: h is build.
package com.google.protobuf;

public abstract class r_2 {
    public abstract Object h();
}
