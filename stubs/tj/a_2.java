// Stands for dagger.hilt.components.SingletonComponent under the name R8 gave it: the marker of the
// application-level component (AppComponent).
package tj;

import dagger.hilt.components.SingletonComponent;

public interface a_2 extends SingletonComponent {
}
