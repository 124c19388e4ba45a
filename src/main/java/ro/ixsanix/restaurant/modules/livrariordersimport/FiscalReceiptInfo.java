/*
 * Stores a fiscal receipt's daily number, closure number and total, and serializes them with the
 * same index-based JSON scheme used by the other import classes. Both numbers are kept as strings,
 * and the total is a double. fromJson dispatches by index, so the order of the switch cases need
 * not follow the order toJson writes in.
 */
package ro.ixsanix.restaurant.modules.livrariordersimport;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.RuntimeAdapters;
import unnamed.FieldIndexReader;
import unnamed.NameWriter;

public class FiscalReceiptInfo implements Serializable, ProguardKeepMethods,
                                  ProguardKeepNames {
  /**
   * Package-private, so classes in this package can set them without the setters.
   */
  String dailyNumber, closureNumber;

  double total;

  public String getDailyNumber() {
    return dailyNumber;
  }

  public void setDailyNumber(String dailyNumber) {
    this.dailyNumber = dailyNumber;
  }

  public String getClosureNumber() {
    return closureNumber;
  }

  public void setClosureNumber(String closureNumber) {
    this.closureNumber = closureNumber;
  }

  public double getTotal() {
    return total;
  }

  public void setTotal(double total) {
    this.total = total;
  }

  
public void toJson(Gson gson, JsonWriter writer, NameWriter nameWriter) throws IOException
      {
        
        writer.beginObject();
        nameWriter.writeName(writer, 263);
        writer.value(this.dailyNumber);
        nameWriter.writeName(writer, 329);
        writer.value(this.closureNumber);
          nameWriter.writeName(writer, 241);
        // The total goes through an adapter chosen by RuntimeAdapters for double rather than a
        // direct writer.value call, so that adapter decides how 12.5 is written.
        RuntimeAdapters.getAdapter(gson, double.class, this.total).write(writer, this.total);
           writer.endObject();
      }
      public void fromJson(Gson gson, JsonReader reader, FieldIndexReader indexReader ) throws IOException{
        reader.beginObject();
        while (reader.hasNext()) {
          int index = indexReader.readNameIndex(reader);
          boolean notNull = reader.peek() != JsonToken.NULL;
          switch (index) {
            case 241:
                if (notNull) {
                  // Parsed by the Gson instance's Double adapter and unboxed into the primitive.
                  // With Gson's built-in adapter, both 12.5 and "12.5" give 12.5.
                  total = gson.getAdapter(Double.class).read(reader);
                  continue;
                } 
                // A null only consumes the token, and total keeps its previous value.
                reader.nextNull();
                continue;
            case 263:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  dailyNumber = reader.nextString();
                } else {
                  dailyNumber = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                dailyNumber = null;
                reader.nextNull();
              } continue;
            case 329:
              if (notNull) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                  closureNumber = reader.nextString();
                } else {
                  closureNumber = Boolean.toString(reader.nextBoolean());
                } 
              } else {
                closureNumber = null;
                reader.nextNull();
              } continue;
              
          } 
          // Any name outside the three known indexes has its value skipped whole.
          reader.skipValue();
        } 
        reader.endObject();
      }
}
