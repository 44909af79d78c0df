// Stands for an interface of protobuf-javalite under its R8 name (com.google.protobuf.y_2), which
// app.work.WorkLogger (a class R8 merged from several) implements. Which protobuf interface it is
// cannot be told from the tree: no member of it is called or overridden there, so none is declared.
package com.google.protobuf;

public interface y_2 {
}
