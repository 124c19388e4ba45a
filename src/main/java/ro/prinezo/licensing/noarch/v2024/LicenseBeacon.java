package ro.prinezo.licensing.noarch.v2024;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import unnamed.FieldIndexReader;
import unnamed.LicenseClientInfo;
import unnamed.NameWriter;
import unnamed.ParamKey;
import unnamed.PropertyMapTypeToken;
import unnamed.RuntimeAdapters;

/**
 * What the client sends to the licence server: its install id, what it knows of the machine and,
 * when one is pending, a licence request.
 */
public class LicenseBeacon {
    private UUID installId;
    private Map<ParamKey, String> systemInfo;
    private LicenseRequestType licenseRequestType;
    private LicenseClientInfo licenseRequest;
    private UUID resellerId;

    public void setInstallId(UUID installId) {
        this.installId = installId;
    }

    public void setSystemInfo(Map<ParamKey, String> systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void setLicenseRequestType(LicenseRequestType licenseRequestType) {
        this.licenseRequestType = licenseRequestType;
    }

    public void setLicenseRequest(LicenseClientInfo licenseRequest) {
        this.licenseRequest = licenseRequest;
    }

    public void setResellerId(UUID resellerId) {
        this.resellerId = resellerId;
    }

    /**
     * Writes this beacon as a JSON object; null fields are left out, field names are written by index.
     */
    public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException {
        writer.beginObject();
        if (installId != null) {
            nameWriter.writeName(writer, 226);
            RuntimeAdapters.getAdapter(gson, UUID.class, installId).write(writer, installId);
        }
        if (systemInfo != null) {
            nameWriter.writeName(writer, 156);
            RuntimeAdapters.getAdapter(gson, new PropertyMapTypeToken(), systemInfo).write(writer, systemInfo);
        }
        if (licenseRequestType != null) {
            nameWriter.writeName(writer, 265);
            RuntimeAdapters.getAdapter(gson, LicenseRequestType.class, licenseRequestType).write(writer, licenseRequestType);
        }
        if (licenseRequest != null) {
            nameWriter.writeName(writer, 118);
            RuntimeAdapters.getAdapter(gson, LicenseClientInfo.class, licenseRequest).write(writer, licenseRequest);
        }
        if (resellerId != null) {
            nameWriter.writeName(writer, 407);
            RuntimeAdapters.getAdapter(gson, UUID.class, resellerId).write(writer, resellerId);
        }
        writer.endObject();
    }

    /**
     * Reads the fields of this beacon from a JSON object; unknown fields are skipped.
     */
    public void fromJson(Gson gson, JsonReader reader, FieldIndexReader fieldIndexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readNameIndex(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 118:
                    if (present) {
                        licenseRequest = gson.getAdapter(LicenseClientInfo.class).read(reader);
                    } else {
                        licenseRequest = null;
                        reader.nextNull();
                    }
                    break;
                case 156:
                    if (present) {
                        systemInfo = gson.getAdapter(new PropertyMapTypeToken()).read(reader);
                    } else {
                        systemInfo = null;
                        reader.nextNull();
                    }
                    break;
                case 226:
                    if (present) {
                        installId = gson.getAdapter(UUID.class).read(reader);
                    } else {
                        installId = null;
                        reader.nextNull();
                    }
                    break;
                case 265:
                    if (present) {
                        licenseRequestType = gson.getAdapter(LicenseRequestType.class).read(reader);
                    } else {
                        licenseRequestType = null;
                        reader.nextNull();
                    }
                    break;
                case 407:
                    if (present) {
                        resellerId = gson.getAdapter(UUID.class).read(reader);
                    } else {
                        resellerId = null;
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
