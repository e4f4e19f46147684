/*
 * A Gson adapter for Double that reads numbers, numeric strings and null. A string that does not
 * parse becomes null instead of an error. Write emits the value unchanged, or null.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleAdapter extends TypeAdapter<Double> {
    public DoubleAdapter() {
    }

    public void write(JsonWriter writer, Double value) throws IOException {
        if(value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }

    }

    public Double read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if(token == null) {
            return null;
        } else {
            switch(token) {
                case NULL:
                    reader.nextNull();
                    return null;
                case STRING:
                    String stringValue = reader.nextString();

                    try {
                        // Accepts anything Double.valueOf parses. For example, "3.5" gives 3.5,
                        // and " 2 " gives 2.0 because surrounding whitespace is trimmed. "abc"
                        // falls to the catch and returns null.
                        return Double.valueOf(stringValue);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case NUMBER:
                    return Double.valueOf(reader.nextDouble());
            }

        }
        return null;
    }
}
