package am;

import okhttp3.Route;

/**
 * Stands for OkHttp's Route (okhttp3.Route) under its R8 name; holds the served route.
 */
public final class s0_2 {
    public final Route route;

    public s0_2(Route route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s0_2 && ((s0_2) o).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
