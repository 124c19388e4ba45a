package unnamed;

import com.linuxense.javadbf.DBFWriter;

public class DbfWriter extends DBFWriter {
}
