package params;

import java.util.HashMap;

/**
 * Body of a pack-recognition request: named string values, sent as one JSON object.
 */
public final class QueryParams extends HashMap<String, String> {
}
