// Stand-in for Minecraft 1.7.10's StatCollector: translates keys from the en_US.lang files of the "minecraft" and loaded mods' asset domains; an unknown key stays as it is.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.Loader;

public class StatCollector {
    private static final Map<String, String> translations = new HashMap<String, String>();
    private static final Set<String> loadedDomains = new HashSet<String>();

    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        String value = func_74838_a(key);
        try {
            return String.format(value, args);
        } catch (java.util.IllegalFormatException e) {
            return "Format error: " + value;
        }
    }

    private static synchronized Map<String, String> table() {
        Set<String> domains = new HashSet<String>(Loader.modIds());
        domains.add("minecraft");
        for (String domain : domains) {
            if (loadedDomains.add(domain)) {
                load("assets/" + domain + "/lang/en_US.lang");
            }
        }
        return translations;
    }

    private static void load(String resource) {
        try {
            Enumeration<URL> urls = StatCollector.class.getClassLoader().getResources(resource);
            while (urls.hasMoreElements()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8));
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0) {
                        // Values keep their %d and %f patterns; Minecraft rewrites them to %s when
                        // loading, so formatting a non-number into one gives the Format error text
                        // here.
                        translations.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
                reader.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't read " + resource, e);
        }
    }
}
