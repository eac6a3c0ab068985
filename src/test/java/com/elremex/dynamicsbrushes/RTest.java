/*
 * Checks that every constant in R's nested classes names a real resource: mipmap constants need a
 * PNG file, and all others need an entry in values.xml.
 */
package com.elremex.dynamicsbrushes;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAResourceThatIsThere() throws Exception {
        // Dots become underscores so that XML names match the field names.
        String values = Files.readString(Path.of("src/main/res/values/values.xml")).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                // The regex accepts the kind, an optional quote, then the name attribute.
                assertTrue(kind + "/" + name, type == R.mipmap.class
                        ? Files.isRegularFile(Path.of("src/main/res/mipmap/" + name + ".png"))
                        : values.matches("(?s).*" + kind + "\"? name=\"" + name + "\".*"));
            }
        }
    }
}
