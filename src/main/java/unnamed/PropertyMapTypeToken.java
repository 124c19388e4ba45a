package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Keeps the generic type Map<ParamKey, String> so Gson can find its adapter despite erasure.
 */
public final class PropertyMapTypeToken extends TypeToken<Map<ParamKey, String>> {
}
