/*
 * A Gson adapter for Boolean that writes values as they are but reads leniently. It accepts JSON
 * booleans, strings, numbers and null, and any other token gives null.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter   extends TypeAdapter<Boolean> {
    public BooleanAdapter() {
    }

    /**
     * Null becomes a JSON null value; any other value becomes a plain boolean literal.
     */
    public void write(JsonWriter writer, Boolean value) throws IOException {
        if(value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }

    }

    public Boolean read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if(token == null) {
            return null;
        } else {
            switch(token) {
                case BOOLEAN:
                    return Boolean.valueOf(reader.nextBoolean());
                case NULL:
                    reader.nextNull();
                    return null;
                case STRING:
                    String stringValue = reader.nextString();
                    // Boolean.valueOf(String) is true only for "true" in any case, so "yes" or "1"
                    // give false.
                    return Boolean.valueOf(stringValue);
                case NUMBER:
                    // nextInt throws NumberFormatException for a fraction like 1.5. For whole
                    // numbers, 0 gives false and any other value, such as 2, gives true.
                    int intValue = reader.nextInt();
                    return Boolean.valueOf(intValue != 0);
            }
        }
        return  null;
    }
}
