/*
 * Fills the public static fields of a class from a YAML file, then rewrites that file from the
 * fields. A key missing from the file leaves the field's current value in place, so the class's
 * initial values act as defaults. A category or comment annotation on a field becomes '#' lines
 * above its key.
 */
package tech.welrerex.deathchest.utils.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

import tech.welrerex.deathchest.utils.config.Annotations.ConfigurationCategory;
import tech.welrerex.deathchest.utils.config.Annotations.ConfigurationComment;

public class Configuration {
    public static void pairFileAndClass(File file, Class<?> clazz) {
        Yaml yaml = new Yaml();
        try {
            // An empty file loads as null: no field changes, and the file is rewritten with the
            // defaults.
            Map<String, Object> values = yaml.load(Files.readString(file.toPath()));
            String text = "";
            for (Field field : clazz.getFields()) {
                if (values != null)
                    field.set(null, values.getOrDefault(field.getName(), field.get(null)));
                if (field.isAnnotationPresent(ConfigurationCategory.class))
                    text += "\n# " + field.getAnnotation(ConfigurationCategory.class).value() + "\n";
                if (field.isAnnotationPresent(ConfigurationComment.class))
                    text += "# " + field.getAnnotation(ConfigurationComment.class).value() + "\n";
                // Each field is dumped as its own one-key map, such as allowOwnerOnly: true, in
                // the order getFields returns them.
                text += yaml.dumpAsMap(Map.of(field.getName(), field.get(null)));
            }
            Files.writeString(file.toPath(), text);
        } catch (IOException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
