package ro.prinezo.licensing.noarch.v2024;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

import unnamed.FieldIndexReader;
import unnamed.NameWriter;
import unnamed.RuntimeAdapters;

/**
 * The licence server's answer to a beacon, addressed by install id and session id.
 */
public class LicenseBeaconResponse {
    private UUID installId;
    private UUID sessionId;

    public UUID getInstallId() {
        return installId;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    @Override
    public String toString() {
        return "LicenseBeaconResponse{" +
                "installId=" + installId +
                ", sessionId=" + sessionId +
                '}';
    }

    /**
     * Writes this response as a JSON object; null fields are left out, field names are written by index.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        if (installId != null) {
            nameWriter.writeName(writer, 226);
            RuntimeAdapters.getAdapter(gson, UUID.class, installId).write(writer, installId);
        }
        if (sessionId != null) {
            nameWriter.writeName(writer, 317);
            RuntimeAdapters.getAdapter(gson, UUID.class, sessionId).write(writer, sessionId);
        }
        writer.endObject();
    }

    /**
     * Reads the fields of this response from a JSON object; unknown fields are skipped.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 226:
                    if (present) {
                        installId = gson.getAdapter(UUID.class).read(reader);
                    } else {
                        installId = null;
                        reader.nextNull();
                    }
                    break;
                case 317:
                    if (present) {
                        sessionId = gson.getAdapter(UUID.class).read(reader);
                    } else {
                        sessionId = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }
}
