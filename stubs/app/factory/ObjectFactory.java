// Stands for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor) under a renamed name;
// it is one: construct() makes a new, empty instance of the type being read.
package app.factory;

import com.google.gson.internal.ObjectConstructor;

public interface ObjectFactory extends ObjectConstructor<Object> {
    @Override
    Object construct();
}
