package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps the generic type Map<String, String> so Gson can find its adapter despite erasure.
 */
public final class AttributeMapTypeToken extends TypeToken<Map<String, String>> {
}
