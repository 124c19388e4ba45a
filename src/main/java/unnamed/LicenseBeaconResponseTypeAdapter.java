package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;

/**
 * Gson adapter that leaves the field work to LicenseBeaconResponse's own toJson and
 * fromJson, passing in the shared name writer and index.
 */
public final class LicenseBeaconResponseTypeAdapter extends TypeAdapter implements ModelAdapter {
	private Gson gson;
	private FieldIndexReader nameIndex;
	private NameWriter nameWriter;

	public LicenseBeaconResponseTypeAdapter(Gson gson, FieldIndexReader nameIndex, NameWriter nameWriter) {
		this.gson = gson;
		this.nameIndex = nameIndex;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if (value == null) out.nullValue();
		else ((LicenseBeaconResponse)value).toJson(this.gson, out, this.nameWriter);
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		// JSON null reads as a null response. Anything else is read into a fresh instance.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();

			return null;
		}

		LicenseBeaconResponse model = new LicenseBeaconResponse();
		model.fromJson(this.gson, in, this.nameIndex);

		return model;
	}
}
