package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapter for a declared type and a value: the value's own class when it is not null and
 * differs from the declared type, else the declared type.
 */
public final class RuntimeAdapters {
	private RuntimeAdapters() {
	}

	@SuppressWarnings("unchecked")
	public static <T> TypeAdapter<T> getAdapter(Gson gson, TypeToken<T> declared, Object value) {
		if (value != null && value.getClass() != declared.getRawType()) {
			return (TypeAdapter<T>)gson.getAdapter(value.getClass());
		}
		return gson.getAdapter(declared);
	}

	public static <T> TypeAdapter<T> getAdapter(Gson gson, Class<T> declared, Object value) {
		return getAdapter(gson, TypeToken.get(declared), value);
	}
}
