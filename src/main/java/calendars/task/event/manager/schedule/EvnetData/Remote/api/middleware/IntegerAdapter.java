/*
 * A Gson adapter for Integer that reads numbers, numeric strings, booleans and null. Booleans map
 * to 1 or 0, and strings that do not parse map to null. Write emits the value, or null.
 */
package calendars.task.event.manager.schedule.EvnetData.Remote.api.middleware;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerAdapter extends TypeAdapter<Integer> {
    public IntegerAdapter() {
    }

    public void write(JsonWriter writer, Integer value) throws IOException {
        if(value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }

    }

    public Integer read(JsonReader reader) throws IOException {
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
                        // Integer.valueOf does not trim and rejects decimals or values beyond int
                        // range. So "42" gives 42, but " 42", "4.2" or "3000000000" return null.
                        return Integer.valueOf(stringValue);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case NUMBER:
                    // Unlike the string branch, which returns null, nextInt throws
                    // NumberFormatException for a number such as 4.5 or one outside int range.
                    return Integer.valueOf(reader.nextInt());
                case BOOLEAN:
                    return Integer.valueOf(reader.nextBoolean() ? 1 : 0);
            }

        }
        return null;
    }
}
