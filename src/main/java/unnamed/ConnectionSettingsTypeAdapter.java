package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ConnectionSettings that writes all five string fields under indexed names. The
 * gson argument is accepted but never stored.
 */
public final class ConnectionSettingsTypeAdapter extends TypeAdapter implements ModelAdapter {
	private FieldIndexReader nameIndex;
	private NameWriter nameWriter;

	public ConnectionSettingsTypeAdapter(Gson gson, FieldIndexReader nameIndex, NameWriter nameWriter) {
		this.nameIndex = nameIndex;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		ConnectionSettings model = (ConnectionSettings)value;
		out.beginObject();
		// every field is written, null or not
		this.nameWriter.writeName(out, 194);
		out.value(model.url);
		this.nameWriter.writeName(out, 538);
		out.value(model.user);
		this.nameWriter.writeName(out, 269);
		out.value(model.password);
		this.nameWriter.writeName(out, 540);
		out.value(model.account);
		this.nameWriter.writeName(out, 517);
		out.value(model.checksum);
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();

			return null;
		}

		// Fields missing from the input keep whatever the ConnectionSettings constructor sets.
		ConnectionSettings model = new ConnectionSettings();
		in.beginObject();
		while (in.hasNext()) {
			// Fields may come in any order and are matched by name index. Indexes without a case
			// are skipped.
			int fieldIndex = this.nameIndex.readNameIndex(in);
			// Peeked first so an explicit null is consumed with nextNull and stored as null.
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldIndex) {
				case 194:
					if (notNull) {
						model.url = readString(in);
					} else {
						model.url = null;
						in.nextNull();
					}
					break;
				case 269:
					if (notNull) {
						model.password = readString(in);
					} else {
						model.password = null;
						in.nextNull();
					}
					break;
				case 517:
					if (notNull) {
						model.checksum = readString(in);
					} else {
						model.checksum = null;
						in.nextNull();
					}
					break;
				case 538:
					if (notNull) {
						model.user = readString(in);
					} else {
						model.user = null;
						in.nextNull();
					}
					break;
				case 540:
					if (notNull) {
						model.account = readString(in);
					} else {
						model.account = null;
						in.nextNull();
					}
					break;
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();

		return model;
	}

	// booleans are accepted and kept as their text
	private static String readString(JsonReader in) throws IOException {
		if (in.peek() != JsonToken.BOOLEAN) {
			return in.nextString();
		}
		return Boolean.toString(in.nextBoolean());
	}
}
