// Stands for dagger.hilt.internal.GeneratedComponent under the name R8 gave it: the marker that
// every Hilt-generated component implements.
package xj;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
